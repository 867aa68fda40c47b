/*
 * Empty companion type whose only constructor ignores its marker argument.
 */
package printer.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrinterOptionCompanion {
    public PrinterOptionCompanion(DefaultConstructorMarker $constructor_marker) {
    }
}
