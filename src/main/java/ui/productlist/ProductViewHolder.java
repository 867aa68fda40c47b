/*
 * Wraps one inflated product row. It attaches three ProductRowClickListener instances that share
 * this holder and the adapter: 0 on the root, 1 on the delete button, 2 on the edit button.
 */
package ui.productlist;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ProductListItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductListItemBinding binding;

    public ProductViewHolder(ProductListAdapter productListAdapter, ProductListItemBinding productListItemBinding) {
        super(productListItemBinding.root);
        Intrinsics.checkNotNullParameter(productListItemBinding, "itemBinding");
        binding = productListItemBinding;
        View deleteButton = binding.productDeleteBtn;
        // Throws if the binding lacks this button, before any listener is set.
        Intrinsics.checkNotNullExpressionValue(deleteButton, "productDeleteBtn");
        View editButton = binding.productEditBtn;
        Intrinsics.checkNotNullExpressionValue(editButton, "productEditBtn");
        View view = binding.line;
        Intrinsics.checkNotNullExpressionValue(view, "line");
        // The listeners look up the position at click time, so they stay valid when the holder is
        // recycled for another item.
        binding.root.setOnClickListener(new ProductRowClickListener(productListAdapter, this, 0));
        deleteButton.setOnClickListener(new ProductRowClickListener(productListAdapter, this, 1));
        editButton.setOnClickListener(new ProductRowClickListener(productListAdapter, this, 2));
    }
}
