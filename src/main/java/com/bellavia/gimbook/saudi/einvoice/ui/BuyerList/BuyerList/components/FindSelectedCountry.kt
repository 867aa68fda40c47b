package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.a_2

import T.O

import androidx.compose.runtime.e_2

/**
 * Builds a value from country only when r() is called.
 */
internal class FindSelectedCountry(private val country: String) : a_2 {
    override fun r(): Any? = e_2.i(country, O.e)
}
