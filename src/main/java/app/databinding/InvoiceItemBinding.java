/*
 * Holds one invoice list row: the ConstraintLayout root plus its amount, business name, date and
 * prefix texts. The caller finds the views and passes them in; the class only stores them and
 * returns the root through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of res/layout/item_invoice.xml, one row of the invoice list (InvoiceAdapter). */
public final class InvoiceItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView invoiceAmount;
    public final TextView invoiceBusinessName;
    public final TextView invoiceDate;
    public final TextView invoicePrefix;

    /**
     * No lookup or null check happens here, so each field is exactly what the caller passed.
     */
    public InvoiceItemBinding(ConstraintLayout root, TextView invoiceAmount, TextView invoiceBusinessName,
            TextView invoiceDate, TextView invoicePrefix) {
        this.root = root;
        this.invoiceAmount = invoiceAmount;
        this.invoiceBusinessName = invoiceBusinessName;
        this.invoiceDate = invoiceDate;
        this.invoicePrefix = invoicePrefix;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
