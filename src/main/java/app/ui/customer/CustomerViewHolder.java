/*
 * Holds one customer row's name and address text views for the adapter to fill. The constructor
 * wires the row root, delete button and edit button to CustomerClickListener with modes 0, 1 and
 * 2. Each listener keeps this holder, so the row's position is read when the click happens, not
 * when the row was bound.
 */
package app.ui.customer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowCustomerBinding;

public final class CustomerViewHolder extends RecyclerView.ViewHolder
{
    public final CustomerAdapter adapter;
    public final TextView customerNameView;
    public final TextView customerAddressView;
    
    public CustomerViewHolder(final CustomerAdapter adapter, final ItemRowCustomerBinding itemView) {
        // super must run first, so itemView.root is read before the null check on itemView below.
        super(itemView.root);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.adapter = adapter;
        final TextView customerName = itemView.customerName;
        Intrinsics.checkNotNullExpressionValue(customerName, "customerName");
        this.customerNameView = customerName;
        final TextView customerAddressView = itemView.customerAddress;
        Intrinsics.checkNotNullExpressionValue(customerAddressView, "customerAddress");
        this.customerAddressView = customerAddressView;
        // The buttons get no fields: their listeners are attached once per holder here, not on
        // every bind.
        final View productDeleteBtn = itemView.productDeleteBtn;
        Intrinsics.checkNotNullExpressionValue(productDeleteBtn, "productDeleteBtn");
        final View productEditBtn = itemView.productEditBtn;
        Intrinsics.checkNotNullExpressionValue(productEditBtn, "productEditBtn");
        final View line = itemView.line;
        Intrinsics.checkNotNullExpressionValue(line, "line");
        itemView.root.setOnClickListener(new CustomerClickListener(adapter, this, 0));
        productDeleteBtn.setOnClickListener(new CustomerClickListener(adapter, this, 1));
        productEditBtn.setOnClickListener(new CustomerClickListener(adapter, this, 2));
    }
}
