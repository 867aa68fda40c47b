/*
 * Draws one text through g_2.a, with its string loaded from resource 2131887297 via b2_2.a and no
 * style override; a single companion instance is shared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import androidx.compose.material.g_2
import androidx.compose.runtime.d_2
import app.transport.b2_2
import kotlin.jvm.internal.Lambda

internal class CountryListLambda2 : Lambda<Unit>(2), (d_2, Int) -> Unit {
    override operator fun invoke(
        composer: d_2,
        `$changed`: Int,
    ) {
        // With $changed = 6, 6 and 11 gives 2, so this branch depends on composer.I(); with 3 the
        // result is 3, and the text is drawn.
        if ((`$changed` and 11) == 2 && composer.I()) {
            composer.X()
        } else {
            // Unlike CountryListLambda1, the style argument is null and the last argument is
            // 131070 rather than 65534.
            g_2.a(
                b2_2.a(2131887297, composer),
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
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }

    companion object {
        /**
         * The class has no state, so this one instance is reused.
         */
        val instance: CountryListLambda2 = CountryListLambda2()
    }
}
