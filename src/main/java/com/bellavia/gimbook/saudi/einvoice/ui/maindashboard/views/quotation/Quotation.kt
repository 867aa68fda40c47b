package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.view.menu.n_2
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.businessDetailResponseModel.ImageSignatureResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.bankDetailChildFragment.BankDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment.BusinessDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.customerDetailChildFragment.CustomerDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment.OtherDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.viewmodel.QuotationViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.DialogUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.karumi.dexter.Dexter
import customer.CustomerData
import databinding.FragmentQuotationBinding
import dialogs.ProgressDialog as LoadingDialog
import app.image.ImageLoader
import java.io.File
import listeners.BindingClickListener
import listeners.FormTextWatcher
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permissions.PermissionResultListener
import productrequest.ProductRequest
import app.quotation.callbacks.QuotationClickListener
import app.quotation.callbacks.QuotationObserver
import quotationmodel.QuotationDetail
import quotationmodel.QuotationRequest
import session.SessionManager
import toggles.SectionCheckedListener

class Quotation : Fragment() {
    var fileAction: FileActions? = null
    lateinit var _binding: FragmentQuotationBinding
    val binding: FragmentQuotationBinding
        get() = _binding
    val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()
    lateinit var progressDialog: LoadingDialog

    val quotationViewModel: QuotationViewModel by inject()

    val sessionManager: SessionManager by inject()
    lateinit var customerDetailChildFragment: CustomerDetailChildFragment
    val imageLoader: ImageLoader by inject()
    lateinit var productChildFragment: ProductChildFragment
    lateinit var otherDetailChildFragment: OtherDetailChildFragment
    lateinit var mainViewModel: MainViewModel
    lateinit var bankDetailChildFragment: BankDetailChildFragment
    lateinit var businessDetailChildFragment: BusinessDetailChildFragment
    var quotationDetail: QuotationDetail? = null
    var quotationId: String = ""
    var isEditMode = false
    var downloadedFile: File? = null

