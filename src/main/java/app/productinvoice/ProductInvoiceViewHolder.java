/*
 * Holds one invoice row. It copies six TextViews out of the row binding so that
 * ProductInvoiceAdapter.onBindViewHolder can write into them, keeps the adapter so binding can
 * reach its preferences, and sets one click listener on the row root.
 */
package app.productinvoice;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemProductInvoiceBinding;

import app.profile.observers.MultiClickListener;

public final class ProductInvoiceViewHolder extends RecyclerView.ViewHolder {

    /**
     * The adapter that created this holder; onBindViewHolder reads its preferences through this
     * field.
     */
    public final ProductInvoiceAdapter adapter;
    public final TextView invoiceNoView;
    public final TextView quantityView;
    public final TextView invoiceDateView;
    public final TextView buyerNameView;
    public final TextView taxTotalAmountView;
    public final TextView rateView;

    public ProductInvoiceViewHolder(
            ProductInvoiceAdapter productInvoiceAdapter,
            ItemProductInvoiceBinding productInvoiceBinding) {
        // super must come first, so a null binding fails on rootView before the check below runs.
        super(productInvoiceBinding.rootView);
        Intrinsics.checkNotNullParameter(
                productInvoiceBinding,
                "itemBinding"
        );
        this.adapter = productInvoiceAdapter;
        TextView textView = productInvoiceBinding.invoiceNo;
        this.invoiceNoView = textView;
        TextView textView2 = productInvoiceBinding.quantity;
        this.quantityView = textView2;
        TextView textView3 = productInvoiceBinding.invoiceDate;
        this.invoiceDateView = textView3;
        TextView textView4 = productInvoiceBinding.buyerName;
        this.buyerNameView = textView4;
        TextView textView5 = productInvoiceBinding.taxTotalAmount;
        this.taxTotalAmountView = textView5;
        TextView textView6 = productInvoiceBinding.rate;
        this.rateView = textView6;
        // Set once at creation, not on each bind, so this listener, built from the adapter, the
        // constant 9 and this holder, stays with the holder as it is reused for other rows.
        productInvoiceBinding.rootView.setOnClickListener(new MultiClickListener(
                productInvoiceAdapter,
                9,
                this
        ));
    }

}
