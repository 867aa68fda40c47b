/*
 * Builds, once when the class loads, an int table indexed by FileActions ordinal that holds case
 * numbers 1 to 3, and publishes it through the single public field.
 */
package app.debitnote;

import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

public abstract class SwitchMappings {
    // Despite its name, this table ends up holding the FileActions mapping.
    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status;

    static {
        int[] statusMap = new int[Status.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Status status = Status.SUCCESS;
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Status status = Status.SUCCESS;
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The table is sized by the FileActions count, and every slot not set below keeps the
        // default 0.
        int[] fileActionsMap = new int[FileActions.values().length];
        try {
            // The three slots are filled as follows: ordinal 2 maps to case 1, ordinal 0 to case 2
            // and ordinal 1 to case 3.
            fileActionsMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileActions actions = FileActions.PRINT;
            fileActionsMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileActions actions = FileActions.PRINT;
            fileActionsMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after all three entries are filled.
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$utils$network$Status = fileActionsMap;
    }
}
