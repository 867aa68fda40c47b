/*
 * Holds already-found views of one product row. The adapter passes them in, and the constructor
 * only stores them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One product row of the product list screen (layout product_list_item), built by
 * ui.productlist.ProductListAdapter after its own view lookups.
 */
public final class ProductListItemBinding implements ViewBinding {
    public final View line;
    public final ImageView productDeleteBtn;
    public final ImageView productEditBtn;
    public final TextView productDescription;
    public final TextView productName;
    public final ConstraintLayout root;

    /**
     * The argument order is fixed: divider line, delete icon, edit icon, description, name, then
     * root last. The two ImageViews and the two TextViews share types, so swapping them compiles
     * but wires the wrong views.
     */
    public ProductListItemBinding(View line, ImageView productDeleteBtn, ImageView productEditBtn, TextView productDescription,
            TextView productName, ConstraintLayout root) {
        this.line = line;
        this.productDeleteBtn = productDeleteBtn;
        this.productEditBtn = productEditBtn;
        this.productDescription = productDescription;
        this.productName = productName;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
