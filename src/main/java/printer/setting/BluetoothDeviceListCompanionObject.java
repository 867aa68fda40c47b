package printer.setting;

import Ec.e_2;

/**
 * Has no fields or methods, and the constructor ignores its argument.
 */
public final class BluetoothDeviceListCompanionObject {
    public BluetoothDeviceListCompanionObject(e_2 $constructor_marker) {
    }
}
