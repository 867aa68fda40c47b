/*
 * Callback that passes a non-null receiptId to the view model's deletePaymentReceipt; with a null
 * id it does nothing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

internal class RetryLoadAction(
    private val viewModel: PaymentReceiptViewModel2,
    private val receiptId: String?,
) : () -> Unit {
    override fun invoke() {
        receiptId?.let(viewModel::deletePaymentReceipt)
    }
}
