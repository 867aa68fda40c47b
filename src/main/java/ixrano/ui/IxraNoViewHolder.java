package ixrano.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IxraNoItemBinding;
import app.ui.listeners.DialogButtonListener;

// Row of the credit/debit note list; a click on the row is handed to the adapter's listener.
public final class IxraNoViewHolder extends RecyclerView.ViewHolder {

    public final TextView prefix;
    public final TextView date;
    public final TextView amount;
    public final TextView businessName;

    /**
     * Fields keep the binding's views so each bind only sets text, without looking the views up
     * again.
     */
    public IxraNoViewHolder(IxraNoAdapter adapterObject, IxraNoItemBinding itemView) {
        super(itemView.rootView);
        prefix = itemView.invoicePrefix;
        date = itemView.invoiceDate;
        amount = itemView.invoiceAmount;
        businessName = itemView.invoiceBusinessName;
        // The click listener is set once per holder, not per bind, so a recycled row keeps it.
        itemView.rootView.setOnClickListener(new DialogButtonListener(adapterObject, 6, this));
    }
}
