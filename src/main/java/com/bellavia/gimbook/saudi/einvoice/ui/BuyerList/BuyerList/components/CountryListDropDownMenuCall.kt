/*
 * Holds the arguments of one BuyerListComponents.CountryListDropDownMenu call and replays them
 * whenever h is invoked with a composer, so the dropdown can be composed again with the same
 * inputs.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.c_2
import Dc.e_2

import T.q

import androidx.compose.runtime.d_2

import qc.k_2

internal class CountryListDropDownMenuCall(
    private val selectedCountry: String,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val label: String,
    private val onCountrySelected: c_2,
    private val changed: Int
) : e_2 {
    override fun h(
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val composer = composerArg as d_2
        // The stored flags get their lowest bit set before passing through q.x; the changedArg
        // received here is ignored.
        val updatedChanged = q.x(changed or 1)
        BuyerListComponents.CountryListDropDownMenu(
            selectedCountry,
            expanded,
            enabled,
            label,
            onCountrySelected,
            composer,
            updatedChanged
        )
        return k_2.a
    }
}
