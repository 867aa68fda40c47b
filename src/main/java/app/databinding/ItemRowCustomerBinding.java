/*
 * Holds one customer row: a divider line, delete and edit icons, address and name texts, and the
 * root layout. The caller supplies every view; the class stores them and returns root from
 * getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_row_customer: the views app.ui.customer.CustomerAdapter looks up, in its constructor order.
 */
public final class ItemRowCustomerBinding implements ViewBinding {
    public final View line;
    public final ImageView productDeleteBtn;
    public final ImageView productEditBtn;
    public final TextView customerAddress;
    public final TextView customerName;
    public final ConstraintLayout root;

    /**
     * Unlike the other row bindings, root comes last here, so callers must pass the divider view
     * first and the ConstraintLayout at the end.
     */
    public ItemRowCustomerBinding(View line, ImageView productDeleteBtn, ImageView productEditBtn, TextView customerAddress, TextView customerName, ConstraintLayout root) {
        this.line = line;
        this.productDeleteBtn = productDeleteBtn;
        this.productEditBtn = productEditBtn;
        this.customerAddress = customerAddress;
        this.customerName = customerName;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
