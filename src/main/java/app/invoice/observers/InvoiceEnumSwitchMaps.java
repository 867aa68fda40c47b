/*
 * Builds, once when the class loads, a lookup table that turns a FileActions ordinal into a small
 * switch label, and publishes it in the static field. Slots left unset stay 0.
 */
package app.invoice.observers;

import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public abstract class InvoiceEnumSwitchMaps {
    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$enums$FileActions;

    // Maps enum ordinals to switch case labels.
    static {
        int[] is = new int[FileActions.values().length];
        try {
            // Slot 2 gets label 1, slot 0 label 2 and slot 1 label 3; each write sits in its own
            // try, so a NoSuchFieldError skips only that entry.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FileActions actions = FileActions.PRINT;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FileActions actions = FileActions.PRINT;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$enums$FileActions = is;
        int[] is1 = new int[Status.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            is1[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
