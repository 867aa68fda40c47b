/*
 * Emits three items in order through the composer. First a painter from a2_2.a goes to w_2.a with
 * the accent colour and a modifier built from the 20f size. Then C.e_2.a gets a modifier whose
 * first value is Dimens.iconTextSpacing. Last, a resource string goes to U_2.b in actionLabel
 * style with the same accent colour.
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

internal object BuyerDetailsRowLambda1 : Lambda<Unit>(3), Function3<S_2, d_2, Int, Unit> {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        if ((changed and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val modifier = g0.j.b
            val baseModifier = androidx.compose.foundation.layout.a_2.m(modifier, 1)
            val iconSize = 20f
            // The single iconSize value feeds both q.c and q.m, so editing it changes both calls
            // at once.
            val iconModifier = q.m(q.c(baseModifier, iconSize), iconSize)
            val painter = a2_2.a(2131231634, composer, 6)
            w_2.a(painter, null, iconModifier, getColorScheme(composer).accent, composer, 440, 0)
            // Only the first of the four values given to a_2.q is non-zero, so all spacing here
            // comes from Dimens.iconTextSpacing.
            C.e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(modifier, Dimens.iconTextSpacing, 0f, 0f, 0f, 14)
            )
            val text = b2_2.a(2131887300, composer)
            val style = getTypography(composer).actionLabel
            U_2.b(
                text, modifier, getColorScheme(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, style, composer, 48, 0, 65528
            )
        }
    }
}
