/*
 * Builds the payment-receipt list screen and handles the delete and PDF-download responses from
 * PaymentReceiptViewModel2. PaymentReceiptList collects the paged receipts, the two LiveData
 * responses and the UI state, and keeps local flags for the action sheet, the filter sheet and the
 * delete dialog. It passes those mutable states to PaymentReceipt* lambda builders, which change
 * them when the user acts. Each response is a Resource with a mutable handled flag, so a status is
 * acted on once even though the screen recomposes often. The top-level downloadedPdf and
 * bottomSheetAction are shared by every composition of this screen.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.composeUtils.CommonComposables
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.DeleteCustomDialogBox
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.BottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet.FilterBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import theme.AppTheme
import java.io.File

/*
 * The receipt list screen (route paymentReceiptListScreen), written from the decompiled
 * PaymentReceiptListComposables2 (original file PaymentReciptList.kt) with its lambda bodies
 * (PaymentReceiptList*.kt) joined in.
 */

/** The last PDF saved by this screen; shared by every call, as in the decompiled object. */
var downloadedPdf: File? = null

/** The action sheet's last choice; decides what a finished download does. */
var bottomSheetAction: BottomSheetAction? = null

/** Entry point of the list destination (navigation/PaymentReceiptNavigation_1_3_5). */
@Composable
internal fun paymentReceiptList(
    loader: () -> Unit,
    paymentReceiptViewModel: PaymentReceiptViewModel2,
    masterViewModel: MasterViewModel,
    navController: NavController
) = PaymentReceiptList(loader, paymentReceiptViewModel, masterViewModel, navController)

/**
 * Reacts to each new PDF response once: a toast while loading or on error, the save coroutine on
 * success.
 */
@Composable
fun HandlePdfDownloadState(
    pdfDownloadState: State<Resource<Response<ResponseBody>>?>,
    context: Context,
    coroutineScope: CoroutineScope,
    selectedReceipt: String,
    onPdfSaved: (String) -> Unit
) {
    // Null until the first PDF request posts a value, so there is nothing to react to.
    val pdfResponse = pdfDownloadState.value ?: return
    // handled is read and then set before the branch, so each status, LOADING included, is acted
    // on once: a LOADING response followed by a SUCCESS one gives one toast and one launch,
    // however often the screen recomposes.
    val alreadyHandled = pdfResponse.handled
    pdfResponse.handled = true
    if (alreadyHandled) return
    when (pdfResponse.status) {
        // The toast text follows the last sheet choice: DOWNLOAD shows "Downloading...", and any
        // other choice or null shows "Loading...".
        Status.LOADING -> Toast.makeText(
            context,
            if (bottomSheetAction == BottomSheetAction.DOWNLOAD) "Downloading..." else "Loading...",
            Toast.LENGTH_SHORT
        ).show()
        Status.SUCCESS -> {
            // Cleared before the new body is handled, so a file from an earlier response is not
            // mistaken for this one.
            downloadedPdf = null
            val body = pdfResponse.data
            // A SUCCESS with a null body does nothing, with no toast.
            if (body != null) {
                coroutineScope.launch {
                    // The step is built from the body, the receipt id and onPdfSaved and then
                    // invoked inside the launched coroutine, so it runs outside composition in the
                    // screen's scope, which is cancelled when the screen leaves composition.
                    HandlePdfDownloadStateCoroutine(body, context, coroutineScope, onPdfSaved, selectedReceipt)()
                }
            }
        }
        Status.ERROR -> Toast.makeText(context, "Error downloading PDF", Toast.LENGTH_SHORT).show()
        else -> {}
    }
}

/**
 * The list screen: top bar, search, paged cards, the action sheet, the filter sheet and the delete
 * dialog.
 */
