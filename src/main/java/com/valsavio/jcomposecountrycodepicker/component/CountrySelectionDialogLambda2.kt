/*
 * A two-argument callback: when the second argument masked with 0xb equals 2 and p1.I() is true it
 * calls p1.X(), otherwise it passes MaterialIcons' back-arrow icon with nulls and fixed integers
 * to w_2.b.
 */
package com.valsavio.jcomposecountrycodepicker.component

import androidx.compose.material3.w_2
import functions.TwoArgAction
import app.transport.MaterialIcons
import kotlin.jvm.internal.Lambda

internal object CountrySelectionDialogLambda2 : Lambda<Any>(2), TwoArgAction {
    override fun invoke(p1: Any, p2: Any): Any {
        p1 as androidx.compose.runtime.d_2
        if (((p2 as Number).toInt() and 0xb) == 0x2 && p1.I()) {
            p1.X()
        } else {
            w_2.b(
                    MaterialIcons.getArrowBack(),
                    null,
                    null,
                    0L,
                    p1,
                    48,
                    12
            )
        }
        return Unit
    }
}
