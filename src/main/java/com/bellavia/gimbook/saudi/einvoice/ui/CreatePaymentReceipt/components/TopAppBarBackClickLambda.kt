/*
 * Back-click handler that calls onClick and returns Unit, whatever onClick returns.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

internal class TopAppBarBackClickLambda(private val onClick: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        this.onClick.invoke()
        return Unit
    }
}
