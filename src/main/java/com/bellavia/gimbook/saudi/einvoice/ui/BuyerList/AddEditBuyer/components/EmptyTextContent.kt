/*
 * Passes an empty string to U_2.b with every other argument at its placeholder value and a changed
 * flag of 6, unless the 0xb check and composer.I() send the pass to X().
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.e_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2

internal object EmptyTextContent : e_2<Any?, Any?, Any> {
    override fun h(
        composer: Any?,
        changed: Any?,
    ): Any {
        (composer as d_2)
        val changed = (changed as Number).toInt()
        if ((changed and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            U_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
        return Unit
    }
}
