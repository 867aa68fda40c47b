/*
 * Replays a BuyerListComponents.CreateBuyerFAB call with the stored onClick and changed flags
 * whenever h is invoked with a composer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.a_2
import Dc.e_2

import T.q

import androidx.compose.runtime.d_2

import qc.k_2

internal class CreateBuyerFabContent(
    private val onClick: a_2,
    private val changed: Int
) : e_2 {
    override fun h(
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val composer = composerArg as d_2
        // Sets the lowest bit of the stored flags before q.x, and ignores changedArg.
        val updatedChanged = q.x(changed or 1)
        BuyerListComponents.CreateBuyerFAB(onClick, composer, updatedChanged)
        return k_2.a
    }
}
