package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components





/**
 * Forwards the click to onClick and always returns Unit, discarding onClick's result.
 */
internal class CreateBuyerFabClick(private val onClick: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
