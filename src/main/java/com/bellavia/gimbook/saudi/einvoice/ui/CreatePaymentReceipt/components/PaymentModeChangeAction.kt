/*
 * Turns a one-argument callback that receives a PaymentModeDetails2 into a listener call tagged
 * "action_changed".
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2

class PaymentModeChangeAction(
    private val listener: Function2<Any?, Any?, Any?>
) : Function1<Any, Any>
{
    override fun invoke(mode: Any): Any
    {
        // Any other argument type throws ClassCastException before listener is called.
        val details = mode as PaymentModeDetails2
        listener.invoke("action_changed", details)
        return Unit
    }
}
