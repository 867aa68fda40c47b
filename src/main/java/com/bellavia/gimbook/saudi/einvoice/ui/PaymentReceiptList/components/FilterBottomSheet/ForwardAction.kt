/*
 * Wraps a no-argument action in a callback object that calls it once per invocation.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

class ForwardAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
