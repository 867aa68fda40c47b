/*
 * Holds an int table, one slot per Status value, for code that switches on a Status.
 */
package app.dashboard;

import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status;

    static {
        // Positions 0, 2 and 1 receive 1, 2 and 3; other positions keep 0, and a caught
        // NoSuchFieldError leaves its position at 0.
        int[] mapping = new int[Status.values().length];
        try {
            Status status = Status.SUCCESS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status = mapping;
    }
}
