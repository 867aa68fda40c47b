/*
 * Empty class; its constructor accepts and ignores a marker argument.
 */
package app.invoicelist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvoiceListCompanion {
    public InvoiceListCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
