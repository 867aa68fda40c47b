/*
 * Abstract holder for billing address rows; a subclass passes the row's view through the
 * constructor.
 */
package app.ui.listeners;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Row of BillingAddressAdapter (DialogButtonListener case 1). */
public abstract class BillingAddressViewHolder extends RecyclerView.ViewHolder {
    public BillingAddressViewHolder(View itemView) { super(itemView); }
}
