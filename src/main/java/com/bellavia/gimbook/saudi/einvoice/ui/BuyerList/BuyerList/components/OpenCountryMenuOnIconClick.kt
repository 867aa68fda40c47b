package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.a_2

import T.U_2

import qc.k_2

/**
 * Same effect as OpenCountryMenuOnClick: tapping the trailing icon also opens the menu.
 */
internal class OpenCountryMenuOnIconClick(private val expandedState: U_2) : a_2 {
    override fun r(): Any? {
        expandedState.value = true
        return k_2.a
    }
}
