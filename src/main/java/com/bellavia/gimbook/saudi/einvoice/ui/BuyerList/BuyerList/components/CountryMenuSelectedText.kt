/*
 * When showLabel is true, passes the label text and a colour taken from the theme's colour scheme
 * to U_2.b; when it is false, nothing is emitted. Either way it returns qc.k_2.a.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.e_2

import T.k_2

import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2

import theme.ThemeKt

internal class CountryMenuSelectedText(
    private val showLabel: Boolean,
    private val labelText: String?
) : e_2 {
    override fun h(
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val composer = composerArg as d_2
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            k_2.a
            if (showLabel) {
                // A null labelText becomes an empty string, so U_2.b gets non-null text in this
                // branch.
                val text = labelText ?: ""
                U_2.b(
                    text,
                    null,
                    ThemeKt.getColorScheme(composer).c(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0, 0, 131066
                )
            }
        }
        return qc.k_2.a
    }
}
