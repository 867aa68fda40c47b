/*
 * Builds, at class initialization, an int table over Status slots (0, 1 and 2 hold 1, 2 and 3) and
 * one over BottomSheetAction (slots 0 and 2 hold 1 and 2). Unwritten slots stay 0.
 */
package util.switchmap;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public abstract class StatusActionSwitchMap {

    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status;

    static {
        // Both tables use fixed indices, so each enum needs at least three constants, or
        // initialization fails with an uncaught out-of-bounds error.
        int[] statusMap = new int[Status.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // If Status.SUCCESS is missing at run time, this read raises NoSuchFieldError. The
            // error is caught and leaves the slot at 0.
            Status status = Status.SUCCESS;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Status status = Status.SUCCESS;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status = statusMap;
        int[] actionMap = new int[BottomSheetAction.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BottomSheetAction action = BottomSheetAction.EDIT;
            actionMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
