/*
 * Runs onDismiss when invoked and returns Unit in place of onDismiss's own result.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

class RemarkSheetDismissHandler(
    private val onDismiss: Function0<Any>
) : Function0<Any>
{
    override fun invoke(): Any
    {
        onDismiss()
        return Unit
    }
}
