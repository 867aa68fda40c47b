/*
 * Writes a date picked in a DatePickerDialog into the date field of one of four screens, chosen by
 * the type fixed at construction. Each branch builds the same day-month-year text and differs only
 * in the fragment class and in the view that receives the text.
 */
package app.createinvoice;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation;

import app.databinding.MainScreenBinding;
import app.databinding.DebitCreditNoteBinding;
import app.debitnote.DebitCreditNoteFactory;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for DatePickerDialog that formats the selected date as
 * day-month-year and sets it to the screen's date text.
 *
 * Type 0: CreateInvoice
 * Type 1: DebitCreditNote
 * Type 2: PurchaseFragment
 * Any other type: Quotation
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Cast in onDateSet to the class the type selects, so a mismatch throws ClassCastException.
     */
    public final Fragment fragment;
    public final int type;

    public DateSetListener( int type, Fragment fragment) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0:
                {
                    CreateInvoice invoice = (CreateInvoice) this.fragment;
                    Intrinsics.checkNotNullParameter(invoice, "this$0");

                    // The picker's month is zero-based, hence month + 1, and the month is not
                    // padded, so month 0 gives "1". A two-digit day such as 12 has string length 2
                    // and is used as is, while a single-digit day goes through
                    // CommonUtils.concatIntString with "0". The three parts are joined with '-' in
                    // day, month, year order.
                    String yearOfInv = String.valueOf(year);
                    String monthOfInv = String.valueOf(month + 1);
                    String dayOfInv = String.valueOf(dayOfMonth).length() > 1 ? String.valueOf(dayOfMonth) : CommonUtils.concatIntString(dayOfMonth, "0");
                    MainScreenBinding binding = invoice.getBinding();
                    binding.k.setText(dayOfInv + '-' + monthOfInv + '-' + yearOfInv);
                    return;
                }
            case 1:
                {
                    DebitCreditNote note = (DebitCreditNote) this.fragment;
                    Intrinsics.checkNotNullParameter(note, "this$0");

                    String yearOfInv = String.valueOf(year);
                    String monthOfInv = String.valueOf(month + 1);
                    String dayOfInv = String.valueOf(dayOfMonth).length() > 1 ? String.valueOf(dayOfMonth) : CommonUtils.concatIntString(dayOfMonth, "0");
                    DebitCreditNoteBinding binding = note.getBinding();
                    // Unlike the other branches, this one checks the binding for null before use,
                    // so a null binding throws NullPointerException instead of writing the date.
                    Intrinsics.checkNotNull(binding);
                    binding.issueDate.setText(dayOfInv + '-' + monthOfInv + '-' + yearOfInv);
                    return;
                }
            case 2:
                {
                    PurchaseFragment fragment = (PurchaseFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                    String yearOfInv = String.valueOf(year);
                    String monthOfInv = String.valueOf(month + 1);
                    String dayOfInv = String.valueOf(dayOfMonth).length() > 1 ? String.valueOf(dayOfMonth) : CommonUtils.concatIntString(dayOfMonth, "0");
                    MainScreenBinding binding = fragment.getBinding();
                    binding.tvPurchaseDate.setText(dayOfInv + '-' + monthOfInv + '-' + yearOfInv);
                    return;
                }
            // Every type other than 0, 1 and 2, negatives included, lands here and casts the
            // fragment to Quotation.
            default:
                {
                    Quotation quotation = (Quotation) this.fragment;
                    Intrinsics.checkNotNullParameter(quotation, "this$0");

                    String yearOfInv = String.valueOf(year);
                    String monthOfInv = String.valueOf(month + 1);
                    String dayOfInv = String.valueOf(dayOfMonth).length() > 1 ? String.valueOf(dayOfMonth) : CommonUtils.concatIntString(dayOfMonth, "0");
                    // The binding type is written with its full package path because it is not
                    // imported.
                    databinding.FragmentQuotationBinding binding = quotation.getBinding();
                    binding.dateText.setText(dayOfInv + '-' + monthOfInv + '-' + yearOfInv);
                    return;
                }
        }
    }
}
