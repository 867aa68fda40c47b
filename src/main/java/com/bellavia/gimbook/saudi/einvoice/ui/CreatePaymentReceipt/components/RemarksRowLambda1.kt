/*
 * Emits a painter from a2_2.a through w_2.a with the actionContent colour and no modifier. It
 * follows with a C.e_2.a call whose modifier starts with Dimens.iconTextSpacing, then a resource
 * string through U_2.b in actionLabel style.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import app.transport.a2_2
import app.transport.b2_2
import dimens.Dimens
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object RemarksRowLambda1 : Lambda<Unit>(3), Function3<S_2, d_2, Int, Unit> {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        if ((changed and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val painter = a2_2.a(2131231634, composer, 6)
            // The painter id matches the accent-coloured chip and buyer rows; only the colour
            // differs, and no size modifier is passed here.
            w_2.a(painter, null, null, getColorScheme(composer).actionContent, composer, 56, 4)
            C.e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(g0.j.b, Dimens.iconTextSpacing, 0f, 0f, 0f, 14)
            )
            val text = b2_2.a(2131886127, composer)
            val style = getTypography(composer).actionLabel
            U_2.b(
                text, null, getColorScheme(composer).actionContent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 0, 0, 65530
            )
        }
    }
}
