package bluetooth

import android.bluetooth.BluetoothAdapter

/** The device's default Bluetooth adapter (null when the device has none). */
class BluetoothAdapterHolder {
    @Suppress("DEPRECATION")
    val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
}
