/*
 * Ignores its argument and passes textState's current value to onValueChange, sending an empty
 * string when that value is null.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.runtime.MutableState

class RemarkTextSubmitAction(
    private val onValueChange: Function1<Any?, Any?>,
    private val textState: MutableState<String?>
) : Function1<Any?, Any?>
{
    /**
     * Any argument is accepted, null included, because it is never read.
     */
    override fun invoke(unit: Any?): Any?
    {
        val value = textState.value
        val text = value ?: ""
        onValueChange.invoke(text)
        return Unit
    }
}
