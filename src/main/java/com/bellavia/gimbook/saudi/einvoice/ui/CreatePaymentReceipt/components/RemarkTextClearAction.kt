/*
 * Sends the current text in textState to onValueChange when invoked, and sends an empty string
 * when the state holds null.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.runtime.MutableState

class RemarkTextClearAction(
    private val onValueChange: Function1<Any?, Any?>,
    private val textState: MutableState<String?>
) : Function0<Any?>
{
    override fun invoke(): Any
    {
        val value = textState.value
        val text = value ?: ""
        onValueChange.invoke(text)
        return Unit
    }
}
