/*
 * A row holder for InvoiceAdapter. It copies the four text views out of the binding so
 * onBindViewHolder can set them directly. It also makes the whole row clickable through a
 * DialogButtonListener that gets the adapter, the constant 18 and this holder.
 */
package app.invoice;

import android.widget.TextView;

import app.databinding.InvoiceItemBinding;
import app.ui.listeners.DialogButtonListener;

public final class InvoiceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView invoicePrefix;
    public final TextView invoiceDate;
    public final TextView invoiceAmount;
    public final TextView invoiceBusinessName;

    public InvoiceViewHolder(InvoiceAdapter invoiceAdapter, InvoiceItemBinding itemView) {
        // The binding's root layout becomes the holder's item view.
        super(itemView.root);

        TextView textView = itemView.invoicePrefix;

        this.invoicePrefix = textView;
        TextView invoiceDate = itemView.invoiceDate;
        this.invoiceDate = invoiceDate;
        TextView invoiceAmount = itemView.invoiceAmount;
        this.invoiceAmount = invoiceAmount;

        TextView invoiceBusinessName = itemView.invoiceBusinessName;
        this.invoiceBusinessName = invoiceBusinessName;
        // The listener is set once here rather than in onBindViewHolder, so recycled rows keep it.
        itemView.root.setOnClickListener(
            new DialogButtonListener(invoiceAdapter, 18, this));
    }
}
