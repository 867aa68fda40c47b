/*
 * Starts Bluetooth device discovery on the activity's adapter when an unhandled event arrives and
 * that adapter has been set. On Android 12 (API 31) and later, discovery also needs
 * BLUETOOTH_SCAN. Without that permission, the permission is requested and discovery does not
 * start during this call. This observer does not retry after the user answers.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import event.Event

internal class HomeActivityObserver54(private val activity: HomeActivity) : (Event<*>) -> Unit {
    override fun invoke(it: Event<*>) {
        // A null result, as for an event already handled, skips the whole body.
        if (it.getContentIfNotHandled() != null) {
            // bluetoothAdapter is lateinit; nothing is done while it has not been set
            val hasBluetoothAdapter = try {
                activity.bluetoothAdapter
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }
            if (hasBluetoothAdapter) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (
                        ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.BLUETOOTH_SCAN
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Request code 101 identifies this scan request in the activity's
                        // permission result callback.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.BLUETOOTH_SCAN),
                            101
                        )
                    } else {
                        activity.bluetoothAdapter.startDiscovery()
                    }
                } else {
                    // Before Android 12 no runtime scan permission is checked here, so discovery
                    // starts directly.
                    activity.bluetoothAdapter.startDiscovery()
                }
            }
        }
    }
}
