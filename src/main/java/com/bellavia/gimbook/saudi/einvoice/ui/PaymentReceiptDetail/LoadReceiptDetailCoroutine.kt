/*
 * Suspending call that asks the view model to fetch the payment receipt details; receiptId must be
 * non-null or invoke throws.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

internal class LoadReceiptDetailCoroutine(
    private val viewModel: PaymentReceiptViewModel2,
    private val receiptId: String?,
) {
    suspend operator fun invoke() {
        viewModel.getPaymentReceiptDetails(receiptId!!)
    }
}
