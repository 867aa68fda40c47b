/*
 * Draws a text button label with text from resource 2131886295, in the labelLarge style and
 * colored with primaryText; one stateless instance is shared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import C.S_2
import J0.G_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.d_2
import app.transport.b2_2
import kotlin.jvm.internal.Lambda
import theme.getColorScheme
import theme.getTypography

internal class DeleteDialogLambda2 : Lambda<Unit>(3), (S_2, d_2, Int) -> Unit {
    override operator fun invoke(
        `$this$TextButton`: S_2,
        composer: d_2,
        `$changed`: Int,
    ) {
        // $changed = 18 gives 16 under mask 81, so this branch depends on composer.I(); with 17
        // the masked result is 17, and the label is drawn.
        if ((`$changed` and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val text: String = b2_2.a(2131886295, composer)
            val typography = getTypography(composer)
            val labelLarge: G_2 = typography.labelLarge
            // Only the text and the color differ from DeleteDialogLambda1; the style argument is
            // the same labelLarge.
            U_2.b(text, null, getColorScheme(composer).primaryText, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 65530
            )
        }
    }

    companion object {
        /**
         * The class has no state, so this single instance is reused.
         */
        val instance: DeleteDialogLambda2 = DeleteDialogLambda2()
    }
}
