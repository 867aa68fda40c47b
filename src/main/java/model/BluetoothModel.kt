package model

import android.bluetooth.BluetoothDevice

/** A Bluetooth device in the printer list: HomeActivity lists the bonded ones; enabled (true until a disconnect clears it) lets a row be tapped. */
class BluetoothModel(
    @JvmField var name: String,
    @JvmField val address: String,
    @JvmField val device: BluetoothDevice,
) {
    @JvmField var enabled: Boolean? = true
}
