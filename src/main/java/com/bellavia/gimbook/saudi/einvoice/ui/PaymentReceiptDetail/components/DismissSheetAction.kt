package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

/**
 * Forwards to the given dismiss callback.
 */
internal class DismissSheetAction(private val onDismiss: () -> Unit) : () -> Unit {
    /**
     * Holds no state of its own; each call forwards once to onDismiss.
     */
    override fun invoke() {
        onDismiss()
    }
}
