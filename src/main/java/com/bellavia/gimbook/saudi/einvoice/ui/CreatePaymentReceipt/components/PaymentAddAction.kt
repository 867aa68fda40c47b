package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

class PaymentAddAction(
    private val listener: Dc.e_2
) : Dc.c_2
{
    override fun k(text: Any): Any
    {
        val name = text as String
        // Empty names are dropped silently, but whitespace-only names still reach the listener.
        if (name.length>0)
        {
            listener.h("action_add", name)
        }
        return Unit
    }
}
