package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

/**
 * Forwards an item click with the invoice id and prefix.
 */
internal class ItemClickAction(private val onItemClick: (String, String) -> Unit) : (String, String) -> Unit {
    /**
     * Arguments pass through unchanged, in id-then-prefix order.
     */
    override fun invoke(id: String, prefix: String) {
        onItemClick(id, prefix)
    }
}
