package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

/**
 * Wrapper class for the row's click action.
 */
internal class PaidInvoicesRowClickAction(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Forwards each click exactly once and keeps no state.
     */
    override fun invoke() {
        onClick()
    }
}
