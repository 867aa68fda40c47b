/*
 * Dispatches a bottom sheet action for the receipt currently held in receiptId and receiptName,
 * after recording it in the package-level bottomSheetAction. Some actions happen at once: edit
 * navigation, the delete dialog, a toast, or opening or sharing the already written downloadedPdf.
 * Otherwise the handler asks the view model to download the PDF, and the download handling that
 * reads bottomSheetAction completes the action later.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.navigation.navigateTo
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2

class PaymentReceiptListActionHandler(
    private val context: Context,
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
    private val receiptId: MutableState<String?>,
    private val receiptName: MutableState<String?>,
    private val showDeleteDialog: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>
) : (BottomSheetAction) -> Unit {
    override fun invoke(action: BottomSheetAction) {
        val id = receiptId.value
        val name = receiptName.value
        val openDeleteDialog = PaymentReceiptListShowDeleteDialog(showDeleteDialog)
        val hideSheet = PaymentReceiptListHideSheet(showSheet)
        // Set before the id check, so the recorded action changes even when the id is missing.
        bottomSheetAction = action
        if (!id.isNullOrEmpty()) {
            when (action) {
                BottomSheetAction.EDIT -> {
                    // The sheet is closed before leaving for the edit screen.
                    hideSheet()
                    viewModel.paymentReceiptDetails.value = null // the edit screen loads this receipt, not one held from an earlier edit
                    navigateTo(navController, "createPaymentReceiptScreen/" + id)
                }
                // When the stored name equals the id, the file in downloadedPdf is reused instead
                // of being downloaded again. Otherwise PRINT, DOWNLOAD and SHARE all start the
                // same download.
                BottomSheetAction.PRINT -> if (id == name) {
                    AppUtils2.openFile(context, downloadedPdf)
                } else {
                    viewModel.downloadReceiptPdf(id)
                }
                BottomSheetAction.DELETE -> openDeleteDialog()
                BottomSheetAction.DOWNLOAD -> if (id == name) {
                    Toast.makeText(context, "Pdf is Already Downloaded", Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.downloadReceiptPdf(id)
                }
                BottomSheetAction.SHARE -> if (id == name) {
                    AppUtils2.shareFile(context, downloadedPdf)
                } else {
                    viewModel.downloadReceiptPdf(id)
                }
            }
        } else {
            Toast.makeText(context, "Id is Null", Toast.LENGTH_SHORT).show()
        }
    }
}
