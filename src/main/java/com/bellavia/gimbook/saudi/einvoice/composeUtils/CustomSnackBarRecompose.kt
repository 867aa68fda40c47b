/*
 * Calls customSnackBar again with all the arguments it captured, using its stored changed value.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import T.q
import androidx.compose.material3.I_2
import g0.l_2
import kotlin.jvm.internal.Lambda

internal class CustomSnackBarRecompose(
    val snackbarHostState: I_2,
    val modifier: l_2,
    val message: String,
    val actionLabel: String,
    val contentColor: Long,
    val iconRes: Int,
    val changed: Int,
    val default: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.d_2, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.d_2, changedArg: Int) {
        // Setting the low bit before q.x turns a stored changed of 0 into 1, and one of 6 into 7.
        val updatedChanged = q.x(changed or 1)
        ComposeComponentsKt.customSnackBar(
            snackbarHostState, modifier, message, actionLabel, contentColor, iconRes, composer,
            updatedChanged, default
        )
    }
}
