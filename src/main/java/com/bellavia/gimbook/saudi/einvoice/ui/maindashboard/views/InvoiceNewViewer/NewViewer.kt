/*
 * Shows one stored document (a debit or credit note, a purchase or a quotation) as a
 * server-rendered web preview with its details in the header, and lets the user edit, print, share
 * or download it as a PDF. The fragment reads the id and type from its arguments, wires LiveData
 * observers, then asks the matching view model for the document detail. When a detail arrives it
 * is stored in one of three lateinit model fields, the WebView is pointed at the preview URL with
 * a bearer token, and the header is filled. Print and share go through a storage-permission check,
 * then `downloadDocument` picks a PDF request by which model field is set. The PDF observer writes
 * the file and runs whatever `pendingFileAction` holds, so `downloadedFile` and
 * `pendingFileAction` carry state between the click and the later network result.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.ComposeHelpers
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.viewmodel.DebitCreditNoteViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.viewmodel.PurchaseViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.viewmodel.QuotationViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.viewmodel.QuotationListViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import creditnote.IxraNoModel
import app.databinding.WebViewScreenBinding
import dialogs.ProgressDialog
import java.io.File
import kotlinx.coroutines.launch
import app.network2.Resource
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import purchase.model.PurchaseModelResponse as PurchaseModelResponseModel
import app.model.quotation.QuotationModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import event.Event
import unnamed.CommonUtils
import app.jalvovan.ProgressWebViewClient

/**
 * Fragment that keeps the loaded document, the cached PDF and the pending action in its own
 * fields. Most behaviour is driven by LiveData results rather than by direct calls.
 */
