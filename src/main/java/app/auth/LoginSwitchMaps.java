/*
 * Builds, once at class load, arrays indexed by enum ordinal whose entries hold 1-based case
 * numbers for switches over LoginBy and the network Status. Each write sits in its own
 * NoSuchFieldError catch, so a failing entry leaves the others filled.
 */
package app.auth;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.LoginBy;
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status;

// Ordinal lookup tables for switches over LoginBy and Status
public abstract class LoginSwitchMaps {
    public static final int[] $SwitchMap$com$bellavia$gimbook$saudi$einvoice$ui$auth$LoginBy;

    static {
        // The array length follows LoginBy.values(), so ordinals 0, 1 and 2 map to 1, 2 and 3, and
        // any further ordinal stays 0, which no case matches.
        int[] loginByMap = new int[LoginBy.values().length];
        try {
            loginByMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoginBy by = LoginBy.App;
            loginByMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoginBy by = LoginBy.App;
            loginByMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bellavia$gimbook$saudi$einvoice$ui$auth$LoginBy = loginByMap;
        int[] statusMap = new int[Status.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            // The Status order is not sequential: ordinal 2 maps to case 2 and ordinal 1 to case
            // 3.
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Status status = Status.SUCCESS;
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
