/*
 * Turns Bluetooth discovery broadcasts into HomeActivity's device list: each found device is
 * appended to activity.discoveredDevices and the whole list is posted through
 * CommonUtils.observeMap to mainViewModel.draftData.
 */
package receivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import model.BluetoothModel
import unnamed.CommonUtils

/** Bluetooth discovery receiver of HomeActivity: each found device joins the list posted to the device-list sheet (draftData). */
class HomeBroadcastReceiver(private val activity: HomeActivity, private val type: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_FOUND) return
        // A broadcast without a device extra adds nothing.
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
        // A device with no name is listed by its address.
        activity.discoveredDevices.add(BluetoothModel(device.name ?: device.address, device.address, device))
        CommonUtils.observeMap(hashMapOf("deviceList" to activity.discoveredDevices), activity.mainViewModel.draftData)
    }
}
