/*
 * Empty holder class whose constructor takes a Kotlin marker and does nothing.
 */
package app.invoice.observers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvoiceViewerCompanion {

	public InvoiceViewerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
	}
}
