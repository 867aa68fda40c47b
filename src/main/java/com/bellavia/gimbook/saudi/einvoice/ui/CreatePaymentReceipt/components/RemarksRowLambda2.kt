/*
 * Emits a painter from a2_2.a sized with 16f and coloured actionContent, then C.e_2.a with a
 * modifier starting at Dimens.smallIconTextSpacing. Last, a resource string goes through U_2.b in
 * actionLabel style. The smaller size and spacing values set it apart from the rows that use 20f
 * and iconTextSpacing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.S_2
import androidx.compose.foundation.layout.q
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import app.transport.a2_2
import app.transport.b2_2
import dimens.Dimens
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object RemarksRowLambda2 : Lambda<Unit>(3), Function3<S_2, d_2, Int, Unit> {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        if ((changed and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val modifier = g0.j.b
            val iconSize = 16f
            // Unlike the 20f rows, q.c and q.m wrap g0.j.b directly, with no a_2.m step first.
            val iconModifier = q.m(q.c(modifier, iconSize), iconSize)
            val painter = a2_2.a(2131231042, composer, 6)
            w_2.a(painter, null, iconModifier, getColorScheme(composer).actionContent, composer, 440, 0)
            C.e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(modifier, Dimens.smallIconTextSpacing, 0f, 0f, 0f, 14)
            )
            val text = b2_2.a(2131886539, composer)
            val style = getTypography(composer).actionLabel
            U_2.b(
                text, null, getColorScheme(composer).actionContent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 0, 0, 65530
            )
        }
    }
}
