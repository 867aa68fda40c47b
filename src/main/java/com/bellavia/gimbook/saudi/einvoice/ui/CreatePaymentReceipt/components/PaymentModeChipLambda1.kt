/*
 * Emits an accent-coloured painter from a2_2.a through w_2.a, with 20f passed to both q.c and q.m
 * on top of a_2.m(g0.j.b, 1). It then shows the literal "Add Payment Mode" through U_2.b in
 * actionLabel style with the same accent colour.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.S_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import app.transport.a2_2
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object PaymentModeChipLambda1 : Lambda<Unit>(3), Function3<S_2, d_2, Int, Unit> {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        if ((changed and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val modifier = g0.j.b
            val baseModifier = androidx.compose.foundation.layout.a_2.m(modifier, 1)
            val iconSize = 20f
            val iconModifier = q.m(q.c(baseModifier, iconSize), iconSize)
            val painter = a2_2.a(2131231634, composer, 6)
            // No C.e_2.a call sits between the painter and the text here, although the painter id
            // matches the one in the buyer-details row that does have one.
            w_2.a(painter, null, iconModifier, getColorScheme(composer).accent, composer, 440, 0)
            val style = getTypography(composer).actionLabel
            U_2.b(
                "Add Payment Mode", null, getColorScheme(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composer, 6, 0, 65530
            )
        }
    }
}
