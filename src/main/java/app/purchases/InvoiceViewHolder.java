/*
 * Holds one row of the purchase list. The constructor takes the row's binding and keeps its four
 * text views in final fields, which PurchaseAdapter.onBindViewHolder fills for each position. It
 * then attaches a DialogButtonListener, built from the adapter, the value 25 and this holder, to
 * the row's root view, so a tap anywhere on the row reaches that listener.
 */
package app.purchases;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.DialogButtonListener;

import databinding.PurchaseItemBinding;

public final class InvoiceViewHolder extends RecyclerView.ViewHolder {

    public final TextView invoicePrefix;

    public final TextView invoiceDate;

    public final TextView invoiceAmount;

    public final TextView invoiceBusinessName;

    public InvoiceViewHolder(PurchaseAdapter purchaseAdapter, PurchaseItemBinding itemView) {
        super(itemView.root);
        // This check runs after super(itemView.root) has already read the binding, because Java
        // requires the super call to come first.
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        TextView textView = itemView.invoicePrefix;
        Intrinsics.checkNotNullExpressionValue(textView, "invoicePrefix");
        this.invoicePrefix = textView;
        TextView textView2 = itemView.invoiceDate;
        Intrinsics.checkNotNullExpressionValue(textView2, "invoiceDate");
        this.invoiceDate = textView2;
        TextView textView3 = itemView.invoiceAmount;
        Intrinsics.checkNotNullExpressionValue(textView3, "invoiceAmount");
        this.invoiceAmount = textView3;
        TextView textView4 = itemView.invoiceBusinessName;
        Intrinsics.checkNotNullExpressionValue(textView4, "invoiceBusinessName");
        this.invoiceBusinessName = textView4;
        itemView.root.setOnClickListener(new DialogButtonListener(purchaseAdapter, 25, this));
    }
}
