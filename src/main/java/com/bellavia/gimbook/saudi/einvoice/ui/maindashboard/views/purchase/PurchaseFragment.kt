/*
 * Drives a screen for creating or editing a purchase: it places five child fragments (business,
 * customer, products, other details, bank) in their containers, opens in edit mode when a purchase
 * id argument is present, and otherwise asks for a suggestion to prefill a new purchase. Results
 * arrive as LiveData from the activity-scoped MainViewModel, the shared BusinessDetailViewModel
 * and the injected PurchaseViewModel. Each observer toggles a progress dialog, a full-screen
 * loader or a toast, and some successes are handed to a PurchaseObserver kind.
 * buildPurchaseRequest reads the child fragments and form fields back into a PostPurchaseModel.
 * File actions pass a subscription check and a storage permission check before the purchase
 * download is requested.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import android.Manifest
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.bankDetailChildFragment.BankDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment.BusinessDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.customerDetailChildFragment.CustomerDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment.OtherDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.viewmodel.PurchaseViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import databinding.DialogSubscriptionBinding
import app.databinding.MainScreenBinding
import app.image.ImageLoader
import app.purchase.listeners.PurchaseClickListener
import app.purchase.listeners.PurchaseObserver
import app.invoice.model.ProductInvoiceModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.prefs.UserPrefs
import dialogs.ProgressDialog
import purchase.model.PostPurchaseModel
import purchase.model.PurchaseModelResponse
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.network2.Resource
import app.model.product.ProductModel
import app.address.ImageSignatureResponseModel
import java.io.File
import java.util.Calendar
import java.util.Locale

class PurchaseFragment : Fragment() {
    /**
     * Assigned in onCreateView; the binding getter throws UninitializedPropertyAccessException if
     * it is read before then.
     */
    private lateinit var _binding: MainScreenBinding
    val binding: MainScreenBinding get() = _binding

    /**
     * sharedViewModel gives the activity-scoped instance, so signature and business results posted
     * by other fragments of the same activity reach this screen.
     */
    val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()
    lateinit var mainViewModel: MainViewModel
    val purchaseViewModel: PurchaseViewModel by inject()
    val imageLoader: ImageLoader by inject()
    /**
     * Only hasSubscriptions is used, and it gates saving and file actions through
     * showSubscriptionDialogIfNeeded.
     */
    private val subscriptionManager: UserPrefs by inject()
    /**
     * Created at the end of onViewCreated; observers use it through setProgressVisible, which is
     * safe because LiveData delivers to viewLifecycleOwner only once the view lifecycle is
     * started, after onViewCreated returns.
     */
    private lateinit var progressDialog: ProgressDialog

    lateinit var otherDetailChildFragment: OtherDetailChildFragment
    lateinit var customerDetailChildFragment: CustomerDetailChildFragment
    lateinit var productChildFragment: ProductChildFragment
    lateinit var bankDetailChildFragment: BankDetailChildFragment
    lateinit var businessDetailChildFragment: BusinessDetailChildFragment

    var selectedFile: File? = null
    /**
     * Set by pickFile before the download is requested and cleared when editResult succeeds; if
     * storage permission is denied it stays set, because nothing else resets it.
     */
    var pendingFileAction: FileActions? = null

    var purchaseResponseModel: PurchaseModelResponse? = null
    /**
     * Set to true only when the screen opens with a purchase id; the createInvoiceResponse
     * observer uses it to choose between reloading that purchase and requesting a new suggestion.
     */
    var isPurchaseLoaded = false
    /**
     * Stays empty when no arguments are given, and an empty id selects create mode in
     * onViewCreated.
     */
    var purchaseId: String = ""
    /**
     * Passed as the last argument of PostPurchaseModel; it starts as tax_invoice.
     */
    var invoiceType = "tax_invoice"

    companion object {
        /**
         * The id travels in the fragment arguments under purchase_id, so it is restored with the
         * fragment after recreation; newInstance("") opens the screen in create mode.
         */
        fun newInstance(purchaseId: String) = PurchaseFragment().apply {
            arguments = android.os.Bundle().apply {
                putString("purchase_id", purchaseId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the block is skipped and purchaseId keeps its empty default.
        arguments?.let {
            purchaseId = it.getString("purchase_id") as String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = MainScreenBinding.inflatePurchase(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so the activity's window still exists when the keyboard is hidden.
        AppUtils2.hideKeyboard(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider on the activity returns the instance shared with the activity's other
        // fragments, so results posted elsewhere on mainViewModel are seen here.
        activity?.let { mainViewModel = ViewModelProvider(it)[MainViewModel::class.java] }
        // What the pickers hand back (other details, customer, product, signature file, bank, business).
        mainViewModel.productData.observe(viewLifecycleOwner, PurchaseObserver(this, 0))
        // Each stream is handed to a PurchaseObserver built with a different integer kind; what
        // each kind does lives in PurchaseObserver.
        mainViewModel.itemData.observe(viewLifecycleOwner, PurchaseObserver(this, 5))
        mainViewModel.unitData.observe(viewLifecycleOwner, PurchaseObserver(this, 6))
        mainViewModel.reportData.observe(viewLifecycleOwner, PurchaseObserver(this, 7))
        mainViewModel.invoiceData.observe(viewLifecycleOwner, PurchaseObserver(this, 8))
        mainViewModel.exportData.observe(viewLifecycleOwner, PurchaseObserver(this, 9))

        // After recreation the child fragment manager still holds the fragment under its
        // class-name tag, so the existing one is reused and the isAdded check stops a second copy
        // being added to the container.
        businessDetailChildFragment = childFragmentManager.findFragmentByTag(BusinessDetailChildFragment::class.java.name) as? BusinessDetailChildFragment ?: BusinessDetailChildFragment.newInstance()
        if (!businessDetailChildFragment.isAdded) replaceChildFragment(
            binding.businessDetailContainer.id,
            businessDetailChildFragment,
            BusinessDetailChildFragment::class.java.name
        )

        // Same reuse-or-create pattern for the customer section, created with newInstance(true).
        customerDetailChildFragment = childFragmentManager.findFragmentByTag(CustomerDetailChildFragment::class.java.name) as? CustomerDetailChildFragment ?: CustomerDetailChildFragment.newInstance(true)
        if (!customerDetailChildFragment.isAdded) replaceChildFragment(
            binding.customerDetailContainer.id,
            customerDetailChildFragment,
            CustomerDetailChildFragment::class.java.name
        )

        productChildFragment = childFragmentManager.findFragmentByTag(ProductChildFragment::class.java.name) as? ProductChildFragment ?: ProductChildFragment.newInstance(true)
        if (!productChildFragment.isAdded) replaceChildFragment(
            binding.productContainer.id,
            productChildFragment,
            ProductChildFragment::class.java.name
        )
        // Adding or updating a product line switches back to the editing controls by calling
        // setDetailsVisible(false), which shows Save again.
        productChildFragment.onItemAddedOrUpdated = { setDetailsVisible(false) }

        otherDetailChildFragment = childFragmentManager.findFragmentByTag(OtherDetailChildFragment::class.java.name) as? OtherDetailChildFragment ?: OtherDetailChildFragment.newInstance(false)
        if (!otherDetailChildFragment.isAdded) replaceChildFragment(
            binding.otherDetailContainer.id,
            otherDetailChildFragment,
            OtherDetailChildFragment::class.java.name
        )

        bankDetailChildFragment = childFragmentManager.findFragmentByTag(BankDetailChildFragment::class.java.name) as? BankDetailChildFragment ?: BankDetailChildFragment.newInstance()
        if (!bankDetailChildFragment.isAdded) replaceChildFragment(
            binding.bankDetailContainer.id,
            bankDetailChildFragment,
            BankDetailChildFragment::class.java.name
        )

        // After a successful invoice response the purchase data is refreshed: the saved purchase
        // is reloaded by id in edit mode, or a fresh suggestion is fetched in create mode.
        mainViewModel.createInvoiceResponse.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.ERROR -> setProgressVisible(false)
                Status.LOADING -> setProgressVisible(true)
                Status.SUCCESS -> {
                    if (isPurchaseLoaded) {
                        purchaseViewModel.getPurchaseDetail(purchaseId!!)
                    } else {
                        purchaseViewModel.getPurchaseSuggestion()
                    }
                }
            }
        }

        // Editing only drives the progress dialog; on error the message from the Resource is shown
        // as a toast.
        mainViewModel.editInvoiceResponse.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.SUCCESS -> setProgressVisible(false)
                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), result.message)
                }
                Status.LOADING -> setProgressVisible(true)
            }
        }

        // For the product and customer detail lists only loading and error states change the
        // dialog; success leaves it as it is.
        mainViewModel.productDetailList.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.SUCCESS -> {}
                Status.ERROR -> setProgressVisible(false)
                Status.LOADING -> setProgressVisible(true)
            }
        }

        mainViewModel.customerDetailList.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.SUCCESS -> {}
                Status.ERROR -> setProgressVisible(false)
                Status.LOADING -> setProgressVisible(true)
            }
        }

        // Creating a customer or a product dismisses the dialog on both success and error, so a
        // failure gives no message here.
        mainViewModel.customerCreateResponse.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.SUCCESS -> setProgressVisible(false)
                Status.ERROR -> setProgressVisible(false)
                Status.LOADING -> setProgressVisible(true)
            }
        }

        mainViewModel.productCreateResponse.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.SUCCESS -> setProgressVisible(false)
                Status.ERROR -> setProgressVisible(false)
                Status.LOADING -> setProgressVisible(true)
            }
        }

        // Uploaded signature image is shown in the signature preview
        businessDetailViewModel.signatureResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The signature upload uses the small progress bar inside the signature layout
                    // instead of the dialog, and loadWithPlaceholder is given that same bar for
                    // the image load.
                    setImageProgressVisible(false)
                    val signatureResponse = it.data as ImageSignatureResponseModel
                    imageLoader.loadWithPlaceholder(
                        signatureResponse.signature,
                        binding.signatureLayout.ivPreview,
                        binding.signatureLayout.progressBarDashboard
                    )
                }
                Status.ERROR -> {
                    setImageProgressVisible(false)
                    AppUtils2.showToast(requireContext(), it.message)
                }
                Status.LOADING -> setImageProgressVisible(true)
            }
        }

        // Loading the purchase detail hides the toolbar and form behind the full-screen progress
        // bar; error and success both bring the form back.
        purchaseViewModel.detailResult.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.LOADING -> setContentVisible(true)
                Status.ERROR -> {
                    setContentVisible(false)
                    AppUtils2.showToast(requireContext(), result.message)
                }
                Status.SUCCESS -> {
                    setContentVisible(false)
                    // The loaded purchase is kept as purchaseResponseModel, and the nullable cast
                    // allows a null result.
                    purchaseResponseModel = result.data as PurchaseModelResponse?
                    setupListeners()
                    purchaseResponseModel?.let { binding.etInvoiceId.setText(it.invoicePrefix); binding.etInvoiceNumber.setText(it.invoiceNumber)
                        customerDetailChildFragment.showCustomerDetail(it.customerDetailResponseModel)
                        businessDetailChildFragment.bindBusinessDetails(it.companyDetail) // as PurchaseObserver's kinds 2 and 10 do
                        binding.tvPurchaseDate.text = AppUtils2.formatDate("yyyy-MM-dd", "dd-MM-yyyy", it.invoiceDate) // the purchase's own date, not today's
                        productChildFragment.currencyModel = it.currencyModel // the lines draw once a currency is set, as in the invoice edit
                        // The response's product list is cast to ProductInvoiceModel items and
                        // passed through DebitCreditNote.toLineItems before the product child
                        // fragment gets it.
                        productChildFragment.setProducts(com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote.toLineItems(it.invoiceProductList as List<app.invoice.model.ProductInvoiceModel>)) }
                }
            }
        }

        // A suggestion uses the same full-screen loader as the detail load, and its success is
        // handed to PurchaseObserver kind 10.
        purchaseViewModel.suggestResult.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.LOADING -> setContentVisible(true)
                Status.ERROR -> {
                    setContentVisible(false)
                    AppUtils2.showToast(requireContext(), result.message)
                }
                Status.SUCCESS -> PurchaseObserver(this, 10).onChanged(result)
            }
        }

        purchaseViewModel.editResult.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.LOADING -> setProgressVisible(true)
                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), result.message)
                }
                // A successful edit ends the pending file action, so a later pickFile starts from
                // a clean value.
                Status.SUCCESS -> {
                    setProgressVisible(false)
                    pendingFileAction = null
                }
            }
        }

        purchaseViewModel.downloadResult.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.LOADING -> setProgressVisible(true)
                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), result.message)
                }
                // A finished download is handed to PurchaseObserver kind 1, then the action row
                // (download, preview, edit, share) replaces the Save button.
                Status.SUCCESS -> {
                    PurchaseObserver(this, 1).onChanged(result)
                    setDetailsVisible(true)
                }
            }
        }

        purchaseViewModel.createResult.observe(viewLifecycleOwner) { result ->
            when ((result as Resource<*>).status) {
                Status.LOADING -> setProgressVisible(true)
                Status.ERROR -> {
                    setProgressVisible(false)
                    AppUtils2.showToast(requireContext(), result.message)
                }
                // A created purchase is handed to PurchaseObserver kind 11; only loading and error
                // are handled inline.
                Status.SUCCESS -> PurchaseObserver(this, 11).onChanged(result)
            }
        }

        // Only failures of the business detail request are surfaced, as a toast; other states are
        // ignored here.
        businessDetailViewModel.businessDetailResult.observe(viewLifecycleOwner) {
            if (it.status == Status.ERROR) {
                AppUtils2.showToast(requireContext(), it.message)
            }
        }

        // A non-empty id means edit mode: the detail is requested and isPurchaseLoaded is set; an
        // empty id requests a suggestion for a new purchase.
        if (!purchaseId.isNullOrEmpty()) {
            purchaseViewModel.getPurchaseDetail(purchaseId!!)
            isPurchaseLoaded = true
            binding.toolbar.title = getString(R.string.edit_purchase)
        } else {
            purchaseViewModel.getPurchaseSuggestion()
            binding.toolbar.title = getString(R.string.create_purchase)
        }

        // The dialog is built once per view and reused by every setProgressVisible call.
        progressDialog = ProgressDialog(requireContext())
        progressDialog.create()
        // The group view is hidden on large screens and shown on other screens.
        if (AppUtils2.isLargeScreen(requireContext())) {
            binding.group.visibility = View.GONE
        } else {
            binding.group.visibility = View.VISIBLE
        }
    }

    /**
     * Despite its name it adds the fragment rather than replacing it, tagging it so
     * findFragmentByTag can find it later, and records the transaction on the child back stack
     * under the same tag; reordering is allowed so the fragment manager may optimise the
     * transaction.
     */
    fun replaceChildFragment(containerId: Int, fragment: Fragment, tag: String) {
        childFragmentManager.commit {
            setReorderingAllowed(true)
            add(containerId, fragment, tag)
            addToBackStack(tag)
        }
    }

    /**
     * Collects the form into a PostPurchaseModel; it needs a customer to be selected, since the
     * customer model is read with !! and a null model throws NullPointerException.
     */
    fun buildPurchaseRequest(): PostPurchaseModel {
        // purchaseOrder starts as today's date, converted with the pattern pair dd-MM-yyyy and
        // yyyy-MM-dd, and is replaced by the other-details due date when that model exists.
        var purchaseOrder = AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", AppUtils2.getCurrentDate())
        val otherDetail = otherDetailChildFragment.getOtherDetailModel()
        if (otherDetail != null) {
            purchaseOrder = otherDetail.dueDate
        }
        // A missing or empty due date falls back to today's date again, so purchaseOrder is never
        // sent empty.
        if (purchaseOrder.isNullOrEmpty()) {
            purchaseOrder = AppUtils2.formateDateFromstring("dd-MM-yyyy", "yyyy-MM-dd", AppUtils2.getCurrentDate())
        }
        val customerId = customerDetailChildFragment.getCustomerDetailModel()!!.customerId
        val invoiceId = binding.etInvoiceId.text.toString()
        val invoiceNumber = binding.etInvoiceNumber.text.toString()
        // The on-screen date is kept as dd-MM-yyyy (the date picker writes that form) and is
        // converted with the same pattern pair before sending.
        val purchaseDate = AppUtils2.formateDateFromstring(
            "dd-MM-yyyy", "yyyy-MM-dd", binding.tvPurchaseDate.text.toString()
        )
        // Unchecked cast: the product child fragment's list is read as ProductModel items, and an
        // element of another type fails only when it is read in the loop below.
        val productList = productChildFragment.productList as List<ProductModel>

        val postPurchaseProducts = ArrayList<ProductInvoiceModel>()

        // Each product is copied field by field into a new ProductInvoiceModel in the
        // constructor's positional order, so reordering these arguments silently swaps values; an
        // empty list gives an empty product list.
        for (product in productList) {
            val postPurchaseProduct = ProductInvoiceModel(
                product.productId, product.productName, product.productDescription, product.productUnit,
                product.discountType, product.discount, product.productMrp, product.productSalesRate,
                product.vatPercentage, product.taxType, product.totalAmount, product.quantity
            )
            postPurchaseProducts.add(postPurchaseProduct)
        }
        val deliveryDate = binding.footerLayout.etDeliveryDate.text.toString()
        // Despite its name this holds the include-signature checkbox state, a Boolean, not a path.
        val signatureImagePath = binding.signatureLayout.cbIncludeSignature.isChecked
        val bankDetail = bankDetailChildFragment.bankDetail
        // Read a second time here; the same model is sent as its own argument, separate from the
        // due date taken earlier.
        val otherDetailModel = otherDetailChildFragment.getOtherDetailModel()

        val purchase = PostPurchaseModel(
            customerId,
            invoiceId,
            invoiceNumber,
            purchaseDate,
            postPurchaseProducts,
            deliveryDate,
            signatureImagePath,
            bankDetail,
            purchaseOrder,
            otherDetailModel,
            invoiceType
        )
        return purchase
    }

    /**
     * Stops at once if the subscription dialog was shown; otherwise it records the action and
     * requests the purchase download without the flag, immediately when storage permission is
     * held.
     */
    fun pickFile(action: FileActions) {
        if (showSubscriptionDialogIfNeeded()) return
        pendingFileAction = action
        if (AppUtils2.hasStoragePermission(requireActivity())) {
            purchaseViewModel.purchaseDownLoad(purchaseId!!, false)
        } else {
            // Without permission Dexter asks for read and write storage, and the download is
            // requested only when every permission is granted; a denial does nothing further.
            Dexter.withContext(requireContext()).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        purchaseViewModel.purchaseDownLoad(purchaseId!!, false)
                    }
                }
                override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest?>?, token: PermissionToken?) {}
            }).check()
        }
    }

    /**
     * Returns false when the user has subscriptions, so the caller goes on; otherwise it shows the
     * subscription dialog and returns true so the caller stops.
     */
    fun showSubscriptionDialogIfNeeded(): Boolean {
        if (subscriptionManager.hasSubscriptions()) return false
        val dialog = AlertDialog.Builder(requireContext(), R.style.StandardDialogTheme).create()
        val dialogView = DialogSubscriptionBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setView(dialogView.root)
        dialogView.contentView.setOnClickListener { dialog.dismiss() }
        // The secondary button closes the dialog and passes an empty map together with
        // mainViewModel.companyData to CommonUtils.observeMap.
        dialogView.secondaryView.setOnClickListener {
            dialog.dismiss()
            unnamed.CommonUtils.observeMap(hashMapOf<String, Any>(), mainViewModel.companyData)
        }
        dialog.show()
        return true
    }

    /**
     * Called from the detail observer each time a purchase loads; besides wiring the click
     * handlers it sets the purchase date to today, so a caller that wants another date must set it
     * afterwards.
     */
    fun setupListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener(PurchaseClickListener(this@PurchaseFragment, 0))
            tvPurchaseDate.text = AppUtils2.getCurrentDate()
            tvPurchaseDate.setOnClickListener {
                val calendar = Calendar.getInstance()
                // The picker opens on today's date; its month is zero-based, hence month + 1, and
                // %02d pads, so day 7 of month index 0 is written as 07-01 followed by the
                // four-digit year, the dd-MM-yyyy form buildPurchaseRequest expects.
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        binding.tvPurchaseDate.text =
                            String.format(Locale.US, "%02d-%02d-%04d", dayOfMonth, month + 1, year)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            // The primary radio button shows the editing controls and the secondary one shows the
            // action row.
            rbPrimary.setOnClickListener { setDetailsVisible(false) }
            rbSecondary.setOnClickListener { setDetailsVisible(true) }
            signatureLayout.ivPreview.setOnClickListener { }
            // The signature preview is visible only while the include-signature box is ticked.
            signatureLayout.cbIncludeSignature.setOnCheckedChangeListener { _, isChecked ->
                binding.signatureLayout.ivPreview.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            actionsLayout.tvDownload.setOnClickListener { pickFile(FileActions.DOWNLOAD) }
            actionsLayout.tvPreview.setOnClickListener { pickFile(FileActions.PREVIEW) }
            actionsLayout.tvEdit.setOnClickListener { setDetailsVisible(false) }
            actionsLayout.tvShare.setOnClickListener { pickFile(FileActions.SHARE) }
            // Save first passes the subscription check and only then hands the click to
            // PurchaseClickListener kind 1.
            btnSave.setOnClickListener {
                if (!showSubscriptionDialogIfNeeded()) PurchaseClickListener(this@PurchaseFragment, 1).onClick(it)
            }
            // The tax invoice and simplified tax invoice radio buttons are handled by
            // PurchaseClickListener kinds 5 and 4.
            taxInvoiceRadioBtn.setOnClickListener(PurchaseClickListener(this@PurchaseFragment, 5))
            simplifiedTaxInvoiceRadioBtn.setOnClickListener(PurchaseClickListener(this@PurchaseFragment, 4))
            ivPreviewInvoice.setOnClickListener { pickFile(FileActions.PREVIEW) }
            // These three watchers clear any error shown on their field as soon as its text
            // changes.
            etInvoiceId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { binding.etInvoiceId.error = null }
            })
            etInvoiceNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { binding.etInvoiceNumber.error = null }
            })
            footerLayout.etDeliveryDate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { binding.footerLayout.etDeliveryDate.error = null }
            })
        }
    }

    /**
     * true shows the action row and hides Save and the preview icon; false does the reverse, so
     * exactly one of the two sets is visible at a time.
     */
    fun setDetailsVisible(isDraft: Boolean) {
        if (isDraft) {
            binding.actionsLayout.actionsContainer.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.ivPreviewInvoice.visibility = View.GONE
        } else {
            binding.actionsLayout.actionsContainer.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
            binding.ivPreviewInvoice.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or dismisses the single dialog created in onViewCreated; calling it before then
     * throws, because progressDialog is lateinit.
     */
    fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) progressDialog.show() else progressDialog.dismiss()
    }

    /**
     * true swaps the toolbar and scroll view for the full-screen progress bar while data loads;
     * false restores the form.
     */
    fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.toolbar.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.toolbar.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Toggles only the small progress bar in the signature layout and leaves the rest of the
     * screen alone.
     */
    fun setImageProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.signatureLayout.progressBarDashboard.visibility = View.VISIBLE
        } else {
            binding.signatureLayout.progressBarDashboard.visibility = View.GONE
        }
    }
}
