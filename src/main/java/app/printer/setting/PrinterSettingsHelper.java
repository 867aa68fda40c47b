/*
 * Empty class whose constructor takes a Kotlin DefaultConstructorMarker and does nothing.
 */
package app.printer.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrinterSettingsHelper {

    public PrinterSettingsHelper(DefaultConstructorMarker marker) {
    }
}
