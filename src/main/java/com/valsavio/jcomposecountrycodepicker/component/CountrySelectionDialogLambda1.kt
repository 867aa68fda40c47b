/*
 * A two-argument callback: when the second argument masked with 0xb equals 2 and p1.I() is true it
 * calls p1.X(), otherwise it passes "Search...", the palette's hintColor read through p1.n(l_2.a)
 * and fixed default arguments to U_2.b.
 */
package com.valsavio.jcomposecountrycodepicker.component

import androidx.compose.material3.U_2
import androidx.compose.material3.l_2
import functions.TwoArgAction
import kotlin.jvm.internal.Lambda
import theme.ColorPalette

internal object CountrySelectionDialogLambda1 : Lambda<Any>(2), TwoArgAction {
    override fun invoke(p1: Any, p2: Any): Any {
        p1 as androidx.compose.runtime.d_2
        // 2 and 6 both mask to 2 and reach the p1.I() test, while 3 masks to 3 and always takes
        // the else branch.
        if (((p2 as Number).toInt() and 0xb) == 0x2 && p1.I()) {
            p1.X()
        } else {
            U_2.b(
                    "Search...",
                    null,
                    (p1.n(l_2.a) as ColorPalette).hintColor,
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
                    p1,
                    6,
                    0,
                    131066
            )
        }
        return Unit
    }
}
