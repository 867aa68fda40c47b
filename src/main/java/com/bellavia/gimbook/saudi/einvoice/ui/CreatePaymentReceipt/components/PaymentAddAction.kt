/*
 * Forwards a typed name to listener under the "action_add" key, after casting the argument to
 * String.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

class PaymentAddAction(
    private val listener: Function2<Any?, Any?, Any?>
) : Function1<Any, Any>
{
    override fun invoke(text: Any): Any
    {
        val name = text as String
        // An empty string is dropped, so listener never receives a blank add.
        if (name.length>0)
        {
            listener.invoke("action_add", name)
        }
        return Unit
    }
}
