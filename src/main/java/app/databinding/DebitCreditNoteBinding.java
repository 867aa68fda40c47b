/*
 * inflate creates layout debit_credit_note and hands the view to bind, which casts it to
 * ConstraintLayout. The constructor then caches every field by id. The five FrameLayout containers
 * are only looked up here and stay empty. The reference and terms rows, and the signature and
 * summary rows, are built from views found in this same tree rather than from separately inflated
 * layouts. Changing an id in the XML therefore means changing the lookup here too.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of res/layout/debit_credit_note.xml, the create/edit credit or debit note screen
 * (DebitCreditNote, DebitCreditNoteObserver, DebitCreditNoteClickListener). The signature and
 * summary rows reuse SummaryRowBinding (button/caption/subtitle/title/action), the reference and
 * terms rows InputFormBinding (input).
 */
public final class DebitCreditNoteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final NestedScrollView contentScroll;
    public final View loadingContainer;
    public final TextView invoiceHeader;
    public final TextInputLayout numberInputLayout;
    public final EditText noteNumberInput;
    public final EditText issueDate;
    public final FrameLayout businessDetailContainer;
    public final FrameLayout customerDetailContainer;
    public final FrameLayout productContainer;
    public final FrameLayout otherDetailContainer;
    public final FrameLayout bankDetailContainer;
    public final InputFormBinding referenceRow;
    public final InputFormBinding termsRow;
    public final EditText notesInput;
    public final EditText reasonInput;
    public final SummaryRowBinding signatureRow;
    public final SummaryRowBinding summaryRow;
    public final Button submitButton;
    public final Button cancelButton;
    public final ImageView actionButton;

    private DebitCreditNoteBinding(ConstraintLayout v) {
        root = v;
        toolbar = v.findViewById(R.id.dcn_toolbar);
        contentScroll = v.findViewById(R.id.dcn_content_scroll);
        loadingContainer = v.findViewById(R.id.dcn_loading_container);
        invoiceHeader = v.findViewById(R.id.dcn_invoice_header);
        numberInputLayout = v.findViewById(R.id.dcn_number_input_layout);
        noteNumberInput = v.findViewById(R.id.dcn_note_number_input);
        issueDate = v.findViewById(R.id.dcn_issue_date);
        businessDetailContainer = v.findViewById(R.id.dcn_business_detail_container);
        customerDetailContainer = v.findViewById(R.id.dcn_customer_detail_container);
        productContainer = v.findViewById(R.id.dcn_product_container);
        otherDetailContainer = v.findViewById(R.id.dcn_other_detail_container);
        bankDetailContainer = v.findViewById(R.id.dcn_bank_detail_container);
        // Each row wraps a container and its input from this tree, so the row's input is the same
        // object a direct dcn_reference_input lookup would return.
        referenceRow = new InputFormBinding(v.findViewById(R.id.dcn_reference_row), v.findViewById(R.id.dcn_reference_input), 0);
        termsRow = new InputFormBinding(v.findViewById(R.id.dcn_terms_row), v.findViewById(R.id.dcn_terms_input), 0);
        notesInput = v.findViewById(R.id.dcn_notes_input);
        reasonInput = v.findViewById(R.id.dcn_reason_input);
        // The explicit casts, including the one on null, make Java choose the seven-argument
        // SummaryRowBinding constructor instead of the six-argument one used for the summary row.
        signatureRow = new SummaryRowBinding((ConstraintLayout) v.findViewById(R.id.dcn_signature_row), (TextView) v.findViewById(R.id.dcn_signature_title),
                (View) v.findViewById(R.id.dcn_signature_progress), (View) v.findViewById(R.id.dcn_signature_switch),
                (ImageView) v.findViewById(R.id.dcn_signature_image), (View) null, 0);
        // Passes the row, its action strip, and the download, view, print and share texts to the
        // six-argument overload.
        summaryRow = new SummaryRowBinding((ConstraintLayout) v.findViewById(R.id.dcn_summary_row), (ConstraintLayout) v.findViewById(R.id.dcn_summary_actions),
                (TextView) v.findViewById(R.id.dcn_summary_download), (TextView) v.findViewById(R.id.dcn_summary_view),
                (TextView) v.findViewById(R.id.dcn_summary_print), (TextView) v.findViewById(R.id.dcn_summary_share));
        submitButton = v.findViewById(R.id.dcn_submit_button);
        cancelButton = v.findViewById(R.id.dcn_cancel_button);
        actionButton = v.findViewById(R.id.dcn_action_button);
    }

    /**
     * Attach false lets the parent supply layout params before addView attaches the view. With
     * attachToParent true and a null parent, addView throws NullPointerException.
     */
    public static DebitCreditNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.debit_credit_note, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view must be this layout's ConstraintLayout root. Another type throws
     * ClassCastException, and a view from another layout leaves fields null wherever ids are
     * missing.
     */
    public static DebitCreditNoteBinding bind(View view) {
        return new DebitCreditNoteBinding((ConstraintLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
