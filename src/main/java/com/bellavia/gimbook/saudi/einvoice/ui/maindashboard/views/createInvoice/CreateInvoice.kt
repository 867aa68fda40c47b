/*
 * Drives a screen that either creates a new invoice or edits an existing one. It combines five
 * child fragments (business, customer, product, other and bank details) with its own fields and a
 * signature switch. onCreate reads the invoice id, and onViewCreated attaches or reuses the
 * children, observes MainViewModel, InvoiceViewModel and BusinessDetailViewModel, then requests
 * either the stored invoice (edit) or suggestion data (create). The matching observer fills the
 * form and only then calls setListeners, so most handlers exist only after data arrives.
 * Submitting goes through a confirmation dialog that builds a PostInvoiceModel from the current
 * form, while PDF actions record a pending action that the pdfResult observer carries out.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.AppBarScreenBinding
import app.databinding.MainScreenBinding
import com.bellavia.gimbook.saudi.einvoice.R
import app.address.ImageSignatureResponseModel
import app.invoice.model.InvoiceModelResponse
import app.invoice.model.InvoiceSuggestionModel
import app.model.product.ProductModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.bankDetailChildFragment.BankDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment.BusinessDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.customerDetailChildFragment.CustomerDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment.OtherDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import unnamed.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dialogs.ProgressDialog
import app.image.ImageLoader
import app.invoice.model.PostInvoiceModel
import app.invoice.model.ProductInvoiceModel
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

/**
 * Fragment behind the invoice form; BusinessDetailViewModel is shared with the host activity,
 * while InvoiceViewModel and the other services come from Koin injection.
 */
class CreateInvoice : Fragment() {

    companion object {
        /**
         * Construction is delegated to CreateInvoiceCompanion; onCreate reads the id back only
         * from the invoice_id argument.
         */
        fun newInstance(invoiceId: String): CreateInvoice = app.createinvoice.CreateInvoiceCompanion.newInstance(invoiceId)
    }

    // Store fragment references
    private lateinit var businessDetailChildFragment: BusinessDetailChildFragment
    private lateinit var customerDetailChildFragment: CustomerDetailChildFragment
    private lateinit var productChildFragment: ProductChildFragment
    private lateinit var otherDetailChildFragment: OtherDetailChildFragment
    private lateinit var bankDetailChildFragment: BankDetailChildFragment
    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so its LiveData is shared with
     * other screens of the same activity; being lateinit, any read before that assignment throws.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * Built in onViewCreated and driven only through setProgressVisible; onDestroyView dismisses
     * it so it does not stay over the activity after the form is gone.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Empty or null means create mode and non-empty means edit mode, decided by isNullOrEmpty in
     * onViewCreated; the edit and PDF calls pass it with !!.
     */
    @JvmField var invoiceId: String? = ""
    /**
     * Koin's sharedViewModel scopes this to the activity, so signature and business-detail results
     * posted from other screens of that activity also reach the observers here.
     */
    private val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()
    private val imageLoader: ImageLoader by inject()
    val userSession: UserPrefs by inject()
    val invoiceViewModel: InvoiceViewModel by inject()
    /**
     * Written by handleFileAction before the PDF request and read when pdfResult succeeds; VIEW,
     * SHARE and DOWNLOAD have their own branches, and any other value, null included, goes to
     * AppUtils2.sendFile.
     */
    private var pendingFileAction: FileActions? = null
    /**
     * Passed unchanged as the last PostInvoiceModel argument; nothing in this class reassigns it.
     */
    private var invoiceType = "tax_invoice"
    /**
     * Becomes true only when an id was supplied; the confirm dialog uses it to choose
     * editInvoiceDetail over onCreateInvoice.
     */
    private var isEditMode = false

    /**
     * Holds the last PDF written by the pdfResult observer; the t click handler sends whatever is
     * stored here, which stays null until a PDF has arrived.
     */
    private var file: File? = null
    private var invoiceDetailModel: InvoiceModelResponse? = null
    /**
     * Only gates s in updateSwitchVisibility; no code here reassigns it, so s follows the
     * extra-info setting alone.
     */
    private var showSection = true

