package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.c_2
import T.U_2

internal class ValueChangeListener(
    private val onValueChange: c_2<String, Unit>,
    private val state: U_2<String>,
) : c_2<Any?, Any> {
    override fun k(value: Any?): Any {
        // State is set before the callback runs, so the callback runs with the new value already
        // stored.
        state.setValue(value as String)
        onValueChange.k(value)
        return Unit
    }
}
