package app.bluetooth.list;

import android.bluetooth.BluetoothDevice;

/**
 * Callback of DeviceListAdapter: a tap on a printer row's connect label passes its device on
 * (BluetoothDeviceList's CompositeHelper pairs or connects it).
 */
public interface OnBluetoothDeviceListListener {
    void onBondStateChanged(BluetoothDevice device);
}