    /**
     * Assigned in onCreateView; the binding getter reads it directly, so any access before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: MainScreenBinding
    val binding: MainScreenBinding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist, the cast expects invoice_id to be present as a String; an
            // empty string still leads to create mode in onViewCreated.
            invoiceId = it.getString("invoice_id") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is built through MainScreenBinding.inflateCreateInvoice without the
        // container, and its root becomes this fragment's view.
        _binding = MainScreenBinding.inflateCreateInvoice(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides the keyboard and dismisses the progress dialog before the view is torn down, so
        // neither stays attached to the activity once the form is removed.
        AppUtils2.hideKeyboard(requireActivity())
        setProgressVisible(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = ProgressDialog(requireContext())
        // The dialog has to exist before any observer below is registered, because their LOADING
        // branches call setProgressVisible straight away.
        progressDialog.setup()
        // Add the child fragments
        val tag = BusinessDetailChildFragment::class.java.name
        // Looks the child up by its class-name tag first, so that after recreation the instance
        // restored by the child fragment manager is reused instead of a second copy being added to
        // the same container; every child below follows this pattern.
        businessDetailChildFragment = childFragmentManager.findFragmentByTag(tag) as? BusinessDetailChildFragment
            ?: BusinessDetailChildFragment.newInstance().also { addChildFragment(binding.f.id, it, tag) }

        val tag1 = CustomerDetailChildFragment::class.java.name
        customerDetailChildFragment = childFragmentManager.findFragmentByTag(tag1) as? CustomerDetailChildFragment
            ?: CustomerDetailChildFragment.newInstance(false).also { addChildFragment(binding.i.id, it, tag1) }

        val tag2 = ProductChildFragment::class.java.name
        productChildFragment = childFragmentManager.findFragmentByTag(tag2) as? ProductChildFragment
            ?: ProductChildFragment.newInstance(false).also { addChildFragment(binding.o.id, it, tag2) }
        // Each item the product child adds or updates triggers setListeners again, re-registering
        // the form's handlers.
        productChildFragment.onItemAddedOrUpdated = {
            setListeners()
        }

        val tag3 = OtherDetailChildFragment::class.java.name
        otherDetailChildFragment = childFragmentManager.findFragmentByTag(tag3) as? OtherDetailChildFragment
            ?: OtherDetailChildFragment.newInstance(false).also { addChildFragment(binding.l.id, it, tag3) }


        val tag4 = BankDetailChildFragment::class.java.name
        bankDetailChildFragment = childFragmentManager.findFragmentByTag(tag4) as? BankDetailChildFragment
            ?: BankDetailChildFragment.newInstance().also { addChildFragment(binding.d.id, it, tag4) }

        activity?.let {
            // Scoped to the activity rather than this fragment, so these LiveData outlive the view
            // and are observed with viewLifecycleOwner to stop updates after onDestroyView.
            mainViewModel = ViewModelProvider(it)[MainViewModel::class.java]

        }
        // Each of the six MainViewModel observers maps LOADING to the progress dialog and SUCCESS
        // or ERROR to dismissing it plus a toast; only the payload handling differs. Here the
        // toast names the product only when data is a ProductModel, so a product called Tea gives
        // "Product  Tea is added successfully", and any other payload prints null in its place.
        mainViewModel.productData.observe(viewLifecycleOwner, {
            when ((it as Resource<*>).status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(
                        requireContext(),
                        "Product  ${(it.data as? ProductModel)?.productName} is added successfully"
                    )
                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
            }
        })
        // When getContentIfNotHandled yields a map, its customerDetails entry goes to the customer
        // child and its OtherDetails entry to the other-details child; the key checks mean a key
        // with a null value is still forwarded.
        mainViewModel.itemData.observe(viewLifecycleOwner, {
            ((it as event.Event<*>).getContentIfNotHandled() as HashMap<*, *>?)?.let { m -> if (m.containsKey("customerDetails")) customerDetailChildFragment.showCustomerDetail(m["customerDetails"] as app.customer.CustomerDetailResponseModel?); if (m.containsKey("OtherDetails")) otherDetailChildFragment.setOtherDetailModel(m["OtherDetails"] as model.OtherDetailModel) }
            // The same value is then treated as a Resource; when it is not one, the observer
            // returns here without touching the progress dialog.
            when ((it as? Resource<*>)?.status ?: return@observe) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(
                        requireContext(),
                        "Item  ${(it.data as? ProductModel)?.productName} is added successfully"
                    )

                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
            }
        })
        mainViewModel.unitData.observe(viewLifecycleOwner, {

            ((it as event.Event<*>).getContentIfNotHandled() as HashMap<*, *>?)?.get("productList")?.let { p -> productChildFragment.addOrUpdateProduct(p as ProductModel) }
            when ((it as? Resource<*>)?.status ?: return@observe) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(
                        requireContext(),
                        "Unit  ${it.data} is added successfully"
                    )

                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
            }

        })
        mainViewModel.reportData.observe(viewLifecycleOwner, {
            when ((it as Resource<*>).status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                // Unlike the create and edit results, a successful report export keeps the user on
                // this screen.
                Status.SUCCESS -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(
                        requireContext(),
                        "Report is exported successfully"
                    )

                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
            }
        }
        )
        mainViewModel.invoiceData.observe(viewLifecycleOwner, {
            ((it as event.Event<*>).peekContent() as HashMap<*, *>).let { m -> if (m.containsKey("bankDetail")) bankDetailChildFragment.setBankDetail(m["bankDetail"] as bank.BankDetailModel?) }
            when ((it as? Resource<*>)?.status ?: return@observe) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                    // Success leaves the form by popping the activity's back stack after showing
                    // the server message.
                    requireActivity().supportFragmentManager.popBackStack()
                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
            }
        }
        )
        mainViewModel.exportData.observe(viewLifecycleOwner, {
            when ((it as Resource<*>).status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                // The toast interpolates data directly, with no cast, between "Invoice" and "is
                // exported".
                Status.SUCCESS -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(
                        requireContext(),
                        "Invoice  ${it.data} is exported successfully"
                    )

                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
            }
        })

        // Signature results drive only the small image progress view, not the dialog; on success
        // the response's signature is loaded into q.d, with q.e handed to imageLoader as its
        // ProgressBar.
        businessDetailViewModel.signatureResult.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    setImageProgressVisible(false)
                    val response = resource.data as ImageSignatureResponseModel
                    imageLoader.loadWithPlaceholder(response.signature, binding.q.d as ImageView, binding.q.e as ProgressBar)
                }

                Status.ERROR -> {
                    setImageProgressVisible(false)
                    AppUtils2.showToast(
                        requireContext(),
                        resource.message
                    )
                }

                Status.LOADING -> {
                    setImageProgressVisible(true)
                }
            }
        })
        // A successful create shows the server message and pops the activity back stack, returning
        // to the previous screen.
        invoiceViewModel.createInvoiceResult.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                    requireActivity().supportFragmentManager.popBackStack()
                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
                else -> {}
            }
        })
        invoiceViewModel.pdfResult.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    // The response body is written under a name made of "invoice_" plus m's
                    // current text, so text INV-7 gives invoice_INV-7, with "pdf" passed
                    // alongside; the file is then viewed, shared, announced in a download
                    // notification when non-null, or sent to the customer's company e-mail and
                    // contact phone for other actions.
                    file = com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils.writePdfOBJToDiskWithName((it.data as retrofit2.Response<*>).body() as okhttp3.ResponseBody?, requireContext(), "pdf", "invoice_" + binding.m.text)
                    // Allow viewing or sharing file based on the pending action
                    when (pendingFileAction) {
                        FileActions.VIEW -> AppUtils2.openFile(requireContext(), file)
                        FileActions.SHARE -> AppUtils2.shareFile(requireContext(), file)
                        FileActions.DOWNLOAD -> file?.let { f -> com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper(requireContext()).createNotification("Invoice Downloaded", "Your invoice is downloaded", f) }
                        else -> customerDetailChildFragment.customerDetailModel.let { c -> AppUtils2.sendFile(requireContext(), file, pendingFileAction, c?.companyEmail, c?.contactPhone) }
                    }
                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
            }
        }
        )
        // Edit-mode load: both the dialog and the full-screen loading state are cleared, the
        // response fills the form, and only then are listeners attached.
        invoiceViewModel.invoiceDetail.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    setLoadingVisible(false)
                    it.data?.let { it1 -> createInvoiceObserve(it1 as InvoiceModelResponse) }
                    setListeners()
                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    setLoadingVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
                else -> {}
            }
        })
        // Create-mode load follows the same order as invoiceDetail, filling the form from the
        // suggestion before setListeners runs.
        invoiceViewModel.suggestionData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    setLoadingVisible(false)
                    it.data?.let { it1 -> invoiceSuggestionData(it1 as InvoiceSuggestionModel) }
                    setListeners()
                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    setLoadingVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
                else -> {}
            }
        })
        // A successful edit pops back without a toast; only failures show the server message.
        invoiceViewModel.editInvoiceResult.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    setProgressVisible(true)
                }

                Status.SUCCESS -> {
                    setProgressVisible(false)
                    requireActivity().supportFragmentManager.popBackStack()
                }

                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
                else -> {}
            }
        })
        // Saving business details here only toggles the image progress view and reports errors;
        // success changes nothing else on the form.
        businessDetailViewModel.saveBusinessDetailResult.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    setImageProgressVisible(false)
                }

                Status.ERROR -> {
                    setImageProgressVisible(false)
                    AppUtils2.showToast(
                        requireContext(),
                        resource.message
                    )
                }

                Status.LOADING -> {
                    setImageProgressVisible(true)
                }
            }
        })

        // A non-empty id loads that invoice for the company and marks edit mode; otherwise the
        // company's suggestion data is requested. Either way h gets the matching title string
        // before any data arrives.
        if (!invoiceId.isNullOrEmpty()) {
            invoiceViewModel.getInvoiceDetail(invoiceId!!, userSession.getCompanyId())
            isEditMode = true
            binding.h.title = requireContext().getString(R.string.edit_invoice)
        } else {
            invoiceViewModel.getInvoiceSuggestionData(userSession.getCompanyId())
            binding.h.title = requireContext().getString(R.string.create_invoice)
        }
        // Runs once per view creation; the visibility of c and s does not change later in this
        // class.
        updateSwitchVisibility()
    }

    /**
     * Fills the form from a fetched invoice. Company detail sets the signature image, switch
     * state, business child, product currency and the activity's posted flag; customer detail
     * gates the date picker, due-date watcher, products, number, dates and customer child; bank
     * detail goes to the bank child. Nothing in the customer block runs when the response carries
     * no customer.
     */
    private fun createInvoiceObserve(invoiceLFetchedModel: InvoiceModelResponse) {

        invoiceLFetchedModel.companyDetail?.let { businessDetailModel ->
            setImageProgressVisible(true)
            imageLoader.loadWithPlaceholder(businessDetailModel.signature, binding.q.d as ImageView, binding.q.e as ProgressBar)
            ((binding.q.f) as SwitchCompat).isChecked = invoiceLFetchedModel.flagEnableSignature
            businessDetailChildFragment.bindBusinessDetails(businessDetailModel)
            // Set before the customer block adds products, so the product child already holds the
            // invoice's currency when they arrive.
            productChildFragment.currencyModel = invoiceLFetchedModel.currencyModel
            (requireActivity() as HomeActivity).setIsPosted(invoiceLFetchedModel.flagEnableSignature)
        }
        // Each fetched product becomes a ProductModel, with productId required to be non-null and
        // a trailing 0.0, and is passed to addOrUpdateProduct.
        invoiceLFetchedModel.customerDetailResponseModel?.let { customerDetailModel ->
            binding.n.setOnClickListener {
                AppUtils2.openPicker(
                    requireContext(),
                    binding.j,
                    this
                )
            }
            // Registered before j's setText further down, so that fill also reaches
            // customerDetailChildFragment.setDueDate, as does every later edit of j.
            binding.j.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    customerDetailChildFragment.setDueDate(binding.j.text.toString())
                }
            })

            (invoiceLFetchedModel.invoiceProductList as List<ProductInvoiceModel>?)?.let { productLFetchedModel ->
                productLFetchedModel.forEach { product ->
                    productChildFragment.addOrUpdateProduct(
                        ProductModel(
                            product.productId!!, product.productName, product.productDescription, product.productUnit,
                            product.discountType, product.discount, product.productMrp, product.productSalesRate,
                            product.vatPercentage, product.taxType, product.totalAmount, product.quantity, 0.0
                        )
                    )
                }
            }

            binding.m.setText(invoiceLFetchedModel.invoiceNumber)
            // Stored dates use yyyy-MM-dd and are shown as dd-MM-yyyy, moving the day first and
            // the year last; buildInvoice reverses this when sending.
            binding.k.setText(AppUtils2.formatDate("yyyy-MM-dd", "dd-MM-yyyy", invoiceLFetchedModel.invoiceDate))
            // The due date is required to be non-null here, because of the !! on invoiceDueDate.
            binding.j.setText(AppUtils2.formatDate("yyyy-MM-dd", "dd-MM-yyyy", invoiceLFetchedModel.invoiceDueDate!!))



            // The customer child is filled only when the customer carries an id.
            customerDetailModel.customerId?.let {
                customerDetailChildFragment.showCustomerDetail(customerDetailModel)
            }

        }
        invoiceLFetchedModel.bankDetailModel?.let {
            bankDetailChildFragment.setBankDetail(it)
        }
    }

    /**
     * Fills a blank create-mode form from the company's suggestion data: signature and switch,
     * business child and currency, the due-date picker and watcher, the next invoice number with
     * today's date, and the company's bank detail.
     */
    private fun invoiceSuggestionData(invoiceSuggestionModel: InvoiceSuggestionModel) {
        invoiceSuggestionModel.companyDetail?.let { businessDetailModel ->
            setImageProgressVisible(true)
            // A null or empty signature skips the loader and hides the image progress at once
            // instead of leaving it shown.
            if(businessDetailModel.signature?.isNotEmpty()==true) {
                imageLoader.loadWithPlaceholder(
                    businessDetailModel.signature,
                    binding.q.d as ImageView,
                    binding.q.e as ProgressBar,
                )
            }else{
                setImageProgressVisible(false)
            }
            (binding.q.f as SwitchCompat).isChecked = invoiceSuggestionModel.flagEnableSignature
            // The switch is hidden when AppUtils2.isExtraInfoHidden is true, the same setting
            // updateSwitchVisibility uses for c and s.
            binding.q.f.isVisible = !AppUtils2.isExtraInfoHidden(requireContext())
            businessDetailChildFragment.bindBusinessDetails(businessDetailModel)
            // In create mode the currency comes from the business settings and goes through
            // mainViewModel.selectCurrency rather than being set on the product child.
            mainViewModel.selectCurrency(businessDetailModel.setting.currencyModel)

        }
        // The receiver is non-null, so this block always runs; the let only groups the statements.
        invoiceSuggestionModel.let {
            binding.n.setOnClickListener {
                AppUtils2.openPicker(
                    requireContext(),
                    binding.j,
                    this
                )
            }
            // Forwards every change of j to the customer child's setDueDate, as in the edit path.
            binding.j.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    customerDetailChildFragment.setDueDate(binding.j.text.toString())
                }
            })

            binding.m.setText(invoiceSuggestionModel.nextInvoiceNumber)
            // k starts at AppUtils2.getCurrentDate, the same helper buildInvoice falls back on
            // when j is empty.
            binding.k.setText(AppUtils2.getCurrentDate())
        }
        // Bank detail comes from the company record here, whereas the edit path takes it from the
        // invoice itself.
        invoiceSuggestionModel.companyDetail?.bankDetailModel?.let {
            bankDetailChildFragment.setBankDetail(it)
        }
    }

    /**
     * Helper to add a child fragment within a specific container.
     */
    private fun addChildFragment(containerId: Int, fragment: Fragment, tag: String) {
        // Each child add goes on the child back stack under its tag, with reordering allowed;
        // commit schedules the transaction rather than running it at once, so the child's view
        // does not exist yet when onViewCreated continues.
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            add(containerId, fragment, tag)
            addToBackStack(tag)
            commit()
        }
    }

    /**
     * Builds the request from whatever the form and child fragments hold at call time. The due
     * date is the form's (today when empty), converted from dd-MM-yyyy to yyyy-MM-dd (DD-MM-YYYY becomes
     * YYYY-MM-DD). A non-empty due date from the other-details section replaces it.
     */
    fun buildInvoice(): PostInvoiceModel {
        var dueDate = AppUtils2.formateDateFromstring(
            "dd-MM-yyyy",
            "yyyy-MM-dd",
            binding.j.text.toString().ifEmpty { AppUtils2.getCurrentDate() }
        )
        // A non-empty due date from the other-details child is taken as is, without the conversion
        // applied above.
        otherDetailChildFragment.getOtherDetailModel()?.let {
            if (it.dueDate?.isNotEmpty() == true) {
                dueDate = it.dueDate
            }
        }

        // The !! throws when the customer child returns null; the confirm flow gets here only
        // after processTaxInvoicePostedOrNot has checked customerDetailModel.
        val customerId = customerDetailChildFragment.getCustomerDetailModel()!!.customerId
        val invoiceNumber = binding.m.text.toString()
        val poNumber = binding.k.text.toString()
        // k's text is converted from dd-MM-yyyy to yyyy-MM-dd and sent as the invoice date.
        val formateDateFromstring = AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", binding.k.text.toString())

        // Every ProductModel is copied field by field into a ProductInvoiceModel; the thirteenth
        // value set when loading has no counterpart in the request.
        val products = productChildFragment.productList as List<ProductModel>
        products.size.toString()
        val productInvoiceModels = products.map {
            ProductInvoiceModel(
                it.productId, it.productName, it.productDescription, it.productUnit, it.discountType, it.discount,
                it.productMrp, it.productSalesRate, it.vatPercentage, it.taxType, it.totalAmount, it.quantity
            )
        }
        productInvoiceModels.size.toString()
        val totalDiscount = binding.w.c.text.toString()
        // The switch state is sent as the signature flag and also decides the dialog wording in
        // processTaxInvoicePostedOrNot.
        val signaturePost = (binding.q.f as SwitchCompat).isChecked
        val bankDetail = bankDetailChildFragment.bankDetail
        // The other-details model is sent whole, in addition to its due date having possibly
        // replaced dueDate above.
        val other = otherDetailChildFragment.getOtherDetailModel()
        // Build and return the invoice model
        // The request has no slot for poNumber or totalDiscount; prefix and terms go empty.
        return PostInvoiceModel(
            customerId, "", invoiceNumber, formateDateFromstring, productInvoiceModels, "",
            signaturePost, bankDetail, dueDate, other, invoiceType
        )
    }

    /**
     * Wires navigation, date pickers, file actions, the signature controls, submit and field
     * watchers. It runs after each load and after each product change; set*Listener calls replace
     * any earlier handler on the same view.
     */
    private fun setListeners() {

        binding.h.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Tapping j and tapping n both open the picker with j as its target.
        binding.j.setOnClickListener {
            AppUtils2.openPicker(
                requireContext(),
                binding.j,
                this
            )

        }
        // Sends the stored file directly without fetching a new PDF, then dismisses the progress
        // dialog.
        binding.t.setOnClickListener {
            AppUtils2.sendFile(requireContext(), file)
            setProgressVisible(false)
        }
        binding.v.setOnClickListener {
            handleFileAction(FileActions.VIEW)
        }
        // Delegates to HomeActivity.checkAndRequestPermissions and, in its callback, posts an
        // empty map through mainViewModel.postDiscountData.
        binding.q.d.setOnClickListener {
            (requireActivity() as HomeActivity).checkAndRequestPermissions { mainViewModel.postDiscountData(HashMap<String, Any?>()) }
        }

        (binding.q.f as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
            (requireActivity() as HomeActivity).setIsPosted(isChecked)
        }
        // These four handlers, like v above, all go through handleFileAction, which checks the
        // subscription and storage permission before fetching the PDF.
        binding.e.f.setOnClickListener {
            handleFileAction(FileActions.SHARE)
        }
        binding.e.c.setOnClickListener {
            handleFileAction(FileActions.WHATSAPP)
        }
        binding.e.e.setOnClickListener {
            handleFileAction(FileActions.EMAIL)
        }
        binding.e.g.setOnClickListener {
            handleFileAction(FileActions.DOWNLOAD)
        }
        binding.n.setOnClickListener {
            AppUtils2.openPicker(
                requireContext(), binding.j, this
            )
        }

        // Submit runs validation first; the request itself is sent only from the confirmation
        // dialog.
        binding.u.setOnClickListener {
            processTaxInvoicePostedOrNot()
        }
        // This watcher and the two below keep the customer child in step with m, k and w.c on
        // every change, including programmatic setText after registration.
        binding.m.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                customerDetailChildFragment.setInvoiceNumber(binding.m.text.toString())
            }
        })
        binding.k.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                customerDetailChildFragment.setInvoiceDate(binding.k.text.toString())
            }
        })
        binding.w.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                customerDetailChildFragment.setDiscount(binding.w.c.text.toString())
            }

        })
    }


    /**
     * Requires a selected customer and at least one product, then opens the confirmation with
     * wording chosen by the switch, with the same switch state passed as isPost.
     */
    private fun processTaxInvoicePostedOrNot() {
        // showToast returns Unit, so returning its result both shows the message and exits early.
        if (customerDetailChildFragment.customerDetailModel == null) return AppUtils2.showToast(requireContext(), "Select Customer")
        if (productChildFragment.productList.isEmpty()) return AppUtils2.showToast(requireContext(), "Select Product")
        if ((binding.q.f as SwitchCompat).isChecked) {
            confirmCreateInvoiceDialog(
                requireActivity().getString(R.string.are_you_sure),
                requireActivity().getString(
                    R.string.invoice_will_be_created_and_only_approved_r_invoice_can_be_accessed_by_the_customer_you_can_edit_it_later_from_the_invoice_section
                ),
                requireActivity().getString(R.string.create),
                (binding.q.f as SwitchCompat).isChecked
            )
        } else {
            confirmCreateInvoiceDialog(
                requireActivity().getString(R.string.continue_creating_invoice),
                requireActivity().getString(
                    R.string.non_compliant_invoice_will_be_saved_as_draft_that_does_not_replace_the_previous_invoice_number_in_the_store_are_you_sure_you_want_to_continue),
                requireActivity().getString(R.string.create),
                (binding.q.f as SwitchCompat).isChecked
            )
        }

    }

    /**
     * Confirm dismisses the dialog, builds the request from the current form and sends it to
     * editInvoiceDetail with the stored id in edit mode, or to onCreateInvoice with the company id
     * otherwise; the result returns through editInvoiceResult or createInvoiceResult.
     */
    private fun confirmCreateInvoiceDialog(
        title: String,
        description: String,
        confirmText: String,
        isPost: Boolean
    ) {
        // Any exception while building or showing the dialog is printed and the dialog simply does
        // not appear.
        try {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            // This local binding shadows the fragment's property, so every binding reference
            // inside this method refers to the dialog layout.
            val binding = AppBarScreenBinding.inflate(LayoutInflater.from(context))
            builder.setView(binding.rootView)
            val alertDialog = builder.create()
            binding.tvUserId.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
            binding.tvUserId.text = title
            binding.tvNumber.text = description
            binding.contentView.text = confirmText
            // The secondary button label comes from Constant.DISCARD_ALERT_MESSAGE and only
            // dismisses the dialog.
            binding.secondaryView.text = com.bellavia.gimbook.saudi.einvoice.utils.constants.Constant.DISCARD_ALERT_MESSAGE
            binding.secondaryView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.contentView.setOnClickListener {
                alertDialog.dismiss()
                if (isEditMode) {
                    invoiceViewModel.editInvoiceDetail(buildInvoice(), invoiceId!!)
                } else {
                    invoiceViewModel.onCreateInvoice(buildInvoice(), userSession.getCompanyId())
                }
            }
            binding.secondaryView.setOnClickListener {
                alertDialog.dismiss()
            }
            // Touches outside do not close it; the two buttons do.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared entry for view, share, WhatsApp, e-mail and download: checks the subscription,
     * records the action, then fetches the PDF once storage permission is available.
     */
    private fun handleFileAction(action: FileActions) {
        // Without a subscription the upgrade dialog is shown and pendingFileAction keeps its
        // previous value.
        if (showUpgradeDialogIfNeeded()) return

        // Set before the PDF request so the pdfResult observer knows whether to view or share once
        // the file arrives, or send it to WhatsApp or e-mail, or download it.
        pendingFileAction = action
        val hasPermissions = AppUtils2.hasStoragePermission(requireActivity())
        if (hasPermissions) {
            // With permission already held the PDF is requested at once, and pdfResult applies the
            // recorded action.
            invoiceViewModel.getInvoicePdf(invoiceId!!, userSession.getCompanyId(), false)
        } else {
            // Dexter requests both storage permissions; the PDF is fetched only when all are
            // granted, and a refusal leaves the screen unchanged apart from the recorded action.
            Dexter.withContext(requireContext())
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            invoiceViewModel.getInvoicePdf(invoiceId!!, userSession.getCompanyId(), false)
                        }
                    }
                    override fun onPermissionRationaleShouldBeShown( permissions: List<PermissionRequest>, token: PermissionToken ) {
                        // Continuing the request lets the system dialog appear again instead of
                        // showing a separate rationale.
                        token.continuePermissionRequest()
                    }
                })
                .check()
        }
    }

    /**
     * Hides c and s when extra info is hidden; otherwise c is shown and s follows showSection.
     */
    private fun updateSwitchVisibility() {
        if (AppUtils2.isExtraInfoHidden(requireContext())) {
            binding.c.visibility = View.GONE
            binding.s.visibility = View.GONE
        } else {
            binding.c.visibility = View.VISIBLE
            if (showSection) {
                binding.s.visibility = View.VISIBLE
            }
        }
    }

    /**
     * One dialog serves every request on this screen, so whichever result arrives first dismisses
     * it.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    // While loading, the toolbar and form are hidden and the progress bar is shown
    private fun setLoadingVisible(visible: Boolean) {
        // The detail and suggestion observers call this only with false, restoring h and g and
        // hiding p.
        if (visible) {
            binding.h.visibility = View.GONE
            binding.g.visibility = View.GONE
            binding.p.visibility = View.VISIBLE
        } else {
            binding.h.visibility = View.VISIBLE
            binding.g.visibility = View.VISIBLE
            binding.p.visibility = View.GONE
        }
    }

    /**
     * Toggles q.e, the same view handed to imageLoader as its ProgressBar.
     */
    private fun setImageProgressVisible(visible: Boolean) {
        if (visible) {
            binding.q.e.visibility = View.VISIBLE
        } else {
            binding.q.e.visibility = View.GONE
        }
    }

    /**
     * Returns true after showing a dialog when the user has no subscription, telling the caller to
     * stop; false means the action may continue.
     */
    private fun showUpgradeDialogIfNeeded(): Boolean {
        if (!userSession.hasSubscriptions()) {
            val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            val dialog = alertDialogBuilder.create()
            val binding = AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
            // The view is attached after create, which AlertDialog allows as long as it happens
            // before show.
            dialog.setView(binding.rootView)
            binding.contentView.setOnClickListener {
                dialog.dismiss()
            }
            binding.secondaryView.setOnClickListener {
                // This button replaces fl_home with Subscriptions on the activity's back stack, so
                // back returns to this form.
                requireActivity().supportFragmentManager.beginTransaction()
                    .addToBackStack(Subscriptions::class.java.toString())
                    .replace(R.id.fl_home, Subscriptions())
                    .commit()
                dialog.dismiss()
            }
            dialog.show()
            return true
        }
        return false
    }
}
