package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.U_2

class RemarkTextClearAction(
    private val onValueChange: Dc.c_2,
    private val textState: U_2<String?>
) : Dc.a_2
{
    override fun r(): Any
    {
        val value = textState.getValue()
        // Null becomes an empty string. Otherwise the current text is sent unchanged.
        val text = value ?: ""
        onValueChange.k(text)
        return Unit
    }
}
