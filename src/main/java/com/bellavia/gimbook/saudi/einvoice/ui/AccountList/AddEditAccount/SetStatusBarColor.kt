package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Applies the given color to the activity window's status bar
internal class SetStatusBarColor(
    private val activity: Activity,
    private val statusBarColor: Color
) : () -> Unit {

    override fun invoke() {
        // toArgb packs the Compose color into the Int that the window's status bar takes.
        activity.window.statusBarColor = statusBarColor.toArgb()
    }
}
