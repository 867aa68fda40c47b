package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

/**
 * Click handler of the close icon; forwards to the dismiss callback.
 */
internal class CloseSheetAction(private val onDismiss: () -> Unit) : () -> Unit {
    /**
     * Runs on each click of the close icon and adds nothing before or after onDismiss.
     */
    override fun invoke() {
        onDismiss()
    }
}
