package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.c_2

import T.U_2

import qc.k_2

internal class SelectCountryAndCloseMenu(
    private val onCountrySelected: c_2,
    private val expandedState: U_2,
    private val selectedText: U_2
) : c_2 {
    /**
     * The menu is closed and the choice is stored before onCountrySelected runs, so the callback
     * sees both already updated.
     */
    override fun k(it: Any?): Any? {
        expandedState.value = false
        selectedText.value = it
        onCountrySelected.k(it)
        return k_2.a
    }
}
