/*
 * Builds the screen for creating or editing a quotation, choosing edit mode when a quotation id
 * arrives in the arguments. It places five child fragments (business, customer, product, other
 * detail, bank) into their containers. It observes the shared MainViewModel and the injected
 * QuotationViewModel, handing each result to a QuotationObserver that carries a distinct integer
 * code. Form input from the binding and the child fragments is merged into one QuotationRequest. A
 * summary panel swaps places with the save and next buttons. File actions check login and storage
 * permission before the quotation PDF is requested.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import app.model.product.ProductModel
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.R
import app.address.ImageSignatureResponseModel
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
import app.customer.CustomerDetailResponseModel as CustomerData
import databinding.FragmentQuotationBinding
import dialogs.ProgressDialog as LoadingDialog
import app.image.ImageLoader
import java.io.File
import app.ui.listeners2.DispatchClickListener as BindingClickListener
import app.ui.listeners2.MultiTextWatcher as FormTextWatcher
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.createinvoice.PermissionListener2 as PermissionResultListener
import app.invoice.model.ProductInvoiceModel as ProductRequest
import app.quotation.callbacks.QuotationClickListener
import app.quotation.callbacks.QuotationObserver
import app.model.quotation.QuotationModel as QuotationDetail
import app.model.quotation.PostQuotationModel as QuotationRequest
import app.prefs.UserPrefs as SessionManager
import documents.SwitchCheckListener as SectionCheckedListener

class Quotation : Fragment() {
    /**
     * Set by handleFileAction before the PDF fetch or the permission request starts, so the chosen
     * action stays available while that asynchronous step completes.
     */
    var pendingFileAction: FileActions? = null
    /**
     * Assigned in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException, so every view access must come after view creation.
     */
    lateinit var _binding: FragmentQuotationBinding
    val binding: FragmentQuotationBinding
        get() = _binding
    /**
     * Koin's sharedViewModel takes this from the hosting activity, so other fragments of that
     * activity see the same signatureResult.
     */
    val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()
    lateinit var progressDialog: LoadingDialog

    /**
     * Resolved lazily from Koin on first access, not through a fragment ViewModel factory.
     */
    val quotationViewModel: QuotationViewModel by inject()

    val sessionManager: SessionManager by inject()
    lateinit var customerDetailChildFragment: CustomerDetailChildFragment
    val signatureImageLoader: ImageLoader by inject()
    lateinit var productChildFragment: ProductChildFragment
    lateinit var otherDetailChildFragment: OtherDetailChildFragment
    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so this fragment and its
     * sibling fragments share one instance.
     */
    lateinit var mainViewModel: MainViewModel
    lateinit var bankDetailChildFragment: BankDetailChildFragment
    lateinit var businessDetailChildFragment: BusinessDetailChildFragment
    var quotationDocument: QuotationDetail? = null
    /**
     * An empty value means create mode; onViewCreated treats any non-empty value as an existing
     * quotation to load.
     */
    var quotationId: String = ""
    var isEditMode = false
    var file: File? = null

    companion object {
        /**
         * The key written here must match the one onCreate reads back.
         */
        fun newInstance(quotationId: String) = Quotation().apply {
            arguments = android.os.Bundle().apply {
                putString("quotation_Id", quotationId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the id stays empty and the screen opens in create mode. A bundle
        // without the key yields null, and the non-null cast then throws.
        arguments?.let { bundle ->
            val interimQuotationId = bundle.getString("quotation_Id")
            quotationId = interimQuotationId as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root itself.
        _binding = FragmentQuotationBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        // Runs each time the fragment becomes visible, so a keyboard left open by the previous
        // screen is closed.
        AppUtils2.hideKeyboard(requireActivity())
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { activity ->
            mainViewModel = ViewModelProvider(activity).get(MainViewModel::class.java)

        }

        // Looking up by class-name tag first reuses a child restored after recreation instead of
        // adding a second copy into the same container.
        businessDetailChildFragment = childFragmentManager.findFragmentByTag(BusinessDetailChildFragment::class.java.name) as? BusinessDetailChildFragment
            ?: BusinessDetailChildFragment.newInstance().also { addChildFragment(binding.businessDetailContainer.id, it, BusinessDetailChildFragment::class.java.name) }

        customerDetailChildFragment = childFragmentManager.findFragmentByTag(CustomerDetailChildFragment::class.java.name) as? CustomerDetailChildFragment
            ?: CustomerDetailChildFragment.newInstance(false).also { addChildFragment(binding.customerDetailContainer.id, it, CustomerDetailChildFragment::class.java.name) }

        productChildFragment = childFragmentManager.findFragmentByTag(ProductChildFragment::class.java.name) as? ProductChildFragment
            ?: ProductChildFragment.newInstance(true).also { addChildFragment(binding.productContainer.id, it, ProductChildFragment::class.java.name) }
        // Reassigned on every onViewCreated, including for a reused child, so the callback always
        // targets this fragment's current view. An added or changed item hides the summary.
        productChildFragment.onItemAddedOrUpdated = { calculateAmounts(false) }

        otherDetailChildFragment = childFragmentManager.findFragmentByTag(OtherDetailChildFragment::class.java.name) as? OtherDetailChildFragment
            ?: OtherDetailChildFragment.newInstance(true).also { addChildFragment(binding.otherDetailContainer.id, it, OtherDetailChildFragment::class.java.name) }

        bankDetailChildFragment = childFragmentManager.findFragmentByTag(BankDetailChildFragment::class.java.name) as? BankDetailChildFragment
            ?: BankDetailChildFragment.newInstance().also { addChildFragment(binding.bankDetailContainer.id, it, BankDetailChildFragment::class.java.name) }

        // Every observer gets this fragment and its own code, which picks the branch it handles.
        // Binding to viewLifecycleOwner drops the observers when the view is destroyed.
        mainViewModel.itemData.observe(viewLifecycleOwner, QuotationObserver(this,3))
        mainViewModel.unitData.observe(viewLifecycleOwner, QuotationObserver(this,4))
        mainViewModel.productData.observe(viewLifecycleOwner, QuotationObserver(this,0))
        mainViewModel.invoiceData.observe(viewLifecycleOwner, QuotationObserver(this,6))
        mainViewModel.reportData.observe(viewLifecycleOwner, QuotationObserver(this,5))
        mainViewModel.exportData.observe(viewLifecycleOwner, QuotationObserver(this,7))
        // Observe the image signature result and show it in the signature section.
        businessDetailViewModel.signatureResult.observe(
            viewLifecycleOwner) { apiResults ->
                when (apiResults.status) {
                    // LOADING shows only the signature spinner; SUCCESS and ERROR both hide it
                    // again before using the result.
                    Status.LOADING -> setSignatureLoading(true)
                    Status.SUCCESS -> {
                        binding.apply { setSignatureLoading(false) }
                        // The cast assumes a successful result always carries an
                        // ImageSignatureResponseModel; any other type throws ClassCastException.
                        val data = apiResults.data as ImageSignatureResponseModel
                        // The loader receives the signature value with both the image view and its
                        // progress view, so it manages that spinner during the download.
                        signatureImageLoader.loadWithProgress(
                            data.signature,
                            binding.signatureLayout.contentView,
                            binding.signatureLayout.progressView
                        )
                    }

                    Status.ERROR -> {
                        setSignatureLoading(false)
                        // Shows the message of the failed result as-is.
                        AppUtils2.showToast(
                            requireContext(), apiResults.message
                        )
                    }
                }
            }

        quotationViewModel.detail.observe(
            viewLifecycleOwner, QuotationObserver(this,1)
        )

        quotationViewModel.suggestion.observe(viewLifecycleOwner, QuotationObserver(this,8))

        quotationViewModel.pdf.observe(viewLifecycleOwner, QuotationObserver(this,10))

        quotationViewModel.createResult.observe(
            viewLifecycleOwner, QuotationObserver(this,9)
        )

        quotationViewModel.editResult.observe(
            viewLifecycleOwner,
            QuotationObserver(this,2)
        )

        // quotationId was filled in onCreate, which runs before this. Edit mode fetches the stored
        // detail (observer 1); create mode fetches a suggestion (observer 8).
        if (quotationId.isNotEmpty()) {
            quotationViewModel.getQuotationDetail(quotationId)
            // setupListeners reads this flag to decide whether to prefill today's date, so it has
            // to run after this assignment.
            isEditMode = true
            binding.toolbar.title = requireContext().getString(R.string.edit_quotation)
        } else {
            quotationViewModel.getQuotationSuggestion()
            binding.toolbar.title = requireContext().getString(R.string.create_quotation)
        }

        // setProgressVisible relies on this assignment; calling it earlier would hit the
        // uninitialized lateinit.
        progressDialog = LoadingDialog(requireContext())
        progressDialog.create()


    }


    /**
     * This Function is to add fragment dynamically.
     */
    fun addChildFragment(id: Int, fragment: Fragment, tag: String) {
        // Each child is recorded on the child back stack under its tag. commit is asynchronous, so
        // the child's view does not exist yet when this returns.
        childFragmentManager.beginTransaction().add(id, fragment, tag)
            .addToBackStack(tag).setReorderingAllowed(true).commit()
    }


    /** Ensures the user is logged in before an api task.
     * @return true when the login dialog was shown instead */
    fun ensureLoggedIn(): Boolean {
        // Returns true after showing the login dialog. The dialog callback only repeats this
        // check; it does not resume the caller's action, so callers such as handleFileAction
        // simply stop.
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
        var dueDate = AppUtils2.formateDateFromstring("dd-MM-yyyy","yyyy-MM-dd",AppUtils2.getCurrentDate())
        // The due date starts as today, converted from dd-MM-yyyy to yyyy-MM-dd. The other-detail
        // model's dueDate replaces it, and a null or empty value falls back to today again.
        val otherDetailData = otherDetailChildFragment.otherDetailModel
        if (otherDetailData != null) {
            dueDate = otherDetailData.dueDate
        }
        if (dueDate.isNullOrEmpty()) {
            dueDate = AppUtils2.formateDateFromstring("dd-MM-yyyy","yyyy-MM-dd",AppUtils2.getCurrentDate())
        }

        // The non-null assertion makes a selected customer a precondition; with none chosen this
        // throws NullPointerException.
        val customerData: CustomerData = customerDetailChildFragment.customerDetailModel!!
        val cusId: String = customerData.customerId
        val cusVatRegNumber = (binding.vatNumberInput as EditText).text.toString()
        val cusPhone: String = binding.referenceInput.text.toString()
        // Assumes the date field holds dd-MM-yyyy, the format setupListeners writes, and sends it
        // as yyyy-MM-dd.
        val cusDescription: String = AppUtils2.formateDateFromstring("dd-MM-yyyy","yyyy-MM-dd",binding.dateText.text.toString())

        var size = productChildFragment.productList.size.toString()
        var rawData = productChildFragment.productList
        // The cast requires productList to be an ArrayList. Each ProductModel is copied field by
        // field into a request item, and an empty list gives an empty product array.
        val productDataArrayList: ArrayList<ProductRequest> = (rawData as ArrayList<ProductModel>).mapTo(ArrayList()) { ProductRequest(
                it.productId,
                it.productName,
                it.productDescription,
                it.productUnit,
                it.discountType,
                it.discount,
                it.productMrp,
                it.productSalesRate,
                it.vatPercentage,
                it.taxType,
                it.totalAmount,
                it.quantity
            ) }
        val cusPostalCode = binding.postalCodeLayout.editText.text.toString()

        /*Other Detail Section Data*/
        val checkboxReminders = (binding.signatureLayout.switchView as SwitchCompat).isChecked
        // The request takes the bank detail and the other-detail model objects as they are,
        // without picking fields from them.
        val reminderDaysBefore = bankDetailChildFragment.bankDetail
        val opportunityId = otherDetailChildFragment.otherDetailModel

        val description: String = binding.descriptionLayout.editText.text.toString()


        // Arguments are positional, so their order must follow the QuotationRequest constructor.
        // Swapping two String values still compiles but fills the wrong fields.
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
        // Every click listener gets a distinct code from 0 to 8, while every text watcher shares
        // code 9.
        binding.apply {
            // Set Navigation setup listener.
            this.toolbar.setNavigationOnClickListener(QuotationClickListener(this@Quotation, 0))


            // Set Current Date
            val dateFormat = AppUtils2.getCurrentDate()
            // isEditMode is only set in onViewCreated, so this must run after it or an edited
            // quotation's date would be overwritten.
            if (!isEditMode) this.dateText.setText(dateFormat) // an edited quotation keeps its own date

            this.dateText.setOnClickListener(QuotationClickListener(this@Quotation, 2))

            // The watcher is added after the prefill above, so writing the initial date does not
            // count as an edit.
            this.dateText.addTextChangedListener(FormTextWatcher(this@Quotation, 9))

            this.signatureLayout.apply {

                // Toggling the signature switch hides the summary and shows or hides the signature
                // image to match the switch.
                this.contentView.setOnClickListener(QuotationClickListener(this@Quotation, 3))

                (this.switchView as SwitchCompat).setOnCheckedChangeListener({ _, checked -> setSummaryVisible(false); contentView.visibility = if (checked) View.VISIBLE else View.GONE })
            }


            this.referenceInput.setOnClickListener(QuotationClickListener(this@Quotation, 4))

            this.saveButton.setOnClickListener(QuotationClickListener(this@Quotation, 5))

            // Next only forwards a click to the action section's submit button, so both share one
            // handler.
            this.nextButton.setOnClickListener({ actionSection.submitButton.performClick() })

            this.summaryLayout.switchView.setOnClickListener(QuotationClickListener(this@Quotation, 6))
            this.summaryLayout.sendView.setOnClickListener(QuotationClickListener(this@Quotation, 7))
            this.summaryLayout.progressView.setOnClickListener(QuotationClickListener(this@Quotation, 8))
            this.summaryLayout.downloadView.setOnClickListener(QuotationClickListener(this@Quotation, 1))

            (this.vatNumberInput as EditText).addTextChangedListener(FormTextWatcher(this@Quotation, 9))
            this.referenceInput.addTextChangedListener(FormTextWatcher(this@Quotation, 9))

                // Like the other form fields, any postal code edit reaches watcher code 9.
                this.postalCodeLayout.editText.addTextChangedListener(
                FormTextWatcher(this@Quotation, 9))



            this.descriptionLayout.editText.addTextChangedListener(FormTextWatcher(this@Quotation, 9))
        }
    }

    /**
     * The summary and the save and next buttons are never visible together; one side is always
     * hidden when the other is shown.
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

    /** A form or product change (MultiTextWatcher 9, product list) makes the shown summary stale. */
    fun calculateAmounts(showSummary: Boolean) = setSummaryVisible(showSummary)

    /**
     * Requires progressDialog, which onViewCreated creates.
     */
    fun setProgressVisible(show: Boolean) {
        if (show) progressDialog.show() else progressDialog.dismiss()
    }

    /**
     * Passing true hides the toolbar and the scrolling form and shows the progress bar; passing
     * false restores the form and hides the bar.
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

    /**
     * Stops at once when the login dialog is shown. Otherwise it stores the action and, if storage
     * permission is already granted, requests the PDF for quotationId (observer 10). In create
     * mode that id is empty and is passed as-is. Without permission it asks for read and write
     * storage through Dexter, with result listener code 4.
     */
    fun handleFileAction(fileAction: FileActions) {
        if (ensureLoggedIn()) return
        this.pendingFileAction = fileAction
        val isDataWritePermissionGranted = AppUtils2.isStoragePermissionGranted(requireActivity())
        if (isDataWritePermissionGranted) {
            val fileUrl = quotationId
            quotationViewModel.apply { getQuotationPdf(fileUrl) }
        } else {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(PermissionResultListener(this, 4)).check()
        }
    }

}
