/*
 * Calls onDismiss on invoke and returns Unit, discarding whatever onDismiss returns.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

class RemarkSheetDismissAction(
    private val onDismiss: Function0<Any>
) : Function0<Any>
{
    override fun invoke(): Any
    {
        onDismiss()
        return Unit
    }
}
