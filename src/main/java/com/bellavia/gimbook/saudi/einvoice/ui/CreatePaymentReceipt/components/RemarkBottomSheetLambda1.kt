/*
 * Two-parameter block that passes a resource string from b2_2.a to U_2.b using the sheetTitle
 * style and titleText colour. When changed and 11 equals 2 and composer.I() is true, it calls
 * composer.X() instead.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.CreatePaymentReceipt.components

import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import app.transport.b2_2
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal object RemarkBottomSheetLambda1 : Lambda<Unit>(2), Function2<d_2, Int, Unit> {
    override fun invoke(composer: d_2, changed: Int) {
        if ((changed and 11) == 2 && composer.I()) {
            composer.X()
        } else {
            val text = b2_2.a(2131887081, composer)
            val style = getTypography(composer).sheetTitle
            U_2.b(
                text, null, getColorScheme(composer).titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, style, composer, 0, 0, 65530
            )
        }
    }
}
