/*
 * Fills two int arrays at class load, each sized to its enum's constant count, that give the case
 * number for switches over Status and BottomSheetAction. An entry left at 0 matches no case.
 */
package app.talvonex;

import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

// Ordinal-to-case tables for switches over Status and BottomSheetAction.
public abstract class SwitchMaps {
    public static final int[] statusSwitchMap;
    public static final int[] bottomSheetActionSwitchMap;

    static {
        // Status ordinals 2, 0 and 1 map to cases 1, 2 and 3, so Status needs at least three
        // constants; a shorter enum throws ArrayIndexOutOfBoundsException, which these catches do
        // not handle.
        int[] statusMap = new int[Status.values().length];
        try {
            Status status = Status.SUCCESS;
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            statusMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        statusSwitchMap = statusMap;
        // Action ordinals 3, 4, 1, 2, 0 and 5 map to cases 1 to 6, so an action with ordinal 3
        // takes case 1; BottomSheetAction needs at least six constants.
        int[] actionMap = new int[BottomSheetAction.values().length];
        try {
            BottomSheetAction action = BottomSheetAction.EDIT;
            actionMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BottomSheetAction action = BottomSheetAction.EDIT;
            actionMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BottomSheetAction action = BottomSheetAction.EDIT;
            actionMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BottomSheetAction action = BottomSheetAction.EDIT;
            actionMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BottomSheetAction action = BottomSheetAction.EDIT;
            actionMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BottomSheetAction action = BottomSheetAction.EDIT;
            actionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        bottomSheetActionSwitchMap = actionMap;
    }
}
