/*
 * A card body lambda that runs the stored content and does not use the card scope.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import C.n_2
import T.k_2
import kotlin.jvm.internal.Lambda

internal class ListViewCardContent(
    content: androidx.compose.runtime.internal.a_2
) : Lambda<Unit>(3), Function3<n_2, androidx.compose.runtime.d_2, Int, Unit> {

    val content: Function2<androidx.compose.runtime.d_2, Int, Any?> = content

    override fun invoke(cardScope: n_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // Skipped only when changed and 0x51 equals 16 and composer.I() is true; changed 17 gives
        // 17, so content runs.
        if ((changed and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val runtimeMarker = k_2.a
            content.invoke(composer, 0)
        }
    }
}
