/*
 * Creates a DebitCreditNote and stores its three string inputs in the argument Bundle attached to
 * it.
 */
package app.debitnote;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote;

public final class DebitCreditNoteFactory {
    public DebitCreditNoteFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static DebitCreditNote newInstance(String type, String debitCreditId, String invoiceId) {
        DebitCreditNote debitCreditNote = new DebitCreditNote();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("debit_credit_note_id", debitCreditId);
        // The invoice id goes under the "invoice_model" key, so code reading these arguments must
        // look up that key. A null id is stored as null.
        bundle.putString("invoice_model", invoiceId);
        debitCreditNote.setArguments(bundle);
        return debitCreditNote;
    }
}
