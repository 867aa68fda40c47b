package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

/**
 * Preview loading function.
 * Asks the ViewModel to load the receipt preview.
 */
internal suspend fun loadReceiptPreview(
    viewModel: PaymentReceiptViewModel2,
    htmlContent: String
) {
    // Being suspend, this can only run inside a coroutine or another suspend function.
    viewModel.getPaymentReceiptHtmlPreview(htmlContent)
}
