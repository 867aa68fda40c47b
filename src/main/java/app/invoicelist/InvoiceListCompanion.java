package app.invoicelist;

import intrinsics.DefaultConstructorMarker;

public final class InvoiceListCompanion {
    /**
     * Takes only a marker argument and holds no state.
     */
    public InvoiceListCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
