/*
 * On Android 12 (API 31) and later, an unhandled event triggers a request for BLUETOOTH_CONNECT
 * with request code 102. Earlier versions have no such runtime permission, so nothing happens.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import event.Event

internal class HomeActivityObserver63(private val activity: HomeActivity) : (Event<*>) -> Unit {
    override fun invoke(it: Event<*>) {
        if (it.getContentIfNotHandled() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT
                    ),
                    102
                )
            }


        }
    }
}
