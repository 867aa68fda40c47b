/*
 * Writes a downloaded receipt PDF response to disk, then finishes whichever bottom sheet action
 * asked for it. The written file goes into the package-level downloadedPdf. The action is read
 * from the package-level bottomSheetAction, which other classes here set before the download
 * starts.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import android.content.Context
import android.widget.Toast
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.NotificationDownloadHelper
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

class HandlePdfDownloadStateCoroutine(
    private val response: Response<ResponseBody>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onHandled: (String) -> Unit,
    private val receiptId: String
) {
    suspend operator fun invoke() {
        val fileName = AppUtils.getFileName(response)
        // The file name comes from the response itself. The written file is kept in downloadedPdf
        // so that later PRINT or SHARE requests for the same receipt can reuse it.
        downloadedPdf = CreatePdfUtils.writePdfOBJToDiskWithName(response.body(), context, "pdf", fileName)
        scope.coroutineContext.toString()
        if (downloadedPdf != null) {
            // Finishes the bottom sheet action that requested the PDF
            when (bottomSheetAction) {
                BottomSheetAction.DOWNLOAD -> NotificationDownloadHelper(context)
                    .createNotification("Receipt Downloaded", "Your receipt is downloaded", downloadedPdf)
                BottomSheetAction.SHARE -> AppUtils2.shareFile(context, downloadedPdf)
                BottomSheetAction.PRINT -> AppUtils2.openFile(context, downloadedPdf)
                BottomSheetAction.DELETE -> Toast.makeText(context, "Deleted Receipt Successfully", Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        // Called whether or not the file was written.
        onHandled(receiptId)
    }
}
