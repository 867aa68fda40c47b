/*
 * Bundles the PDF download state with the context, scope, receipt id and completion callback, and
 * hands them all to HandlePdfDownloadState when invoked as a composable.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.network2.Resource
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

class HandlePdfDownloadStateContent(
    private val pdfState: State<Resource<Response<ResponseBody>>?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val receiptId: String,
    private val onHandled: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Passes receiptId before onHandled, while HandlePdfDownloadStateCoroutine's constructor
        // takes these two the other way round.
        HandlePdfDownloadState(pdfState, context, scope, receiptId, onHandled)
    }
}
