/*
 * Casts the incoming value to String and forwards it to onValueChange, so a non-String argument
 * throws ClassCastException.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

class RemarkValueChangeAction(
    private val onValueChange: Function1<Any, Any>
) : Function1<Any, Any>
{
    override fun invoke(text: Any): Any
    {
        val remark = text as String
        onValueChange.invoke(remark)
        return Unit
    }
}
