/*
 * Holds one row of a product's invoice list: the root layout and six texts for buyer, date,
 * number, quantity, rate and tax total. The views arrive already looked up through the
 * constructor, which stores them unchanged, and getRoot hands back rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_product_invoice: the views app.productinvoice.ProductInvoiceAdapter looks up, in its constructor order.
 */
public final class ItemProductInvoiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView buyerName;
    public final TextView invoiceDate;
    public final TextView invoiceNo;
    public final TextView quantity;
    public final TextView rate;
    public final TextView taxTotalAmount;

    /**
     * Every parameter after the root is a TextView and all are positional, so swapping two at a
     * call site still compiles while filling the wrong fields.
     */
    public ItemProductInvoiceBinding(ConstraintLayout rootView, TextView buyerName, TextView invoiceDate, TextView invoiceNo, TextView quantity, TextView rate, TextView taxTotalAmount) {
        this.rootView = rootView;
        this.buyerName = buyerName;
        this.invoiceDate = invoiceDate;
        this.invoiceNo = invoiceNo;
        this.quantity = quantity;
        this.rate = rate;
        this.taxTotalAmount = taxTotalAmount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
