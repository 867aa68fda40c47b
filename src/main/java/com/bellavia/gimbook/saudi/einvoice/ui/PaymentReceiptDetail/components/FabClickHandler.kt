package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

/**
 * FAB click handler class.
 * Forwards the click to the given callback.
 */
internal class FabClickHandler(private val callback: () -> Unit) : () -> Unit {
    /**
     * Each click calls the callback once more; nothing is debounced or dropped.
     */
    override fun invoke() {
        callback()
    }
}
