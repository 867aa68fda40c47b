/*
 * A three-argument callback that takes a string, p2 and an integer of flags, completes the flags
 * and then either calls X() on p2 or passes the string to d_2.c with the flags' 0xe bits.
 */
package com.valsavio.jcomposecountrycodepicker.component

import functions.BindingInflater
import kotlin.jvm.internal.Lambda

internal object KomposeCountryCodePickerLambda1 : Lambda<Any>(3), BindingInflater {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val defaultLang = p1 as String
        var sourceCall = p2 as androidx.compose.runtime.d_2
        var flags = (p3 as Number).toInt()
        // When bits 0xe are unset, 4 or 2 is added: flags 16 with h false becomes 18, matching
        // 0x5b's test.
        if ((flags and 0xe) == 0) {
            flags = flags or if (sourceCall.h(defaultLang)) 4 else 2
        }
        if ((flags and 0x5b) == 18 && sourceCall.I()) {
            sourceCall.X()
        } else {
            d_2.c(defaultLang, sourceCall, flags and 0xe)
        }
        return Unit
    }
}
