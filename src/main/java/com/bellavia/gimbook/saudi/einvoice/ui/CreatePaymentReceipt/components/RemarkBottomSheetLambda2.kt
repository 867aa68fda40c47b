/*
 * Three-parameter block that ignores its scope argument and passes a resource string from b2_2.a
 * to U_2.b with the onButton colour and buttonLabel style. Under the 81/16 changed-bit check with
 * a true composer.I(), it calls composer.X() instead.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import C.S_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import app.transport.b2_2
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object RemarkBottomSheetLambda2 : Lambda<Unit>(3), Function3<S_2, d_2, Int, Unit> {
    override fun invoke(scope: S_2, composer: d_2, changed: Int) {
        if ((changed and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val text = b2_2.a(2131887283, composer)
            val style = getTypography(composer).buttonLabel
            U_2.b(
                text, null, getColorScheme(composer).onButton, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, 0, 0, 65530
            )
        }
    }
}
