package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

class RemarkValueChangeAction(
    private val onValueChange: Dc.c_2
) : Dc.c_2
{
    override fun k(text: Any): Any
    {
        // Non-String arguments throw ClassCastException. The text is forwarded unchanged.
        val remark = text as String
        onValueChange.k(remark)
        return Unit
    }
}
