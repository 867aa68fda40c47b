/*
 * Builds two ordinal-to-label tables once when the class loads, one sized by Status and one by
 * FileActions, and publishes the FileActions table in the static field. In each, slot 2 gets label
 * 1, slot 0 label 2 and slot 1 label 3; unset slots stay 0.
 */
package app.invoice.observers;

import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public abstract class ViewerEnumSwitchMaps {
    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status;

    // Maps enum ordinals to switch case labels.
    static {
        int[] is = new int[Status.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        // Each write has its own try, so a NoSuchFieldError skips just that entry.
        int[] is1 = new int[FileActions.values().length];
        try {
            is1[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FileActions actions = FileActions.PRINT;
            is1[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FileActions actions = FileActions.PRINT;
            is1[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status = is1;
    }
}
