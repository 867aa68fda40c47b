package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

/**
 * Refresh action class.
 * Forwards the click to the refresh callback.
 */
internal class ReceiptRefreshAction(private val onRefresh: () -> Unit) : () -> Unit {
    /**
     * Implementing () -> Unit lets this go wherever a plain click lambda is expected.
     */
    override fun invoke() {
        onRefresh()
    }
}
