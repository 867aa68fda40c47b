/*
 * Passes the literal "No, let me change it" to U_2.b in dialogButtonLabel style with the onButton
 * colour. When changed and 81 equals 16 and composer.I() is true, it calls composer.X() instead.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.S_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object CreatePaymentReceiptContentLambda5 : Lambda<Unit>(3), Function3<S_2, d_2, Int, Unit> {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        // changed = 17 fails the check because bit 0 survives the mask of 81.
        if ((changed and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val style = getTypography(composer).dialogButtonLabel
            U_2.b(
                "No, let me change it", null, getColorScheme(composer).onButton, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530
            )
        }
    }
}
