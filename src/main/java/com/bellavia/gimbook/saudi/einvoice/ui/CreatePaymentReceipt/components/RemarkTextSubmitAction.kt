package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import T.U_2

class RemarkTextSubmitAction(
    private val onValueChange: Dc.c_2,
    private val textState: U_2<String?>
) : Dc.c_2
{
    override fun k(unit: Any): Any
    {
        val value = textState.getValue()
        // A null state is sent as an empty string. The argument is ignored.
        val text = value ?: ""
        onValueChange.k(text)
        return Unit
    }
}
