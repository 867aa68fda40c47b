/*
 * Companion type for BluetoothDeviceList whose only constructor ignores its marker argument.
 */
package printer.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BluetoothDeviceListCompanionObject {
    public BluetoothDeviceListCompanionObject(DefaultConstructorMarker $constructor_marker) {
    }
}
