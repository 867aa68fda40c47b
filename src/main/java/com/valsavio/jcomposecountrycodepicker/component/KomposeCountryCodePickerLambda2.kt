/*
 * A two-argument callback whose else branch is empty: it calls p1.X() only when the second
 * argument masked with 0xb equals 2 and p1.I() is true, and it always returns Unit.
 */
package com.valsavio.jcomposecountrycodepicker.component

import functions.TwoArgAction
import kotlin.jvm.internal.Lambda

internal object KomposeCountryCodePickerLambda2 : Lambda<Any>(2), TwoArgAction {
    override fun invoke(p1: Any, p2: Any): Any {
        p1 as androidx.compose.runtime.d_2
        if (((p2 as Number).toInt() and 0xb) == 0x2 && p1.I()) {
            p1.X()
        } else {

        }
        return Unit
    }
}
