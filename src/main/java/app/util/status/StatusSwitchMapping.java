/*
 * Builds an int table once, at class load, indexed by Status position, that gives switch
 * statements their case numbers 1, 2 and 3.
 */
package app.util.status;

import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

// Lookup table used by switch statements over Status.
public abstract class StatusSwitchMapping {
    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status;

    static {
        int[] switchMap = new int[Status.values().length];
        // Each slot is set in its own try, so a NoSuchFieldError from reading an enum constant
        // skips only that slot.
        try {
            Status status = Status.SUCCESS;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status = switchMap;
    }
}