@Composable
internal fun PaymentReceiptList(
    onBack: () -> Unit,
    viewModel: PaymentReceiptViewModel2,
    masterViewModel: MasterViewModel,
    navController: NavController
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The view's context is cast to Activity, so the cast throws if the screen is hosted in a
    // context that is not an Activity.
    val activity = LocalView.current.context as Activity
    val statusBarColor = AppTheme.colors().statusBarColor()
    val paymentReceipts = viewModel.paymentReceipts.collectAsLazyPagingItems()
    // Both LiveData responses become State, so each new Resource recomposes the screen and its
    // handled flag decides whether it is acted on.
    val deleteReceiptState = viewModel.deleteReceiptResponse.observeAsState()
    val pdfDownloadState = viewModel.pdfDownloadResponse.observeAsState()
    val uiState = viewModel.uiState.collectAsState()
    // The receipt whose PDF was saved last ("" = none), the chosen receipt and its name.
    val savedPdfPath = remember { mutableStateOf<String?>("") }
    val selectedReceiptId = remember { mutableStateOf<String?>("") }
    val selectedBuyer = remember { mutableStateOf<String?>("") }
    // Starts at Size.Zero and is handed to the body content; the filter sheet's height is derived
    // from it.
    val screenSize = remember { mutableStateOf(Size.Zero) }
    // rememberSaveable keeps the search text across configuration changes; the filter reset lambda
    // also receives it.
    val searchQuery = rememberSaveable(init = PaymentReceiptListSearchQueryState)
    val showActionSheet = remember { mutableStateOf(false) }
    val showFilterSheet = remember { mutableStateOf(false) }
    val showBuyerSheet = remember { mutableStateOf(false) }
    // SideEffect runs after every successful composition, so the status bar colour is reapplied
    // whenever the theme colour changes.
    SideEffect(PaymentReceiptListStatusBarColor(activity, statusBarColor))

    val deleteResponse = deleteReceiptState.value
    if (deleteResponse != null && !deleteResponse.handled) {
        // LOADING leaves handled false, so the loading dialog is drawn again on each recomposition
        // until SUCCESS or ERROR arrives; those are then acted on once.
        deleteResponse.handled = deleteResponse.status != Status.LOADING
        when (deleteResponse.status) {
            Status.SUCCESS -> {
                // Reloads the paged list so the deleted card is gone, then closes the sheet and
                // clears the selection.
                paymentReceipts.refresh()
                showActionSheet.value = false
                selectedReceiptId.value = ""
                Toast.makeText(context, "Payment receipt deleted successfully", Toast.LENGTH_SHORT).show()
            }
            Status.LOADING -> CommonComposables.LoadingDialog()
            else -> Toast.makeText(
                context, deleteResponse.message ?: "Error deleting payment receipt", Toast.LENGTH_SHORT
            ).show()
        }
    }

    // The saved receipt's id, so a second print/share of it reuses the file.
    val onPdfSaved: (String) -> Unit = remember { { savedPdfPath.value = it } }
    // Runs on every composition; the handled flag inside keeps it from toasting or launching
    // twice.
    HandlePdfDownloadState(pdfDownloadState, context, coroutineScope, selectedReceiptId.value ?: "", onPdfSaved)

    if (showActionSheet.value) {
        BottomSheet(
            remember { PaymentReceiptListDismissSheet(showActionSheet) },
            {
                // It gets the mutable states themselves, not their values, so its actions can
                // close the sheet, open the delete dialog and change the selection.
                PaymentReceiptListSheetContent(
                    context, viewModel, navController, selectedReceiptId, savedPdfPath, showBuyerSheet, showActionSheet
                )()
            }
        )
    }
    if (showFilterSheet.value) {
        // The filter sheet takes 30% of the screen height.
        val sheetHeight = with(LocalDensity.current) { (screenSize.value.height * 0.3f).toDp() }
        FilterBottomSheet(
            sheetHeight.value,
            viewModel,
            masterViewModel,
            remember { PaymentReceiptListHideFilter(showFilterSheet) },
            PaymentReceiptListResetFilters(viewModel, searchQuery, showFilterSheet),
            PaymentReceiptListApplyFilter(showFilterSheet, viewModel)
        )
    }
    if (showBuyerSheet.value) {
        // The dialog shows the selected buyer's name; confirming hands the view model, both flags
        // and the selected id to the delete builder.
        DeleteCustomDialogBox(
            name = selectedBuyer.value ?: "",
            onConfirm = PaymentReceiptListConfirmDelete(viewModel, showActionSheet, showBuyerSheet, selectedReceiptId),
            onDismiss = remember { PaymentReceiptListHideDialog(showBuyerSheet) }
        )
    }
    // The Scaffold passes its content padding to the body builder, which draws the search field
    // and paged cards.
    Scaffold(
        topBar = { PaymentReceiptListTopBarContent(onBack, navController)() },
        containerColor = AppTheme.colors().backgroundColor()
    ) { padding ->
        PaymentReceiptListBodyContent(
            screenSize, paymentReceipts, viewModel, uiState, searchQuery, showFilterSheet,
            navController, selectedReceiptId, selectedBuyer, showActionSheet
        )(padding)
    }
}

/** Five shimmer placeholders while the first page loads. */
@Composable
fun ShimmerEffect() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(5) {
            CommonComposables.ShimmerItem(Modifier.padding(horizontal = 8.dp))
        }
    }
}