class NewViewer : Fragment() {
    /**
     * Assigned in onCreateView. Reading `binding` before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: WebViewScreenBinding
    val binding get() = _binding
    val debitCreditNoteViewModel: DebitCreditNoteViewModel by inject()
    private val quotationViewModel: QuotationViewModel by inject()
    val quotationListViewModel: QuotationListViewModel by inject()
    val purchaseViewModel: PurchaseViewModel by inject()
    private val paymentReceiptViewModel2: PaymentReceiptViewModel2 by inject()
    private val sessionManager: UserPrefs by inject()
    /**
     * Scoped to the host activity, so shareData, archiveData and exemptionData are shared with
     * other screens of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var progressDialog: ProgressDialog
    /**
     * Set by the debit/credit note detail observer. Whether it is initialized decides the branch
     * taken in downloadDocument and bindDocumentDetails.
     */
    private lateinit var creditModel: IxraNoModel
    /**
     * Set by the quotation detail observer. It is also read to build the quotation PDF file name.
     */
    private lateinit var quotationModel: QuotationModel
    /**
     * Set by the purchase detail observer. loadWebPreview reads its flagInvoiceType for purchases,
     * so the detail must arrive before the preview is built.
     */
    private lateinit var purchaseModel: PurchaseModelResponseModel
    /**
     * Read from the session on first use and then kept for the life of the fragment.
     */
    private val companyId: String by lazy { sessionManager.customerId }
    /**
     * Filled by the shareData observer. editDocument reads it, so shareData must have emitted
     * before the edit button is used, or the lateinit access throws.
     */
    private lateinit var userPermission: List<String?>
    /**
     * Filled by the archiveData observer. It has the same precondition as userPermission before
     * editDocument can run.
     */
    private lateinit var allPermissions: MutableMap<String?, Boolean>
    /**
     * Empty when the argument is missing. An empty type makes editDocument return early and gives
     * loadWebPreview an empty URL.
     */
    @JvmField var docType = ""
    /**
     * Empty when the argument is missing, and then no detail request is made in onViewCreated.
     */
    @JvmField var documentId = ""
    /**
     * The PDF from the latest successful download. While set, share and print reuse it without a
     * new request.
     */
    private var downloadedFile: File? = null
    /**
     * Read by handleFileAction when a PDF arrives. It is never reset, so a later download repeats
     * the last action; null means nothing runs after a download.
     */
    private var pendingFileAction: FileActions? = null // For permission flow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written by newInstance. Missing keys fall back to empty strings.
        arguments?.let { bundle ->
            documentId = bundle.getString("document_id") ?: ""
            docType = bundle.getString("docType") ?: ""
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WebViewScreenBinding.inflate(inflater, R.layout.fragment_new_viewer)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = ProgressDialog(requireContext())
        // Fills the title template with the raw document type, for example "Quotation".
        binding.titleView.text = getString(R.string.title_template, docType)
        // Keeps the user's permission list for editDocument. The unchecked cast fails only when an
        // element is actually used with the wrong type.
        mainViewModel.shareData.observe(viewLifecycleOwner) { permissions ->
            userPermission = permissions!! as List<String?>
        }
        mainViewModel.archiveData.observe(viewLifecycleOwner) { permissions ->
            allPermissions = permissions!! as MutableMap<String?, Boolean>
        }
        binding.run {
            // Both the navigation icon and the close button go through the back dispatcher, so any
            // registered back callbacks run just as for a system back press.
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            closeButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            titleView.setOnClickListener {
                // Shares a cached PDF at once. Otherwise it marks SHARE pending and downloads, and
                // handleFileAction shares the file when the PDF observer fires.
                downloadedFile?.let { file ->
                    AppUtils2.shareFile(requireContext(), file)
                } ?: run {
                    pendingFileAction = FileActions.SHARE
                    checkStoragePermissionThenSave()
                }
            }
            actionButton.setOnClickListener {
                editDocument()

            }
            (headerInclude.action as View).setOnClickListener {
                // Starts a download without touching pendingFileAction. Whatever action was last
                // set runs when the file arrives; with none set, the file is only saved.
                checkStoragePermissionThenSave()
            }
            (headerInclude.button as View).setOnClickListener {
                // PRINT is set before the download starts so the PDF observer prints once the file
                // is written.
                pendingFileAction = FileActions.PRINT
                checkStoragePermissionThenSave()
            }
        }

        // Debit/Credit Note
        debitCreditNoteViewModel.creditNoteDetail.observe(viewLifecycleOwner) { credit ->
            when (credit.status) {
                // The model is stored before loadWebPreview and bindDocumentDetails run, because
                // both read it.
                Status.SUCCESS -> {
                    showProgress(false)
                    creditModel = credit.data as IxraNoModel
                    loadWebPreview()
                    bindDocumentDetails()
                }

                Status.ERROR -> showProgress(false)
                Status.LOADING -> showProgress(true)
            }
        }
        debitCreditNoteViewModel.pdf.observe(viewLifecycleOwner) { pdf ->
            when (pdf!!.status) {
                Status.SUCCESS -> {
                    // The file name joins prefix, number and customer company. For example, prefix
                    // "CN-", number 12 and company "Acme" give "credit_debitNote_CN-12_Acme". This
                    // reads creditModel, so the detail must have loaded first.
                    downloadedFile = CreatePdfUtils.writePdfOBJToDiskWithName(
                        pdf.data as ResponseBody, requireContext(), "pdf",
                        "credit_debitNote_${creditModel.invoicePrefix}${creditModel.invoiceNumber}_${creditModel.customerDetailResponseModel.companyName}"
                    )
                    showProgress(false)
                    // Runs only after downloadedFile is assigned, so print and share see the new
                    // file.
                    handleFileAction()
                }

                Status.ERROR -> {
                    showProgress(false)
                    AppUtils2.showToast(requireContext(), "${pdf.message}")
                }

                Status.LOADING -> showProgress(true)
            }
        }
        // On success the user is told and an empty payload is posted through mainViewModel.
        debitCreditNoteViewModel.deleteResult.observe(viewLifecycleOwner) { deleteResult ->
            when (deleteResult.status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    onDeleteSuccess()

                }

                Status.ERROR -> {
                    showProgress(false)
                    AppUtils2.showToast(requireContext(), "${deleteResult.message}")

                }

                Status.LOADING -> showProgress(true)
            }
        }
        // Reloads the credit note detail whenever this emits a value not marked handled, whatever
        // docType is. A value that is null or not an Event makes the check `!= true` pass, so it
        // reloads too.
        mainViewModel.exemptionData.observe(viewLifecycleOwner) { pData ->
            if ((pData as? Event<*>)?.hasBeenHandled != true) {

                debitCreditNoteViewModel.getCreditNoteDetail(documentId)
            }
        }

