package app.ui.customer;

import Ec.j;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.v0_2;

import app.databinding.ItemRowCustomerBinding;

/**
 * Caches the two text views and binds the click listeners once, when the holder is created.
 */
public final class CustomerViewHolder extends v0_2
{
    public final CustomerAdapter adapter;
    public final TextView customerNameView;
    public final TextView customerAddressView;
    
    public CustomerViewHolder(final CustomerAdapter adapter, final ItemRowCustomerBinding itemView) {
        j.f(itemView, "itemView");
        super(itemView.root);
        this.adapter = adapter;
        final TextView customerName = itemView.customerName;
        j.e(customerName, "customerName");
        this.customerNameView = customerName;
        final TextView customerAddressView = itemView.customerAddress;
        j.e(customerAddressView, "customerAddress");
        this.customerAddressView = customerAddressView;
        final View productDeleteBtn = itemView.productDeleteBtn;
        j.e(productDeleteBtn, "productDeleteBtn");
        final View productEditBtn = itemView.productEditBtn;
        j.e(productEditBtn, "productEditBtn");
        final View line = itemView.line;
        j.e(line, "line");
        // Each holder gets three listeners sharing this adapter. Mode 0 is the row, 1 is delete
        // and 2 is edit, and edit runs the default branch.
        itemView.root.setOnClickListener(new CustomerClickListener(adapter, this, 0));
        productDeleteBtn.setOnClickListener(new CustomerClickListener(adapter, this, 1));
        productEditBtn.setOnClickListener(new CustomerClickListener(adapter, this, 2));
    }
}
