/*
 * Builds, once when the class loads, a public int table with one slot per Status constant, setting
 * slots 0, 1 and 2 to 1, 2 and 3.
 */
package app.status;

import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status;

    static {
        int[] map = new int[Status.values().length];
        // A NoSuchFieldError from reading the constant skips that slot, which then stays 0.
        try {
            Status status = Status.SUCCESS;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status = map;
    }
}
