/*
 * Shows one invoice as a server-rendered preview page inside a WebView, with a header and customer
 * summary filled from an InvoiceModel. onCreate reads the invoice id and an optional JSON-encoded
 * model from the arguments. init then fills the views, loads the preview, subscribes to LiveData
 * from three view models and attaches click listeners. When only an id was passed, the invoice
 * detail is requested and its result goes to InvoiceEventObserver. The user's print option and the
 * invoice type decide whether the preview URL and the PDF request use the thermal variant.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.createinvoice.PermissionListener2
import app.databinding.WebViewScreenBinding
import dialogs.ProgressDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.invoice.model.InvoiceModel
import app.invoice.observers.InvoiceEventObserver
import app.invoice.observers.InvoiceNewViewerClickListener
import app.jalvovan.ProgressWebViewClient
import app.prefs.UserPrefs
import app.profile.observers.MultiClickListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.viewmodel.InvoiceListViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.google.android.material.button.MaterialButton
import com.karumi.dexter.Dexter
import org.koin.android.ext.android.inject
import java.io.File

class InvoiceNewViewer : Fragment() {

    var fileAction: FileActions? = null
    val invoiceViewModel: InvoiceViewModel by inject()


    /**
     * Assigned only when the arguments carry a non-empty "invoice_model" value, so code that reads
     * it checks isInitialized first.
     */
    lateinit var invoiceModel: InvoiceModel
    /**
     * Starts as the "invoice_Id" argument or empty, and populateInvoiceDetails overwrites it with
     * the model's own id.
     */
    var invoiceId: String = ""


    val userPrefs: UserPrefs by inject()

    lateinit var _binding: WebViewScreenBinding
    val binding get() = _binding
    lateinit var progressDialog: ProgressDialog
    var pdfFile: File? = null


    lateinit var mainViewModel: MainViewModel

    val invoiceListViewModel: InvoiceListViewModel by inject()
    /**
     * Both fields hold the latest values from mainViewModel's archiveData and shareData observers
     * below, and stay null until those emit.
     */
    var archiveMap: Map<*, *>? = null
    var shareList: List<*>? = null


    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            invoiceId = it.getString("invoice_Id") ?: ""
            val value = it.getString("invoice_model") ?: ""
            if (value.isNotEmpty()) {
                invoiceModel = CommonUtils.getGson().fromJson(value, InvoiceModel::class.java)
            }
            if (this::invoiceModel.isInitialized) invoiceModel.toString()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WebViewScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }


    private fun init() {
        progressDialog = ProgressDialog(requireContext())

        // Runs before setupWebView so the preview URL is built with the id taken from the model.
        populateInvoiceDetails()
        setupWebView()
        // The view model is scoped to the hosting activity, so other fragments of that activity
        // share it. It must be assigned before the exemptionData, shareData and archiveData
        // subscriptions read this lateinit field.
        activity?.let { mainViewModel = ViewModelProvider(it)[MainViewModel::class.java] }

        invoiceViewModel.pdfResult.observe(
            viewLifecycleOwner,
            InvoiceEventObserver(this, 0)
        )
        invoiceListViewModel.deleteState.observe(
            viewLifecycleOwner,
            InvoiceEventObserver(this, 1) as Observer<Any?>
        )

        mainViewModel.exemptionData.observe(
            viewLifecycleOwner,
            InvoiceEventObserver(this, 2) as Observer<Any?>
        )
        invoiceViewModel.invoiceDetail.observe(
            viewLifecycleOwner,
            InvoiceEventObserver(this, 3)
        )

        // Share
        mainViewModel.shareData.observe(viewLifecycleOwner) {
            // The double-bang means a null emission throws NullPointerException instead of
            // clearing the field.
            shareList = it!! as List<*>
        }
        mainViewModel.archiveData.observe(viewLifecycleOwner) {
            archiveMap = it!! as Map<*, *>
        }

        setupViews()
    }


    /**
     * If storage access is already granted, the PDF is fetched at once. Otherwise Dexter requests
     * read and write storage access, and PermissionListener2 with code 8 receives the result.
     */
    fun checkStoragePermission() {
        if (AppUtils2.hasStoragePermission(requireActivity())) {
            fetchInvoicePdf()
        } else {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(PermissionListener2(this, 8))
                .check()
        }
    }


    /**
     * Does nothing without a model. The third argument picks the thermal format: print option 2
     * gives false for any type; otherwise a "simplified_tax_invoice" gives true; any other type
     * gives true only when the option is 1. For example, option 0 with a standard invoice gives
     * false.
     */
    fun fetchInvoicePdf() {
        if (this::invoiceModel.isInitialized) {
            val printOption = userPrefs.bluetoothPrintOption
            if (printOption == 2) {
                invoiceViewModel.getInvoicePdf(
                    invoiceId,
                    userPrefs.companyId,
                    false
                )
            } else if (invoiceModel.flagInvoiceType == "simplified_tax_invoice") {
                invoiceViewModel.getInvoicePdf(
                    invoiceId,
                    userPrefs.companyId,
                    true
                )

            } else {
                invoiceViewModel.getInvoicePdf(
                    invoiceId,
                    userPrefs.companyId,
                    (userPrefs.bluetoothPrintOption == 1)
                )
            }
        }
    }

    fun sendInvoiceId() {
        // Hands the current invoice id over to the main view model
        val map = hashMapOf<String, String>()
        // Reads the lateinit model directly, so calling this before a model is set throws
        // UninitializedPropertyAccessException.
        map["invoice_id"] = invoiceModel.invoiceId
        unnamed.CommonUtils.observeMap(map, mainViewModel.contactData)
    }


    fun toggleProgress(requireShow: Boolean) {
        if (requireShow) progressDialog.show() else progressDialog.dismiss()
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        binding.webView.apply {
            // A scale of 1 together with overview mode and a wide viewport zooms the page out to
            // fit the screen width. Zoom stays available through pinch gestures, with the
            // on-screen buttons hidden.
            setInitialScale(1)
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }

        // These bearer-token headers go with the first load and are also handed to
        // ProgressWebViewClient.
        val headers = hashMapOf<String, String>()

        headers["Authorization"] =
            "Bearer ${userPrefs.accessToken}"

        // Follows the same rule as fetchInvoicePdf. The thermal query flag is added only when the
        // print option is not 2 and the invoice is simplified, so options 2 and the default branch
        // build the same URL.
        if (userPrefs.bluetoothPrintOption == 2) {
            val url =
                "${userPrefs.baseUrl}v1/invoice/$invoiceId/preview/?company_id=${userPrefs.companyId}"
            binding.webView.loadUrl(url, headers)

        } else if (this::invoiceModel.isInitialized && invoiceModel.flagInvoiceType == "simplified_tax_invoice") {
            val url =
                "${userPrefs.baseUrl}v1/invoice/$invoiceId/preview/?is_thermal_printer=true&company_id=${userPrefs.companyId}"
            binding.webView.loadUrl(url, headers)

        } else {
            val url =
                "${userPrefs.baseUrl}v1/invoice/$invoiceId/preview/?company_id=${userPrefs.companyId}"
            binding.webView.loadUrl(url, headers)
        }

        // The client is attached after loadUrl has already started the first request.
        val webViewClient = ProgressWebViewClient(headers, this, 2)
        binding.webView.webViewClient = webViewClient
    }

    private fun setupViews() {
        // The integer passed to each listener selects which action the shared listener class runs
        // for that view.
        binding.toolbar.setNavigationOnClickListener(InvoiceNewViewerClickListener(this, 2))
        binding.closeButton.setOnClickListener(InvoiceNewViewerClickListener(this, 3))
        binding.titleView.setOnClickListener(InvoiceNewViewerClickListener(this, 4))
        binding.actionButton.setOnClickListener(InvoiceNewViewerClickListener(this, 5))

        binding.headerInclude.apply {
            with(action as MaterialButton) {
                // This listener also gets the header binding, unlike the single-click listeners
                // used elsewhere.
                setOnClickListener(MultiClickListener(this@InvoiceNewViewer, 5, this@apply))
            }
            with(button as MaterialButton) {
                setOnClickListener(InvoiceNewViewerClickListener(this@InvoiceNewViewer, 6))
            }
        }
        binding.contentInclude.apply {
            (titleView as FrameLayout).setOnClickListener(
                InvoiceNewViewerClickListener(this@InvoiceNewViewer, 0)
            )
            (extraView as FrameLayout).setOnClickListener(
                InvoiceNewViewerClickListener(this@InvoiceNewViewer, 1)
            )
        }

        // With no model from the arguments but a known id, the detail is loaded remotely and
        // delivered through the invoiceDetail observer.
        if (!this::invoiceModel.isInitialized && !invoiceId.isNullOrEmpty()) {
            invoiceViewModel.getInvoiceDetail(
                invoiceId,
                userPrefs.companyId
            )
        }

    }

    /**
     * Changes nothing when the model is absent, so the views keep their layout defaults until the
     * detail arrives.
     */
    fun populateInvoiceDetails() {
        if (this::invoiceModel.isInitialized) {
            invoiceId = invoiceModel.invoiceId
            // Toolbar
            binding.toolbar.title =
                "${invoiceModel.invoicePrefix} ${invoiceModel.invoiceNumber}"
            // Header Include
            (binding.headerInclude.title as TextView).text = invoiceModel.companyDetail.companyName
            (binding.headerInclude.subtitle as TextView).text =
                "Created : ${AppUtils2.formatDate("dd/MM/yyyy", "dd MMM yyyy", invoiceModel.createdDate)}"
            (binding.headerInclude.caption as TextView).apply {
                text = "${invoiceModel.currency.symbol} ${invoiceModel.totalAmount} "
                // A null flagRtl counts as left-to-right, just like false, so the amount is
                // aligned to the end.
                if (invoiceModel.currency.flagRtl != true) {
                    (binding.headerInclude.caption as TextView).textDirection = View.TEXT_DIRECTION_LTR
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                } else {
                    (binding.headerInclude.caption as TextView).textDirection = View.TEXT_DIRECTION_RTL
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
            }


            (binding.contentInclude.bottomView as TextView).text = invoiceModel.customerDetailResponseModel.companyName


            // The VAT line is hidden for both a null and an empty registration number.
            if (invoiceModel.customerDetailResponseModel.vatRegistrationNumber
                    .isNullOrEmpty()
            ) {
                binding.contentInclude.trailingView.visibility = View.GONE
            } else {
                binding.contentInclude.trailingView.visibility = View.VISIBLE
                (binding.contentInclude.trailingView as TextView).text =
                    "Vat Reg. Num : ${invoiceModel.customerDetailResponseModel.vatRegistrationNumber}"
            }
            // The address row is shown only when the customer has an address model. Its click
            // listener is set in setupViews either way.
            if (invoiceModel.customerDetailResponseModel.addressModel == null
            ) {
                binding.contentInclude.titleView.visibility = View.GONE
            } else {
                binding.contentInclude.titleView.visibility = View.VISIBLE
            }
        }
    }


}
