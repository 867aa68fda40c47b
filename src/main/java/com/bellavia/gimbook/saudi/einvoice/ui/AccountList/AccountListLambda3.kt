/*
 * Sets the activity window's status bar color to the ARGB int converted from the given Compose
 * color.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal class AccountListLambda3(
    private val activity: Activity,
    private val color: Color
) {
    operator fun invoke() {
        activity.window.statusBarColor = color.toArgb()
    }
}
