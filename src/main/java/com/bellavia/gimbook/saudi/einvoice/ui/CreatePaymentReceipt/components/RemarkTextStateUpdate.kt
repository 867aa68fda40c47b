package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.U_2

class RemarkTextStateUpdate(
    private val textState: U_2<String?>
) : Dc.c_2
{
    override fun k(newValue: Any): Any
    {
        val fieldValue = newValue as androidx.compose.ui.text.input.b_2
        // Only fieldValue.a.a is kept, and the rest of the value is discarded.
        val text = fieldValue.a.a
        textState.setValue(text)
        return Unit
    }
}
