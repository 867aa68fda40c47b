package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.c_2

import qc.k_2

/**
 * Selection callback that ignores the chosen value and has no effect.
 */
internal object EmptyCountrySelectedHandler : c_2 {
    override fun k(it: Any?): Any? {
        return k_2.a
    }
}
