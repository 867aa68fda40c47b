package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import android.app.Activity
import n0.e0_2

/** Lambda that sets the status bar color. */
internal class StatusBarColorAction(
    private val activity: Activity,
    private val color: Long
) : () -> Unit {

    override operator fun invoke() {
        // window.statusBarColor takes an Int, so the Long color goes through e0_2.t first.
        activity.window.statusBarColor = e0_2.t(color)
    }
}
