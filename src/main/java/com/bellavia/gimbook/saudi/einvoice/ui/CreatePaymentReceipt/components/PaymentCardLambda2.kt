/*
 * Two-parameter content block that takes its text from b2_2.a and its letter spacing from
 * L1_2.a(0.5). It hands both to U_2.b with the accent colour and buttonLabel style, or calls
 * composer.X() when the changed-bit check allows.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import app.transport.b2_2
import e8.L1_2
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object PaymentCardLambda2 : Lambda<Unit>(2), Function2<d_2, Int, Unit> {
    override fun invoke(composer: d_2, changed: Int) {
        // changed = 10 fails the check because bit 3 survives the mask of 11.
        if ((changed and 11) == 2 && composer.I()) {
            composer.X()
        } else {
            val text = b2_2.a(2131886116, composer)
            val style = getTypography(composer).buttonLabel
            val letterSpacing = L1_2.a(0.5)
            U_2.b(
                text, null, getColorScheme(composer).accent, 0L, null, null, null, letterSpacing, null, null, 0L, 0,
                false, 0, 0, null, style, composer, 12582912, 0, 65402
            )
        }
    }
}
