package printing

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList

/**
 * HomeActivity's printer-connection listener (given to BluetoothConnector): the activity that shows
 * the progress dialog, and what to do when no saved printer is connected or a print failed.
 */
class ConnectionListener @JvmOverloads constructor(
    @JvmField val activity: Any,
    // By default the activity opens the printer sheet and lists the bonded and found devices to pick one from.
    private val onDisconnectedAction: () -> Unit = {
        (activity as HomeActivity).run {
            BluetoothDeviceList().show(supportFragmentManager, BluetoothDeviceList.LIST_TAG)
            checkBluetoothEnabled()
        }
    }
) {
    fun onDisconnected() = onDisconnectedAction()
}
