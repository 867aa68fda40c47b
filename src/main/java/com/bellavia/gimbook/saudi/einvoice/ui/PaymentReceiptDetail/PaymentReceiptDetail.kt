package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.network2.Resource
import app.receipt.model.InvoicePayment
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ItemClickType
import com.bellavia.gimbook.saudi.einvoice.composeUtils.LoadingIndicator
import com.bellavia.gimbook.saudi.einvoice.ui.InvoicePreviewBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components.DeleteButtonBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components.PaidInvoiceListBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

/*
 * The receipt detail screen (route paymentReceiptDetailScreen/{receiptId}), written from the
 * decompiled PaymentReceiptDetailKt.java (which stays out as the same functions standing twice)
 * with its lambda bodies joined from the Kotlin classes of this package.
 */

/** The receipt PDF saved last; print, download and share reuse it. */
var downloadedFile: File? = null

/** The icon tapped last; decides what a finished download does. */
var lastClickType: ItemClickType? = null

/** The receipt shown last. */
var receiptId: String? = null

/** Entry point of the detail destination (navigation/PaymentReceiptNavigation_1_3_10). */
@Composable
fun paymentReceiptDetail(
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    customerDetailViewModel: CustomerDetailViewModel,
    invoiceViewModel: InvoiceViewModel,
    navController: NavController,
    receiptId: String?
) {
    BackHandler(onBack = ReceiptBackClick(paymentReceiptViewModel, navController))
    // The saved PDF belongs to the receipt shown before; another receipt must fetch its own.
    if (com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.receiptId != receiptId) downloadedFile = null
    com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.receiptId = receiptId
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val paymentReceiptDetails = paymentReceiptViewModel.paymentReceiptDetails.observeAsState()
    val pdfResult = paymentReceiptViewModel.pdfResult.observeAsState()
    val deleteResult = paymentReceiptViewModel.deleteResult.observeAsState()
    // The paid invoice to preview (id, prefix); the invoice sheet, the delete sheet, the preview.
    val id = remember { mutableStateOf<String?>("") }
    val prefix = remember { mutableStateOf<String?>("") }
    val expanded = remember { mutableStateOf(false) }
    val visible = remember { mutableStateOf(false) }
    val showRemark = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { LoadReceiptDetailCoroutine(paymentReceiptViewModel, receiptId)() }
    handlePdfDownloadState2(paymentReceiptViewModel, context, pdfResult, coroutineScope, receiptId)

    if (showRemark.value) {
        InvoicePreviewBottomSheet(invoiceViewModel, id.value ?: "", prefix.value ?: "", remember { ResetVisibleAction(showRemark) })
    }
    if (expanded.value) {
        @Suppress("UNCHECKED_CAST")
        val invoices = paymentReceiptDetails.value?.data?.getInvoices() as List<InvoicePayment>? ?: emptyList()
        PaidInvoiceListBottomSheet(
            invoices,
            remember { SetIdAndPrefixAction(id, prefix, showRemark) },
            remember { ResetVisibleAction(expanded) }
        )
    }
    if (visible.value) {
        DeleteButtonBottomSheet(remember { ResetVisibleAction(visible) }, RetryLoadAction(paymentReceiptViewModel, receiptId))
    }

    // Each delete result is acted on once.
    val deleteState = deleteResult.value
    if (deleteState != null) {
        val wasHandled = deleteState.handled
        deleteState.handled = true
        if (!wasHandled) {
            when (deleteResult.value?.status) {
                Status.SUCCESS -> {
                    Toast.makeText(context, "Receipt Deleted Successfully", Toast.LENGTH_SHORT).show()
                    navController.popBackStack()
                    downloadedFile = null
                }
                Status.ERROR -> Toast.makeText(context, "Some Error Occured", Toast.LENGTH_SHORT).show()
                Status.LOADING -> LoadingIndicator()
                else -> {}
            }
        }
    }

    Scaffold(
        topBar = { ReceiptTopBarContent(paymentReceiptDetails, paymentReceiptViewModel, navController, visible)() }
    ) { padding ->
        ReceiptBodyContent(
            customerDetailViewModel, paymentReceiptViewModel, receiptId, context, paymentReceiptDetails, expanded, navController
        )(padding)
    }
}

/** Finishes a tap on Print (open), Download (notification) or Share once the PDF is saved. */
fun handleItemClick(paymentReceiptViewModel: PaymentReceiptViewModel2, clickType: ItemClickType, context: Context) {
    val file = downloadedFile ?: return
    when (clickType) {
        ItemClickType.PRINT -> AppUtils2.openFile(context, file)
        ItemClickType.DOWNLOAD ->
            NotificationDownloadHelper(context).createNotification("Receipt Downloaded", "Your receipt is downloaded", file)
        ItemClickType.SHARE -> AppUtils2.shareFile(context, file)
        else -> {}
    }
}

/** Reacts to each new PDF response once: a toast while loading or on error, the save on success. */
@Composable
fun handlePdfDownloadState2(
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    context: Context,
    pdfResult: State<Resource<Response<ResponseBody>>?>,
    coroutineScope: CoroutineScope,
    receiptId: String?
) {
    val value = pdfResult.value ?: return
    val handled = value.handled
    value.handled = true
    if (handled) return
    when (value.status) {
        Status.LOADING -> Toast.makeText(
            context, if (lastClickType == ItemClickType.DOWNLOAD) "Downloading..." else "Loading...", Toast.LENGTH_SHORT
        ).show()
        Status.SUCCESS -> {
            val body = value.data
            if (body != null) coroutineScope.launch { SavePdfCoroutine(body, context, paymentReceiptViewModel)() }
        }
        Status.ERROR -> Toast.makeText(context, "Error downloading PDF", Toast.LENGTH_SHORT).show()
        else -> {}
    }
}
