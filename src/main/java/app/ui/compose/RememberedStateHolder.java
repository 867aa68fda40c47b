/*
 * Builds state once at construction, and only when p_2.c() returns true; otherwise state stays
 * null.
 */
package app.ui.compose;

import L1.p_2;

import T.O;
import T.S0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class RememberedStateHolder {
    public S0_2 state = p_2.c() ? createState() : null;

    public final S0_2 createState() {
        S0_2 result;
        p_2 apiLevelUtils = p_2.a();
        // A value of 1 from b() gives ConstantState(true); otherwise the result is a
        // ParcelableSnapshotMutableState starting at FALSE, passed with this holder to h.
        if (apiLevelUtils.b() == 1) {
            result = new ConstantState(true);
        } else {
            ParcelableSnapshotMutableState mutableStateOf = androidx.compose.runtime.e_2.i(Boolean.FALSE, O.e);
            apiLevelUtils.h(new N1.e_2(mutableStateOf, this));
            result = mutableStateOf;
        }
        return result;
    }
}