        // Quotation
        quotationViewModel.detail.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    // Stored first for the same reason as the credit note: preview and header
                    // binding read it.
                    quotationModel = it.data as QuotationModel
                    loadWebPreview()
                    bindDocumentDetails()
                }

                Status.ERROR -> showProgress(false)
                Status.LOADING -> showProgress(true)
            }
        }
        quotationViewModel.pdf.observe(viewLifecycleOwner) { pdf ->
            when (pdf.status) {
                Status.SUCCESS -> {
                    // Same naming rule with the "quotation_" prefix and the issuing company name
                    // from companyDetail.
                    downloadedFile = CreatePdfUtils.writePdfOBJToDiskWithName(
                        pdf.data as ResponseBody, requireContext(), "pdf",
                        "quotation_${quotationModel.invoicePrefix}${quotationModel.invoiceNumber}_${quotationModel.companyDetail.companyName}"
                    )
                    showProgress(false)
                    handleFileAction()
                }

                Status.ERROR -> {
                    showProgress(false)
                    AppUtils2.showToast(requireContext(), "${pdf.message}")

                }

                Status.LOADING -> showProgress(true)
            }
        }
        // Only drives the progress dialog. The dialog shows while loading and hides on any other
        // status.
        quotationListViewModel.deleteResult.observe(viewLifecycleOwner) { result ->
            showProgress(result.status == Status.LOADING)
        }

        // Purchase
        purchaseViewModel.detailResult.observe(viewLifecycleOwner) { it ->
            when ((it as Resource<*>).status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    purchaseModel = it.data as PurchaseModelResponseModel
                    loadWebPreview()
                    bindDocumentDetails()
                }

                Status.ERROR -> showProgress(false)
                Status.LOADING -> showProgress(true)
            }
        }
        purchaseViewModel.downloadResult.observe(viewLifecycleOwner) { pdf ->
            when ((pdf as Resource<*>).status) {
                Status.SUCCESS -> {
                    // Same naming rule with the "purchase_" prefix and the customer company name.
                    downloadedFile = CreatePdfUtils.writePdfOBJToDiskWithName(
                        pdf.data as ResponseBody, requireContext(), "pdf",
                        "purchase_${purchaseModel.invoicePrefix}${purchaseModel.invoiceNumber}_${purchaseModel.customerDetailResponseModel.companyName}"
                    )
                    showProgress(false)
                    handleFileAction()
                }

                Status.ERROR -> {
                    showProgress(false)
                    AppUtils2.showToast(requireContext(), "${pdf.message}")
                }

                Status.LOADING -> showProgress(true)
            }
        }
        // Same as the quotation delete observer: it only toggles progress.
        purchaseViewModel.deleteResult.observe(viewLifecycleOwner) { result ->
            showProgress((result as Resource<*>).status == Status.LOADING)
        }

        // Load the requested document by its type
        if (documentId.isNotEmpty()) {
            // Types must match these strings exactly. Any other value, "payment_receipt" included,
            // starts no request here.
            when (docType) {
                "Debit note", "Credit note" -> debitCreditNoteViewModel.getCreditNoteDetail(documentId)
                "Purchases" -> purchaseViewModel.getPurchaseDetail(documentId)
                "Quotation" -> quotationViewModel.getQuotationDetail(documentId)
            }
        }
    }

    /**
     * Builds the preview URL for the current type and loads it with a bearer Authorization header.
     * For a quotation the URL is baseUrl + "v1/quotation/<id>/preview/?company_id=<companyId>".
     */
    private fun loadWebPreview() {
        val accessToken = sessionManager.accessToken
        // An empty token still produces the header "Bearer " with nothing after it.
        val headers = hashMapOf("Authorization" to "Bearer $accessToken")
        val url = when (docType) {
            "Debit note", "Credit note" ->
                "${sessionManager.baseUrl}v1/creditdebitinvoice/$documentId/preview/?company_id=$companyId"

            "Purchases" -> {
                // When bluetoothPrintOption equals 2 the plain preview is used. For other values,
                // a simplified tax invoice gets `is_thermal_printer=true`.
                if (sessionManager.bluetoothPrintOption == 2) {
                    "${sessionManager.baseUrl}v1/purchase/$documentId/preview/?company_id=$companyId"

                } else {
                    if (purchaseModel.flagInvoiceType == "simplified_tax_invoice")
                        "${sessionManager.baseUrl}v1/purchase/$documentId/preview/?is_thermal_printer=true&company_id=$companyId"
                    else
                        "${sessionManager.baseUrl}v1/purchase/$documentId/preview/?company_id=$companyId"
                }

            }

            "Quotation" ->
                "${sessionManager.baseUrl}v1/quotation/$documentId/preview/?company_id=$companyId"

            "payment_receipt" ->
                "${sessionManager.baseUrl}v1/payment/receipt/$documentId/preview/?company_id=$companyId"

            else -> ""
        }
        binding.webView.run {
            // Starts at the smallest scale. With overview mode and a wide viewport, the page first
            // fits the screen width and can then be pinch-zoomed.
            setInitialScale(1)
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            // Keeps pinch zoom but hides the on-screen zoom buttons.
            settings.displayZoomControls = false
            // Receives the same headers and this fragment as arguments.
            webViewClient = ProgressWebViewClient(headers, this@NewViewer, 3)
            loadUrl(url, headers)
        }
    }

    /**
     * Downloads at once when storage permission is already held. Otherwise it asks for both
     * storage permissions through Dexter and downloads only if all are granted.
     */
    private fun checkStoragePermissionThenSave() {
        if (AppUtils2.hasStoragePermission(requireActivity())) {
            downloadDocument()
        } else {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // A null report counts as not granted and only shows the toast.
                        if (report?.areAllPermissionsGranted() == true) downloadDocument()
                        else AppUtils2.showToast(requireContext(), "Manage all files permission is required")
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>?,
                        token: PermissionToken?
                    ) {
                        // Continues straight to the system prompt without any rationale UI of its
                        // own.
                        token?.continuePermissionRequest()
                    }
                })
                .check()
        }
    }

    /**
     * Checks the models in the order credit note, quotation, purchase and uses the first one set.
     * With none loaded yet, nothing is requested.
     */
    fun downloadDocument() {
        when {
            ::creditModel.isInitialized -> {
                // This follows the same rule as the preview URL. Option 2 always passes false;
                // otherwise the flag is true only for "simplified_tax_invoice".
                if (sessionManager.bluetoothPrintOption == 2) {
                    debitCreditNoteViewModel.getIxraNoPdf(documentId, false)
                } else {
                    val isSimplifiedTax =
                        creditModel.flagInvoiceType == "simplified_tax_invoice"
                    debitCreditNoteViewModel.getIxraNoPdf(documentId, isSimplifiedTax)
                }
            }

            ::quotationModel.isInitialized -> quotationViewModel.getQuotationPdf(documentId)
            ::purchaseModel.isInitialized -> {
                // Purchases use the same option-2 and simplified-tax rule to choose the flag.
                if (sessionManager.bluetoothPrintOption == 2) {
                    purchaseViewModel.purchaseDownLoad(documentId, false)
                } else {
                    val isSimplifiedTax =
                        purchaseModel.flagInvoiceType == "simplified_tax_invoice"
                    purchaseViewModel.purchaseDownLoad(documentId, isSimplifiedTax)
                }
            }
        }
    }

    /**
     * Called from each PDF observer after the file is written. It dispatches on the pending
     * action.
     */
    private fun handleFileAction() {
        when (pendingFileAction) {
            FileActions.PRINT -> printDocument()
            // If the writer produced no file, SHARE stays pending and the download is requested
            // again.
            FileActions.SHARE -> downloadedFile?.let {
                AppUtils2.shareFile(
                    requireContext(),
                    it
                )
            } ?: run {
                pendingFileAction = FileActions.SHARE
                checkStoragePermissionThenSave()
            }

            // Posts a notification that carries the file. The title and text embed docType, for
            // example "Quotation downloaded".
            FileActions.DOWNLOAD -> {
                NotificationDownloadHelper(requireContext()).createNotification(
                    "$docType downloaded",
                    "Your $docType is downloaded", downloadedFile
                )
            }

            else -> {}
        }
    }

    /**
     * Tests each of the three model fields in turn and fills the toolbar, header and customer
     * block from every one that is set.
     */
    private fun bindDocumentDetails() {
        if (::creditModel.isInitialized) {
            creditModel.run {
                // Replaces the argument id with the server's invoiceId. Later PDF and edit
                // requests use it, while the preview already loaded used the argument id.
                documentId = invoiceId
                // Notes show only the number; quotations and purchases show prefix and number.
                binding.toolbar.title =
                    invoiceNumber.toString()
                (binding.headerInclude.title as TextView).text =
                    companyDetail.companyName
                (binding.headerInclude.subtitle as TextView).text =
                    "Created : ${
                        AppUtils2.formatDate(
                            "dd/MM/yyyy",
                            "dd MMM yyyy",
                            created
                        )
                    }"
                (binding.headerInclude.caption as TextView).text =
                    "${currencyModel.symbol} $totalAmount "
                // A null flagRtl counts as left-to-right. LTR amounts align to the end, RTL
                // amounts to the start.
                if (currencyModel.flagRtl != true) {
                    (binding.headerInclude.caption as TextView).textDirection =
                        View.TEXT_DIRECTION_LTR
                    (binding.headerInclude.caption as TextView).gravity =
                        Gravity.END or Gravity.CENTER_VERTICAL
                } else {
                    (binding.headerInclude.caption as TextView).textDirection =
                        View.TEXT_DIRECTION_RTL
                    (binding.headerInclude.caption as TextView).gravity =
                        Gravity.START or Gravity.CENTER_VERTICAL
                }
                (binding.contentInclude.bottomView as TextView).text =
                    customerDetailResponseModel.companyName
                // An empty VAT number hides the trailing line instead of showing an empty label.
                if (customerDetailResponseModel.vatRegistrationNumber
                        .isEmpty()
                ) {
                    binding.contentInclude.trailingView.visibility =
                        View.GONE
                } else {
                    binding.contentInclude.trailingView.visibility =
                        View.VISIBLE
                    (binding.contentInclude.trailingView as TextView).text =
                        "Vat Reg. Num : ${customerDetailResponseModel.vatRegistrationNumber}"
                }
                // The address row and the extra row are both shown only when the customer has an
                // address model.
                if (customerDetailResponseModel.addressModel != null
                ) {
                    binding.contentInclude.titleView.visibility =
                        View.VISIBLE
                } else {
                    binding.contentInclude.titleView.visibility =
                        View.GONE
                }
                if (customerDetailResponseModel.addressModel != null
                ) {
                    binding.contentInclude.extraView.visibility =
                        View.VISIBLE
                } else {
                    binding.contentInclude.extraView.visibility =
                        View.GONE
                }
                binding.contentInclude.titleView.setOnClickListener {
                    AppUtils2.onTextFieldClick(
                        requireContext(),
                        customerDetailResponseModel.addressModel
                    )
                }
                binding.contentInclude.extraView.setOnClickListener {
                    // With thermal receipts active, the address is shared as text inside a
                    // lifecycle coroutine, which is cancelled if the fragment is destroyed.
                    // Otherwise the address opens in a map.
                    if (sessionManager.isThermalReceiptActive) {
                        lifecycleScope.launch {
                            AppUtils2.shareText(
                                requireContext(),
                                customerDetailResponseModel.addressModel,
                                shareTitle = "(" + customerDetailResponseModel.contactPhone + ") " + customerDetailResponseModel.companyName,
                                cityName = "",
                                companyName = AppUtils2.formatCompanyDetails(
                                    companyDetail
                                )
                            )
                        }

                    } else {
                        AppUtils2.openGoogleMap(
                            requireContext(),
                            customerDetailResponseModel.addressModel
                        )
                    }
                }
            }
        }

        // Quotations read currency from `currency`, not `currencyModel`. The rest of the header
        // follows the credit note rules.
        if (::quotationModel.isInitialized) {
            quotationModel.run {
                // Overwrites documentId with the quotation's invoiceId, as in the credit note
                // branch.
                documentId = invoiceId
                binding.toolbar.title = "$invoicePrefix $invoiceNumber"
                (binding.headerInclude.title as TextView).text = companyDetail.companyName
                (binding.headerInclude.subtitle as TextView).text =
                    "Created : ${
                        AppUtils2.formatDate(
                            "dd/MM/yyyy",
                            "dd MMM yyyy",
                            created
                        )
                    }"
                (binding.headerInclude.caption as TextView).run {
                    text = "${currency.symbol} $totalAmount "
                    if (currency.flagRtl != true) {
                        textDirection =
                            View.TEXT_DIRECTION_LTR
                        gravity =
                            Gravity.END or Gravity.CENTER_VERTICAL
                    } else {
                        textDirection =
                            View.TEXT_DIRECTION_RTL
                        gravity =
                            Gravity.START or Gravity.CENTER_VERTICAL
                    }
                }
                (binding.contentInclude.bottomView as TextView).text =
                    customerDetailResponseModel.companyName
                // The VAT label is hidden when empty, as for notes.
                if (customerDetailResponseModel.vatRegistrationNumber
                        .isEmpty()
                ) {
                    binding.contentInclude.trailingView.visibility =
                        View.GONE
                } else {
                    binding.contentInclude.trailingView.visibility =
                        View.VISIBLE
                    (binding.contentInclude.trailingView as TextView).text =
                        "Vat Reg. Num : ${customerDetailResponseModel.vatRegistrationNumber}"
                }
                // Both rows follow the customer's address, as in the credit note branch.
                if (customerDetailResponseModel.addressModel != null
                ) {
                    binding.contentInclude.titleView.visibility =
                        View.VISIBLE
                } else {
                    binding.contentInclude.titleView.visibility =
                        View.GONE
                }
                if (customerDetailResponseModel.addressModel != null
                ) {
                    binding.contentInclude.extraView.visibility =
                        View.VISIBLE
                } else {
                    binding.contentInclude.extraView.visibility =
                        View.GONE
                }

                binding.contentInclude.titleView.setOnClickListener {
                    AppUtils2.onTextFieldClick(
                        requireContext(),
                        customerDetailResponseModel.addressModel
                    )
                }
                // Quotations always open the map; there is no thermal-receipt branch here.
                binding.contentInclude.extraView.setOnClickListener {
                    AppUtils2.openGoogleMap(
                        requireContext(),
                        customerDetailResponseModel.addressModel
                    )
                }
            }
        }

        // Purchases repeat the credit note layout, with the thermal-receipt share choice.
        if (::purchaseModel.isInitialized) {
            purchaseModel.run {
                // Overwrites documentId with the purchase's invoiceId.
                documentId = invoiceId
                binding.toolbar.title = "$invoicePrefix $invoiceNumber"
                (binding.headerInclude.title as TextView).text =
                    companyDetail.companyName
                (binding.headerInclude.subtitle as TextView).text =
                    "Created : ${
                        AppUtils2.formatDate(
                            "dd/MM/yyyy",
                            "dd MMM yyyy",
                            created
                        )
                    }"
                (binding.headerInclude.caption as TextView).run {
                    text = "${currencyModel.symbol} $totalAmount "
                    if (currencyModel.flagRtl != true) {
                        textDirection =
                            View.TEXT_DIRECTION_LTR
                        gravity =
                            Gravity.END or Gravity.CENTER_VERTICAL
                    } else {
                        textDirection =
                            View.TEXT_DIRECTION_RTL
                        gravity =
                            Gravity.START or Gravity.CENTER_VERTICAL
                    }
                }
                (binding.contentInclude.bottomView as TextView).text =
                    customerDetailResponseModel.companyName
                // The VAT label is hidden when empty.
                if (customerDetailResponseModel.vatRegistrationNumber
                        .isEmpty()
                ) {
                    binding.contentInclude.trailingView.visibility =
                        View.GONE
                } else {
                    binding.contentInclude.trailingView.visibility =
                        View.VISIBLE
                    (binding.contentInclude.trailingView as TextView).text =
                        "Vat Reg. Num : ${customerDetailResponseModel.vatRegistrationNumber}"
                }
                // Both rows follow the customer's address.
                if (customerDetailResponseModel.addressModel != null
                ) {
                    binding.contentInclude.titleView.visibility =
                        View.VISIBLE
                } else {
                    binding.contentInclude.titleView.visibility =
                        View.GONE
                }
                if (customerDetailResponseModel.addressModel != null
                ) {
                    binding.contentInclude.extraView.visibility =
                        View.VISIBLE
                } else {
                    binding.contentInclude.extraView.visibility =
                        View.GONE
                }

                binding.contentInclude.titleView.setOnClickListener {
                    AppUtils2.onTextFieldClick(
                        requireContext(),
                        customerDetailResponseModel.addressModel
                    )
                }
                binding.contentInclude.extraView.setOnClickListener {
                    // This has the same share-or-map choice as credit notes.
                    if (sessionManager.isThermalReceiptActive) {
                        lifecycleScope.launch {
                            AppUtils2.shareText(
                                requireContext(),
                                customerDetailResponseModel.addressModel,
                                shareTitle = "(" + customerDetailResponseModel.contactPhone + ") " + customerDetailResponseModel.companyName,
                                cityName = "",
                                companyName = AppUtils2.formatCompanyDetails(
                                    companyDetail
                                )
                            )
                        }

                    } else {
                        AppUtils2.openGoogleMap(
                            requireContext(),
                            customerDetailResponseModel.addressModel
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the type to an edit-permission key and, if allowed, posts a type-specific payload
     * through mainViewModel for the host to open the editor.
     */
    private fun editDocument() {
        if (docType.isEmpty()) return
        val key = when (docType) {
            "Quotation" -> "QUOTATION_EDIT"
            "Purchases" -> "PURCHASE_EDIT"
            "Debit note" -> "DEBIT_NOTE_EDIT"
            "Credit note" -> "CREDIT_NOTE_EDIT"
            else -> null
        }

        // Returns when the fragment is no longer attached to an activity.
        val context = activity ?: return
        // Types without a key, such as payment receipts, are never edited. The permission lists
        // must already hold values from the observers.
        if (key != null && UtilsKotlin.checkPermission(
                key,
                userPermission as List<String>,
                allPermissions as Map<String, String>,
                context
            )
        ) {
            val payload = hashMapOf<String, Any?>()
            when (docType) {
                "Credit note", "Debit note" -> {
                    // Both note kinds share one id key, and "type" tells them apart: a credit note
                    // gives "credit_note_invoice".
                    payload["debit_credit_note_id"] = documentId
                    payload["type"] =
                        if (docType == "Credit note") "credit_note_invoice" else "debit_note_invoice"
                    mainViewModel.postPaymentData(payload)
                }

                "Purchases" -> {
                    payload["purchase_id"] = documentId
                    // Purchases and quotations hand their payloads to CommonUtils.observeMap with
                    // different mainViewModel targets.
                    CommonUtils.observeMap(payload, mainViewModel.countData)
                }

                "Quotation" -> {
                    // The key spelling "quotation_Id" is sent as written.
                    payload["quotation_Id"] = documentId
                    CommonUtils.observeMap(payload, mainViewModel.uuidData)
                }
            }
        }
    }

    /**
     * Runs after a debit/credit note delete succeeds. It posts an empty payload and asks
     * mainViewModel to show loading.
     */
    private fun onDeleteSuccess() {

        AppUtils2.showToast(requireContext(), "Your File is Deleted Successfully")
        val payload = hashMapOf<String, Any?>()
        mainViewModel.postProductData(payload)
        mainViewModel.showLoading()
    }

    /**
     * Prints the cached PDF through the host's base context. The host must be HomeActivity, or the
     * cast throws.
     */
    private fun printDocument() {
        downloadedFile?.let { file ->
            (activity as HomeActivity).run {
                AppUtils2.printFile(baseContext, file)
            }
        } ?: run {
            // Starts a download when no file exists, then marks PRINT pending. The download
            // completes later, so the flag is set before the observer fires.
            checkStoragePermissionThenSave()
            pendingFileAction = FileActions.PRINT
        }
    }

    /**
     * The dialog is created in onViewCreated, so a call before that throws.
     */
    private fun showProgress(show: Boolean) {
        if (show) progressDialog.show() else progressDialog.dismiss()
    }

    companion object {
        /** The viewer for one document; the second argument is not read by this screen. */
        fun newInstance(documentId: String, invoiceId: String, docType: String) = NewViewer().apply {
            // Writes the keys that onCreate reads back.
            arguments = Bundle().apply {
                putString("document_id", documentId)
                putString("docType", docType)
            }
        }
    }

}
