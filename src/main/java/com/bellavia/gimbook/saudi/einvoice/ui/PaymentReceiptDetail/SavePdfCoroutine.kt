package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import android.content.Context
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.getFileNameFromResponse
import http.HttpResponse
import pdf.InvoicePdf

internal class SavePdfCoroutine(
    private val response: HttpResponse,
    private val context: Context,
    private val viewModel: PaymentReceiptViewModel2,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if the response body is not an InvoicePdf.
        downloadedFile = CreatePdfUtils.writePdfOBJToDiskWithName(
            bodyPDF = response.body() as InvoicePdf,
            context = context,
            nameWithType = "pdf",
            fileName = response.getFileNameFromResponse()
        )
        // Runs after the file is written and downloadedFile assigned; throws NullPointerException
        // when lastClickType is null.
        handleItemClick(viewModel, lastClickType!!, context)
    }
}
