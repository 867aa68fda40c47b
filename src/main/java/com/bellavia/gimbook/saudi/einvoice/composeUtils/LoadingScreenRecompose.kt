/*
 * Calls loadingScreen again with the captured message, color, changed and default.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import T.q
import kotlin.jvm.internal.Lambda
import n0.z_2

internal class LoadingScreenRecompose(
    val message: String,
    val color: z_2,
    val changed: Int,
    val default: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.d_2, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.d_2, changedArg: Int) {
        // A stored changed of 0 becomes 1 here.
        val updatedChanged = q.x(changed or 1)
        ComposeComponentsKt.loadingScreen(message, color, composer, updatedChanged, default)
    }
}
