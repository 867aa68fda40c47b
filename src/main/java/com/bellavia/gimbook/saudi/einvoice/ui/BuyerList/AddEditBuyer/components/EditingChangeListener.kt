package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.c_2
import T.U_2

internal class EditingChangeListener(
    private val state: U_2<Boolean>,
) : c_2<Any?, Any> {
    /**
     * Only Boolean input is accepted; any other value throws ClassCastException at the cast.
     */
    override fun k(value: Any?): Any = state.setValue(value as Boolean)
}
