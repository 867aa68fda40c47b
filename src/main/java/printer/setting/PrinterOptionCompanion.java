package printer.setting;

import Ec.e_2;

/**
 * Has no fields or methods, and the constructor ignores its argument.
 */
public final class PrinterOptionCompanion {
    public PrinterOptionCompanion(e_2 $constructor_marker) {
    }
}
