package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.a_2

import T.U_2

import qc.k_2

/**
 * Dismiss handler that sets the shared expanded flag back to false, which closes the menu.
 */
internal class CloseCountryMenuOnDismiss(private val expandedState: U_2) : a_2 {
    override fun r(): Any? {
        expandedState.value = false
        return k_2.a
    }
}
