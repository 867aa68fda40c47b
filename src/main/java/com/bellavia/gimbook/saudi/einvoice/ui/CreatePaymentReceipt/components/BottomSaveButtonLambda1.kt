/*
 * Stateless content block. Unless the changed-bit check lets it skip, it reads a resource string
 * through b2_2.a and passes it to U_2.b with the theme's onButton colour and bottomButtonLabel
 * style.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.S_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import app.transport.b2_2
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object BottomSaveButtonLambda1 : Lambda<Unit>(3), Function3<S_2, d_2, Int, Unit> {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        // The skip path needs changed and 81 to equal 16, so changed = 16 qualifies but changed =
        // 17 does not, because bit 0 survives the mask.
        if ((changed and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val text = b2_2.a(2131887284, composer)
            val style = getTypography(composer).bottomButtonLabel
            U_2.b(
                text, null, getColorScheme(composer).onButton, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, 0, 0, 65530
            )
        }
    }
}
