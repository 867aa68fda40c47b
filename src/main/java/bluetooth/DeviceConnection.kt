package bluetooth

import android.bluetooth.BluetoothDevice

/** A paired Bluetooth device the app may print to (BluetoothConnector.getPairedPrinters). */
class DeviceConnection(val device: BluetoothDevice)
