package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.runtime.MutableState

class RemarkTextStateUpdate(
    private val textState: MutableState<String?>
) : Function1<Any?, Any?>
{
    override fun invoke(newValue: Any?): Any?
    {
        val fieldValue = newValue as androidx.compose.ui.text.input.TextFieldValue
        // Only fieldValue.text is kept, and the rest of the value is discarded.
        val text = fieldValue.text
        textState.value = text
        return Unit
    }
}
