/*
 * Builds a CreateInvoice fragment that carries the given invoice id in its argument bundle.
 */
package app.createinvoice;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateInvoiceCompanion {
    /**
     * Takes only the Kotlin default-constructor marker and does nothing, because newInstance is
     * static and needs no instance.
     */
    public CreateInvoiceCompanion(DefaultConstructorMarker $constructor_marker) {
    }

    /** Creates a CreateInvoice screen for the given invoice id. */
    public static CreateInvoice newInstance(String invoiceId) {
        CreateInvoice invoice = new CreateInvoice();
        Bundle bundle = new Bundle();
        // Stored under the key "invoice_id", and a null id is stored as null.
        bundle.putString("invoice_id", invoiceId);
        invoice.setArguments(bundle);
        return invoice;
    }
}
