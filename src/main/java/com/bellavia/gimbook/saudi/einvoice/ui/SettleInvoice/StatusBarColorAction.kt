package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Lambda that sets the status bar color. */
internal class StatusBarColorAction(
    private val activity: Activity,
    private val color: Long
) : () -> Unit {

    override operator fun invoke() {
        // window.statusBarColor takes an Int, so the Long color goes through Color.toArgb() first.
        activity.window.statusBarColor = Color(color.toULong()).toArgb()
    }
}
