package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

/**
 * Invoking forwards straight to action with no added logic, like the back action wrapper.
 */
internal class PaymentReceiptDetailsInvokeAction(
    val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
