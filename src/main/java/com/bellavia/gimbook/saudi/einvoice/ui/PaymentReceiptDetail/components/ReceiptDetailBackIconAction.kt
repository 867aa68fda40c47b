/*
 * Forwards each invocation to onBack so it can act as a click handler.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

internal class ReceiptDetailBackIconAction(val onBack: () -> Unit): () -> Unit{
    override fun invoke() {
        onBack()
    }
}