    companion object {
        fun newInstance(quotationId: String) = Quotation().apply {
            arguments = android.os.Bundle().apply {
                putString("quotation_Id", quotationId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            val interimQuotationId = bundle.getString("quotation_Id")
            // Arguments, when present, must carry a "quotation_Id" string, because a missing key
            // makes this cast throw. With no arguments at all the id stays empty and the screen
            // opens in create mode.
            quotationId = interimQuotationId as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root's layout params from XML are not applied until the
        // fragment manager attaches the view.
        _binding = FragmentQuotationBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        AppUtils.hideKeyboard(requireActivity())
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the host activity, so every fragment that gets MainViewModel from that
        // activity shares these selections. It is initialised here because the observers below
        // read it straight away.
        activity?.let { activity ->
            mainViewModel = ViewModelProvider(activity).get(MainViewModel::class.java)

        }

        businessDetailChildFragment = BusinessDetailChildFragment.newInstance()
        addChildFragment(binding.businessDetailContainer.id, businessDetailChildFragment, BusinessDetailChildFragment::class.java.name)

        customerDetailChildFragment = CustomerDetailChildFragment.newInstance(false)
        addChildFragment(binding.customerDetailContainer.id, customerDetailChildFragment, CustomerDetailChildFragment::class.java.name)

        productChildFragment = ProductChildFragment.newInstance(true)
        addChildFragment(binding.productContainer.id, productChildFragment, ProductChildFragment::class.java.name)
        productChildFragment.onProductChange = n_2(this,15)

        otherDetailChildFragment = OtherDetailChildFragment.newInstance(true)
        addChildFragment(binding.otherDetailContainer.id, otherDetailChildFragment, OtherDetailChildFragment::class.java.name)

        bankDetailChildFragment = BankDetailChildFragment.newInstance()
        addChildFragment(binding.bankDetailContainer.id, bankDetailChildFragment, BankDetailChildFragment::class.java.name)

        // The number passed to QuotationObserver selects what it does with the value. Each source
        // registered in this method uses its own number, 0 through 10.
        mainViewModel.selectedCustomer.observe(viewLifecycleOwner, QuotationObserver(this,0))
        mainViewModel.selectedProducts.observe(viewLifecycleOwner, QuotationObserver(this,3))
        mainViewModel.selectedOtherDetail.observe(viewLifecycleOwner, QuotationObserver(this,4))
        mainViewModel.selectedBank.observe(viewLifecycleOwner, QuotationObserver(this,5))
        mainViewModel.selectedSignature.observe(viewLifecycleOwner, QuotationObserver(this,6))
        mainViewModel.selectedBusiness.observe(viewLifecycleOwner, QuotationObserver(this,7))
        // Observe the image signature result and show it in the signature section.
        businessDetailViewModel.imageSignatureResponse.observe(
            viewLifecycleOwner) { apiResults ->
                when (apiResults.status) {
                    Status.IN_PROGRESS -> setSignatureLoading(true)
                    Status.SUCCESS -> {
                        binding.apply { setSignatureLoading(false) }
                        // Assumes a successful result always carries an
                        // ImageSignatureResponseModel; any other type makes this cast throw.
                        val data = apiResults.data as ImageSignatureResponseModel
                        imageLoader.loadImage(
                            data.imageUrl,
                            binding.signatureLayout.contentView as ImageView,
                            binding.signatureLayout.progressView as ProgressBar
                        )
                    }

                    Status.ERROR -> {
                        setSignatureLoading(false)
                        AppUtils.showToast(
                            requireContext(), apiResults.message
                        )
                    }
                }
            }

        quotationViewModel.quotationDetailResult.observe(
            viewLifecycleOwner, QuotationObserver(this,8)
        )

        quotationViewModel.quotationNumberResult.observe(viewLifecycleOwner, QuotationObserver(this,9))

        quotationViewModel.downloadPdfResult.observe(viewLifecycleOwner, QuotationObserver(this,10))

        quotationViewModel.createQuotationResult.observe(
            viewLifecycleOwner, QuotationObserver(this,1)
        )

        quotationViewModel.updateQuotationResult.observe(
            viewLifecycleOwner,
            QuotationObserver(this,2)
        )

        // A non-empty id means an existing quotation is being edited, so its detail is fetched. An
        // empty id means a new one, so a fresh number is requested instead.
        if (quotationId.isNotEmpty()) {
            quotationViewModel.getQuotationDetail(quotationId)
            isEditMode = true
            binding.toolbar.title = requireContext().getString(R.string.edit_quotation)
        } else {
            quotationViewModel.getQuotationNumber()
            binding.toolbar.title = requireContext().getString(R.string.create_quotation)
        }

        // LiveData delivers nothing to these observers until the view lifecycle is started, so the
        // dialog exists before any result arrives.
        progressDialog = LoadingDialog(requireContext())
        progressDialog.create()


    }


    /**
     * This Function is to add fragment dynamically.
     */
    fun addChildFragment(id: Int, fragment: Fragment, tag: String) {
        // Each child gets its own back-stack entry named by its tag. commit() is asynchronous, so
        // the child is attached later, not on return.
        childFragmentManager.beginTransaction().add(id, fragment, tag)
            .addToBackStack(tag).setReorderingAllowed(true).commit()
    }


    /** Ensures the user is logged in before an api task.
     * @return true when the login dialog was shown instead */
    fun ensureLoggedIn(): Boolean {
        // Returns true when the caller must stop because the login dialog was shown. The dialog's
        // callback runs the check again.
        if (!sessionManager.isLoggedIn()) {
            DialogUtils.showLoginDialog(
                requireContext()) { ensureLoggedIn() }
            return true
        }
        return false
    }


    /**
     * Get the user input data and prepare quotation data request
     */
    fun collectQuotationData(): QuotationRequest {

        /*Other Detail Section Data*/
        var dueDate = AppUtils.formateDateFromstring("dd-MM-yyyy","yyyy-MM-dd",AppUtils.getCurrentDate())
        // The due date defaults to today, converted from dd-MM-yyyy to yyyy-MM-dd. Whatever the
        // other-detail section holds replaces that default.
        val otherDetailData = otherDetailChildFragment.getOtherDetailData()
        if (otherDetailData != null) {
            dueDate = otherDetailData.date
        }
        // An empty date from the other-detail section also falls back to today, so the request
        // never carries a blank due date.
        if (dueDate.isNullOrEmpty()) {
            dueDate = AppUtils.formateDateFromstring("dd-MM-yyyy","yyyy-MM-dd",AppUtils.getCurrentDate())
        }

        // A customer must already be chosen, because a null here throws.
        val customerData: CustomerData = customerDetailChildFragment.getCustomerData()!!
        val cusId: String = customerData.customerId
        val cusVatRegNumber = (binding.vatNumberInput as EditText).text.toString()
        val cusPhone: String = binding.referenceInput.text.toString()
        // The date field must hold dd-MM-yyyy text, the form getCurrentDate() produces when
        // setupListeners fills it in.
        val cusDescription: String = AppUtils.formateDateFromstring("dd-MM-yyyy","yyyy-MM-dd",binding.dateText.text.toString())

        var size = productChildFragment.productList.size.toString()
        var rawData = productChildFragment.productList
        // Each product becomes one request item, in list order. An empty product list gives an
        // empty array.
        val productDataArrayList: ArrayList<ProductRequest> = rawData.mapTo(ArrayList()) { ProductRequest(
                it.productId,
                it.name,
                it.description,
                it.unit,
                it.code,
                it.quantity,
                it.price,
                it.discount,
                it.vatRate,
                it.vatCategory,
                it.vatAmount,
                it.totalAmount
            ) }
        val cusPostalCode = binding.postalCodeLayout.editText.text.toString()

        /*Other Detail Section Data*/
        val checkboxReminders = (binding.signatureLayout.switchView as SwitchCompat).isChecked
        val reminderDaysBefore = bankDetailChildFragment.selectedBank
        val opportunityId = otherDetailChildFragment.getOtherDetailData()

        val description: String = binding.descriptionLayout.editText.text.toString()


        // Arguments are positional, so this order must match the QuotationRequest constructor.
        return QuotationRequest(
            cusId,
            cusVatRegNumber,
            cusPhone,
            cusDescription,
            productDataArrayList,
            cusPostalCode,
            checkboxReminders,
            reminderDaysBefore,
            dueDate,
            opportunityId,
            description
        )
    }




    /**
     * Set up listeners
     * */
    fun setupListeners() {
        binding.apply {
            // Set Navigation setup listener.
            this.toolbar.setNavigationOnClickListener(QuotationClickListener(this@Quotation, 0))


            // Set Current Date
            val dateFormat = AppUtils.getCurrentDate()
            // The current date is written before the watcher below is attached, so filling it in
            // does not trigger FormTextWatcher.
            this.dateText.setText(dateFormat)

            this.dateText.setOnClickListener(QuotationClickListener(this@Quotation, 2))

            this.dateText.addTextChangedListener(FormTextWatcher(this@Quotation, 9))

            this.signatureLayout.apply {

                // Inside this apply block, `this` is signatureLayout, which is also what
                // SectionCheckedListener receives.
                this.contentView.setOnClickListener(QuotationClickListener(this@Quotation, 3))

                (this.switchView as SwitchCompat).setOnCheckedChangeListener(SectionCheckedListener(this@Quotation, 3, this))
            }


            this.referenceInput.setOnClickListener(QuotationClickListener(this@Quotation, 4))

            this.saveButton.setOnClickListener(QuotationClickListener(this@Quotation, 5))

            // This listener receives the binding rather than the fragment, since `this` here is
            // the binding.
            this.nextButton.setOnClickListener(BindingClickListener(this, 8))

            this.summaryLayout.switchView.setOnClickListener(QuotationClickListener(this@Quotation, 6))
            this.summaryLayout.sendView.setOnClickListener(QuotationClickListener(this@Quotation, 7))
            this.summaryLayout.progressView.setOnClickListener(QuotationClickListener(this@Quotation, 8))
            this.summaryLayout.downloadView.setOnClickListener(QuotationClickListener(this@Quotation, 1))

            (this.vatNumberInput as EditText).addTextChangedListener(FormTextWatcher(this@Quotation, 9))
            this.referenceInput.addTextChangedListener(FormTextWatcher(this@Quotation, 9))

                this.postalCodeLayout.editText.addTextChangedListener(
                FormTextWatcher(this@Quotation, 9))



            this.descriptionLayout.editText.addTextChangedListener(FormTextWatcher(this@Quotation, 9))
        }
    }

    /**
     * The summary panel and the save/next buttons are never visible together.
     */
    fun setSummaryVisible(visible: Boolean) {
        if (visible) {
            binding.summaryLayout.contentView.visibility = View.VISIBLE
            binding.saveButton.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
        } else {
            binding.summaryLayout.contentView.visibility = View.GONE
            binding.saveButton.visibility = View.VISIBLE
            binding.nextButton.visibility = View.VISIBLE
        }
    }

    fun setProgressVisible(show: Boolean) {
        if (show) progressDialog.show() else progressDialog.dismiss()
    }

    /**
     * Passing true hides the toolbar and form and shows the progress bar. Passing false restores
     * the form and hides the bar.
     */
    fun setContentVisible(show: Boolean) {
        if (show) {
            binding.toolbar.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE

        }
        else {
            binding.toolbar.apply {
                visibility = View.VISIBLE
            }
            binding.scrollView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE

        }
    }

    fun setSignatureLoading(show: Boolean) {
        if (show) {
            binding.signatureLayout.progressView.visibility = View.VISIBLE
        } else {
            binding.signatureLayout.progressView.visibility = View.GONE
        }
    }

    fun handleFileAction(fileAction: FileActions) {
        // Nothing is downloaded or requested while logged out.
        if (ensureLoggedIn()) return
        // Stored before branching, so it is set whether the download starts now or after the
        // permission request.
        this.fileAction = fileAction
        val isDataWritePermissionGranted = AppUtils.isStoragePermissionGranted(requireActivity())
        if (isDataWritePermissionGranted) {
            // The quotation id is passed as the download argument. In create mode it is empty.
            val fileUrl = quotationId
            quotationViewModel.apply { downloadPdf(fileUrl) }
        } else {
            // Without storage permission, both read and write access are requested together.
            // PermissionResultListener handles the result.
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(PermissionResultListener(this, 4)).check()
        }
    }

}
