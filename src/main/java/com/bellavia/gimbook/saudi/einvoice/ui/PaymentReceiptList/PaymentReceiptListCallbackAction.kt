/*
 * Wraps a no-argument callback, so invoking this object simply calls it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

class PaymentReceiptListCallbackAction(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
