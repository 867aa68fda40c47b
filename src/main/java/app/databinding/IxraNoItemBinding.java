/*
 * Holds one credit/debit note row with the same four texts as the invoice row binding: amount,
 * business name, date and prefix. getRoot returns rootView so the row can serve as the item view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One credit/debit note row (layout ixra_no_item), built by ixrano.ui.IxraNoAdapter after its own
 * view lookups.
 */
public final class IxraNoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView invoiceAmount;
    public final TextView invoiceBusinessName;
    public final TextView invoiceDate;
    public final TextView invoicePrefix;

    /**
     * Fields are stored as given, so a null argument stays null until a later access fails.
     */
    public IxraNoItemBinding(ConstraintLayout rootView, TextView invoiceAmount, TextView invoiceBusinessName,
            TextView invoiceDate, TextView invoicePrefix) {
        this.rootView = rootView;
        this.invoiceAmount = invoiceAmount;
        this.invoiceBusinessName = invoiceBusinessName;
        this.invoiceDate = invoiceDate;
        this.invoicePrefix = invoicePrefix;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
