package ui.productlist;

import Ec.j;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.W_2;
import androidx.recyclerview.widget.v0_2;

import app.transport.O;

import databinding.ProductListItemBinding;

import java.util.List;

import app.model.product.ProductModel;

/**
 * Adapter over the given product list. The list is stored by reference, not copied.
 */
public final class ProductListAdapter extends W_2 {

    public final Context context;

    public final List products;

    public final OnProductClickListener clickListeners;

    public ProductListAdapter(Context context, List<ProductModel> list, OnProductClickListener onProductClickListener) {
        j.f(context, "context");
        j.f(list, "productList");
        j.f(onProductClickListener, "onProductClickListeners");
        this.context = context;
        this.products = list;
        this.clickListeners = onProductClickListener;
    }

    @Override // androidx.recyclerview.widget.W_2
    public final int a() {
        // The count is read from the list on every call.
        return this.products.size();
    }

    @Override // androidx.recyclerview.widget.W_2
    public final void h(v0_2 viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        ProductModel productModel = (ProductModel) this.products.get(i);
        j.f(productModel, "productModel");
        ProductListItemBinding productListItemBinding = productViewHolder.binding;
        productListItemBinding.productName.setText(productModel.getProductName());
        productListItemBinding.productDescription.setText(productModel.getProductDescription());
    }

    @Override // androidx.recyclerview.widget.W_2
    public final v0_2 i(ViewGroup viewGroup, int i) {
        j.f(viewGroup, "parent");
        // The row is inflated without attaching, and the parent is used only for layout params.
        View inflate = LayoutInflater.from(this.context).inflate(2131558594, viewGroup, false);
        // i2 holds the ID currently being checked, so the failure message names the first missing
        // child.
        int i2 = 2131362504;
        // Guidelines, one TextView and the Barrier are only checked for presence. The binding
        // keeps the line, two ImageViews and two TextViews.
        if (((Guideline) O.a(2131362504, inflate)) != null) {
            i2 = 2131362508;
            if (((Guideline) O.a(2131362508, inflate)) != null) {
                i2 = 2131362723;
                View line = O.a(2131362723, inflate);
                if (line != null) {
                    i2 = 2131363009;
                    ImageView imageView = (ImageView) O.a(2131363009, inflate);
                    if (imageView != null) {
                        i2 = 2131363010;
                        TextView textView = (TextView) O.a(2131363010, inflate);
                        if (textView != null) {
                            i2 = 2131363013;
                            ImageView imageView2 = (ImageView) O.a(2131363013, inflate);
                            if (imageView2 != null) {
                                i2 = 2131363017;
                                TextView textView2 = (TextView) O.a(2131363017, inflate);
                                if (textView2 != null) {
                                    i2 = 2131363024;
                                    if (((TextView) O.a(2131363024, inflate)) != null) {
                                        i2 = 2131363366;
                                        if (((Barrier) O.a(2131363366, inflate)) != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws.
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
        // Reached only when a required child is missing. Its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
