/*
 * Inflates fragment_quotation_list and fills nine public fields with its toolbar, search field,
 * filter, footer, add card, retry button, error and empty views, and progress bar. Only the
 * one-argument inflate does the lookups. The three-argument overload delegates to it, so both give
 * a filled binding.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_quotation_list, with the views its screen reads. */
public final class QuotationListBinding implements ViewBinding {
    public final View root;

    private QuotationListBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * parent and attachToParent are ignored, and the view is always inflated unattached.
     */
    public static QuotationListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater);
    }

    // QuotationList (layout fragment_quotation_list).
    public android.view.View btnRetryInvoice;
    public android.view.View clFooter;
    public android.view.View clNetworkError;
    public android.view.View cvAddInvoice;
    public android.view.View ivFilter1;
    public android.view.View progressBar;
    /**
     * findViewById infers the field's type, so the ql_tiEdSearch view must be a TextView or a
     * subclass such as EditText. Otherwise the assignment throws ClassCastException.
     */
    public android.widget.TextView tiEdSearch;
    /**
     * The ql_toolbar view must be an androidx Toolbar for the same reason.
     */
    public androidx.appcompat.widget.Toolbar toolbar;
    public android.view.View tvNoInvoiceToCreate;
    public static QuotationListBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent means the returned root has no LayoutParams until a container adds it.
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_quotation_list, null, false);
        QuotationListBinding b = new QuotationListBinding(v);
        b.btnRetryInvoice = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_btnRetryInvoice);
        b.clFooter = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_clFooter);
        b.clNetworkError = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_clNetworkError);
        b.cvAddInvoice = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_cvAddInvoice);
        b.ivFilter1 = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_ivFilter1);
        b.progressBar = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_progressBar);
        b.tiEdSearch = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_tiEdSearch);
        b.toolbar = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_toolbar);
        b.tvNoInvoiceToCreate = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ql_tvNoInvoiceToCreate);
        return b;
    }
}
