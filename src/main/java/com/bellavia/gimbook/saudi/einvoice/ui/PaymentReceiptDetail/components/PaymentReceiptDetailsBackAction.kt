/*
 * Wraps a no-argument callback as a function object that runs it whenever it is invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

internal class PaymentReceiptDetailsBackAction(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
