/*
 * Watches text changes on the CreateInvoice screen without changing any state. The only callback
 * that does anything is onTextChanged, and all it does is call getClass() on the stored invoice.
 */
package app.createinvoice;

import android.text.Editable;
import android.text.TextWatcher;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice;

/**
 * TextWatcher attached to fields of the CreateInvoice screen.
 * None of its callbacks change anything.
 */
public final class InvoiceTextWatcher implements TextWatcher {
    /**
     * Must be non-null while text changes arrive, because onTextChanged calls getClass() on it and
     * that throws NullPointerException for null.
     */
    public final  CreateInvoice invoice;
    public final int type;

    public InvoiceTextWatcher(CreateInvoice invoice, int type) {
        this.invoice = invoice;
        this.type = type;
    }

    private final void processEditable1(Editable s) {
    }

    private final void processEditable2(Editable s) {
    }

    private final void processEditable3(Editable s) {
    }

    private final void processTextChange1(int start, int before, int count, CharSequence s) {
    }

    private final void processTextChange2(int start, int before, int count, CharSequence s) {
    }

    private final void processTextChange3(int start, int before, int count, CharSequence s) {
    }

    /**
     * The body is empty, so nothing is recorded before a change and onTextChanged has no earlier
     * state to compare against.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CreateInvoice invoice = this.invoice;
        // Every type branch, including the default for values other than 0 and 1, runs the same
        // two getClass() calls, so the type changes nothing observable beyond that null check.
        switch (this.type) {
            case 0:
                {
                    invoice.getClass();
                    invoice.getClass();
                    return;
                }
            case 1:
                {
                    invoice.getClass();
                    invoice.getClass();
                    return;
                }
            default:
                {
                    invoice.getClass();
                    invoice.getClass();
                    return;
                }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
