/*
 * Passes the fixed text "Phone Number" to U_2.b with a G_2.a value built from b3.a_2.c(composer).n
 * and z_2.i, the same one that MaskedTextContent builds.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.e_2
import J0.G_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import n0.z_2

internal object PhoneLabelContent : e_2<Any?, Any?, Any> {
    override fun h(
        composer: Any?,
        changed: Any?,
    ): Any {
        (composer as d_2)
        val changed = (changed as Number).toInt()
        if ((changed and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            // The text is a literal rather than a string resource like BackButtonContent's titles,
            // so it reads the same in every locale, and the 6 flag and 65534 mask differ from
            // TextContent's values.
            U_2.b(
                "Phone Number",
                null,
                0L,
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
                G_2.a(b3.a_2.c(composer).n, z_2.i, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                composer,
                6,
                0,
                65534,
            )
        }
        return Unit
    }
}
