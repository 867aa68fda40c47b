package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import android.content.Context
import android.widget.Toast
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Writes the downloaded PDF response to disk, then finishes the bottom sheet action that asked for
 * it.
 */
class HandlePdfDownloadStateCoroutine(
    private val response: Response<ResponseBody>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onHandled: (String) -> Unit,
    private val receiptId: String
) {
    suspend operator fun invoke() {
        val fileName = AppUtils.getFileName(response)
        // The file is kept in the shared downloadedPdf, which later open or share taps reuse
        // without downloading again.
        downloadedPdf = CreatePdfUtils.writePdfOBJToDiskWithName(response.body(), context, "pdf", fileName)
        scope.coroutineContext.toString()
        if (downloadedPdf != null) {
            // Finishes the bottom sheet action that requested the PDF (branches follow BottomSheetAction ordinals)
            when (bottomSheetAction?.ordinal) {
                3 -> NotificationDownloadHelper(context)
                    .createNotification("Receipt Downloaded", "Your receipt is downloaded", downloadedPdf)
                // ClassCastException.
                4 -> AppUtils2.shareFile(context, downloadedPdf)
                1 -> AppUtils2.openFile(context, downloadedPdf)
                2 -> Toast.makeText(context, "Deleted Receipt Successfully", Toast.LENGTH_SHORT).show()
            }
        }
        // This runs even when no file was written.
        onHandled(receiptId)
    }
}
