/*
 * A country-selection callback that ignores its argument and returns Unit.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components





internal object EmptyCountrySelectedHandler : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return Unit
    }
}
