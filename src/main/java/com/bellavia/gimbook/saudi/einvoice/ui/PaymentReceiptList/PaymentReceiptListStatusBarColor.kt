/*
 * Sets the activity window's status bar to the given Compose color, converted to an ARGB int, each
 * time it is invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class PaymentReceiptListStatusBarColor(
    private val activity: Activity,
    private val statusBarColor: Color
) : () -> Unit {
    override fun invoke() {
        activity.window.statusBarColor = statusBarColor.toArgb()
    }
}
