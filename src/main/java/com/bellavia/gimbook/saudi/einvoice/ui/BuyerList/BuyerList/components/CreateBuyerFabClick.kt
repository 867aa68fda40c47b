package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.a_2

import qc.k_2

/**
 * Forwards the click to onClick and always returns k_2.a, discarding onClick's result.
 */
internal class CreateBuyerFabClick(private val onClick: a_2) : a_2 {
    override fun r(): Any? {
        onClick.r()
        return k_2.a
    }
}
