/*
 * An empty class whose only constructor ignores its DefaultConstructorMarker argument.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BluetoothModule {
    public BluetoothModule(DefaultConstructorMarker marker) {
    }
}
