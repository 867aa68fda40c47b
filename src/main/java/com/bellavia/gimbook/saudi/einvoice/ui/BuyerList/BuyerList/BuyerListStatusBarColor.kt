/*
 * Returns a handler that sets the activity window's status bar colour to the given colour,
 * converted to ARGB.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal fun BuyerListStatusBarColor(
    activity: Activity,
    color: Color
): () -> Unit = {
    activity.window.statusBarColor = color.toArgb()
}
