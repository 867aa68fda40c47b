package app.customerlist;

import runtime.DefaultConstructorMarker;

public final class CustomerListCompanion {
    /**
     * Takes only a marker argument and keeps no state.
     */
    public CustomerListCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
