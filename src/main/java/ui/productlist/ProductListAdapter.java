/*
 * Shows ProductModel items in a RecyclerView. onCreateViewHolder inflates and checks each row
 * layout and wraps it in a ProductViewHolder, and onBindViewHolder writes the item's name and
 * description into it. The click handlers that ProductViewHolder attaches read products and
 * clickListeners back from this adapter.
 */
package ui.productlist;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;


import databinding.ProductListItemBinding;

import java.util.List;

import app.model.product.ProductModel;

public final class ProductListAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Kept by reference, not copied, so every count and bind reads the caller's list. After
     * changing it, the caller has to notify the adapter, or counts and bound rows fall out of
     * step.
     */
    public final List products;

    /**
     * Row clicks cast this to ProductListFragment in ProductRowClickListener, so any other
     * implementation fails at click time.
     */
    public final OnProductClickListener clickListeners;

    public ProductListAdapter(Context context, List<ProductModel> list, OnProductClickListener onProductClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "productList");
        Intrinsics.checkNotNullParameter(onProductClickListener, "onProductClickListeners");
        this.context = context;
        this.products = list;
        this.clickListeners = onProductClickListener;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.products.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        // Throws IndexOutOfBoundsException if the list shrank without the adapter being told.
        ProductModel productModel = (ProductModel) this.products.get(i);
        Intrinsics.checkNotNullParameter(productModel, "productModel");
        ProductListItemBinding productListItemBinding = productViewHolder.binding;
        productListItemBinding.productName.setText(productModel.getProductName());
        productListItemBinding.productDescription.setText(productModel.getProductDescription());
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so that the row's layout params come from it.
        View inflate = LayoutInflater.from(this.context).inflate(2131558594, viewGroup, false);
        // i2 always holds the ID being checked. When a lookup returns null, the nested ifs fall
        // through and the exception below names that ID's resource.
        int i2 = 2131362504;
        // The two Guidelines, the third TextView lookup and the Barrier are only checked for
        // presence. None of them is passed to the binding.
        if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362504)) != null) {
            i2 = 2131362508;
            if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362508)) != null) {
                i2 = 2131362723;
                View line = ViewBindings.findChildViewById(inflate, 2131362723);
                if (line != null) {
                    i2 = 2131363009;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131363009);
                    if (imageView != null) {
                        i2 = 2131363010;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363010);
                        if (textView != null) {
                            i2 = 2131363013;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363013);
                            if (imageView2 != null) {
                                i2 = 2131363017;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363017);
                                if (textView2 != null) {
                                    i2 = 2131363024;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363024)) != null) {
                                        i2 = 2131363366;
                                        if (((Barrier) ViewBindings.findChildViewById(inflate, 2131363366)) != null) {
                                            // The inflated root itself must be a ConstraintLayout,
                                            // or this cast throws ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            return new ProductViewHolder(this, new ProductListItemBinding(line, imageView, imageView2, textView, textView2, constraintLayout));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        // Every missing child ends here, with a NullPointerException whose message carries the
        // resource name of the first ID not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
