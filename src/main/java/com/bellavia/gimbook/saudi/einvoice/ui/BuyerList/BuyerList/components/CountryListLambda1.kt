/*
 * Draws a label with the fixed text "Country" through g_2.a, using the bodySmall style with its
 * color replaced by z_2.i. One stateless instance is shared through the companion object.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import J0.G_2
import androidx.compose.material.g_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import n0.z_2
import theme.getTypography

internal class CountryListLambda1 : Lambda<Unit>(2), (d_2, Int) -> Unit {
    override operator fun invoke(
        composer: d_2,
        `$changed`: Int,
    ) {
        // Mask 11 check: $changed = 6 gives 6 and 11 = 2, so this branch depends on composer.I();
        // $changed = 3 gives 3, and the label is drawn.
        if ((`$changed` and 11) == 2 && composer.I()) {
            composer.X()
        } else {
            val typography = getTypography(composer)
            val bodySmall: G_2 = typography.bodySmall
            // The text is a literal and is not loaded through b2_2.a as it is in
            // CountryListLambda2.
            g_2.a(
                "Country",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                G_2.a(bodySmall, z_2.i, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                composer,
                6,
                0,
                65534
            )
        }
    }

    companion object {
        /**
         * The class holds no fields, so one shared instance serves every caller.
         */
        val instance: CountryListLambda1 = CountryListLambda1()
    }
}
