package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2

class PaymentModeChangeAction(
    private val listener: Dc.e_2
) : Dc.c_2
{
    override fun k(mode: Any): Any
    {
        // Any argument other than a PaymentModeDetails2 throws ClassCastException here.
        val details = mode as PaymentModeDetails2
        listener.h("action_changed", details)
        return Unit
    }
}
