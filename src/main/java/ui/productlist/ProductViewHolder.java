package ui.productlist;

import Ec.j;

import android.view.View;

import androidx.recyclerview.widget.v0_2;

import databinding.ProductListItemBinding;

/**
 * Holds the row binding and attaches the three click listeners once per holder, not on every bind.
 */
public final class ProductViewHolder extends v0_2 {
    public final ProductListItemBinding binding;

    public ProductViewHolder(ProductListAdapter productListAdapter, ProductListItemBinding productListItemBinding) {
        super(productListItemBinding.root);
        j.f(productListItemBinding, "itemBinding");
        binding = productListItemBinding;
        View deleteButton = binding.productDeleteBtn;
        j.e(deleteButton, "productDeleteBtn");
        View editButton = binding.productEditBtn;
        j.e(editButton, "productEditBtn");
        View view = binding.line;
        j.e(view, "line");
        // Action codes are 0 for the row, 1 for delete and 2 for edit. ProductRowClickListener
        // treats any code other than 0 and 1 as edit.
        binding.root.setOnClickListener(new ProductRowClickListener(productListAdapter, this, 0));
        deleteButton.setOnClickListener(new ProductRowClickListener(productListAdapter, this, 1));
        editButton.setOnClickListener(new ProductRowClickListener(productListAdapter, this, 2));
    }
}
