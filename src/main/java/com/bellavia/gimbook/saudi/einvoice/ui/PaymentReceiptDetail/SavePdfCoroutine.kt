/*
 * Suspending step that writes a PDF response body to disk, named from the response by AppUtils,
 * and stores the result in the package-level downloadedFile. It then continues through
 * handleItemClick.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import android.content.Context
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import okhttp3.ResponseBody
import retrofit2.Response

internal class SavePdfCoroutine(
    private val response: Response<ResponseBody>,
    private val context: Context,
    private val viewModel: PaymentReceiptViewModel2,
) {
    suspend operator fun invoke() {
        downloadedFile = CreatePdfUtils.writePdfOBJToDiskWithName(
            bodyPDF = response.body(),
            context = context,
            ext = "pdf",
            name = AppUtils.getFileName(response)
        )
        // lastClickType must be set before this runs, or the !! throws.
        handleItemClick(viewModel, lastClickType!!, context)
    }
}
