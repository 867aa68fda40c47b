package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import Dc.a_2
import Dc.e_2

import T.U_2
import T.g_2
import T.k_2

import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2

import com.bellavia.gimbook.saudi.einvoice.R

import app.transport.a2_2

import g0.j
import g0.l_2

/**
 * Draws the arrow_down_24px icon as the dropdown's trailing icon and makes it clickable, so a tap
 * opens the country menu. The click handler is an OpenCountryMenuOnIconClick bound to
 * expandedState. It is stored in the composer's slot the first time this runs and read back on
 * later passes, so the same handler instance is kept.
 */
internal class CountryMenuTrailingIcon(private val expandedState: U_2) : e_2 {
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
            composer.d0(2046882021)
            // Remembered click handler, created once per composition
            var remembered = composer.S()
            // A new handler is built and saved with composer.m0 only when the slot read returns
            // g_2.a; any other stored value is reused as it is.
            if (remembered === g_2.a) {
                remembered = OpenCountryMenuOnIconClick(expandedState)
                composer.m0(remembered)
            }
            // The cast throws ClassCastException if the slot holds something other than a_2.
            val onIconClick = remembered as a_2
            composer.u(false)
            // The remembered handler is attached to j.b through c_2.f, and the resulting modifier
            // goes to w_2.a together with the painter loaded from the drawable.
            val clickableModifier: l_2 = androidx.compose.foundation.c_2.f(
                j.b,
                onIconClick,
                7
            )
            w_2.a(
                a2_2.a(
                    R.drawable.arrow_down_24px,
                    composer,
                    6
                ),
                null,
                clickableModifier,
                0L,
                composer,
                56,
                8
            )
        }
        return qc.k_2.a
    }
}
