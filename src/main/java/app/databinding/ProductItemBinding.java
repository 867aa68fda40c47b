/*
 * Holds one product list row: the root layout, a divider line, delete and edit icons, and name,
 * quantity and total texts. The constructor stores the caller's views unchanged and getRoot
 * returns the row root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_product: the views app.product.list.ProductAdapter looks up, in its constructor order.
 */
public final class ProductItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View line;
    public final ImageView productDeleteBtn;
    public final ImageView productEditBtn;
    public final TextView productName;
    public final TextView productQuantity;
    public final TextView productTotalAmount;

    /**
     * Both ImageViews and all three TextViews are positional, so swapping edit and delete at a
     * call site compiles yet wires each icon into the other's field.
     */
    public ProductItemBinding(ConstraintLayout root, View line, ImageView productDeleteBtn, ImageView productEditBtn, TextView productName, TextView productQuantity, TextView productTotalAmount) {
        this.root = root;
        this.line = line;
        this.productDeleteBtn = productDeleteBtn;
        this.productEditBtn = productEditBtn;
        this.productName = productName;
        this.productQuantity = productQuantity;
        this.productTotalAmount = productTotalAmount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
