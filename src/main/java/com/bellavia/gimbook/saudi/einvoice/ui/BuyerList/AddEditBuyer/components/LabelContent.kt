/*
 * Passes a label to U_2.b, coloured from b3.a_2.a(composer).c(), and the visible field decides
 * whether anything is emitted at all.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.e_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2

internal class LabelContent(
    private val visible: Boolean,
    private val label: String?,
) : e_2<Any?, Any?, Any> {
    override fun h(
        composer: Any?,
        changed: Any?,
    ): Any {
        (composer as d_2)
        val changed = (changed as Number).toInt()
        if ((changed and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            // When visible is false, this branch emits nothing and the slot stays empty.
            if (visible) {
                // A null label reaches U_2.b as an empty string through orEmpty, so the call
                // always gets a non-null String, and the final mask here is 131066 rather than the
                // 131070 used where the third argument is 0L.
                U_2.b(
                    label.orEmpty(),
                    null,
                    b3.a_2
                        .a(composer)
                        .c(),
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
                    0,
                    0,
                    131066,
                )
            }
        }
        return Unit
    }
}
