/*
 * Hides the dialog by calling onVisibleChange with false; it takes no arguments and returns Unit.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

internal class DialogVisibleFalseLambda(private val onVisibleChange: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        this.onVisibleChange.invoke(java.lang.Boolean.valueOf(false))
        return Unit
    }
}
