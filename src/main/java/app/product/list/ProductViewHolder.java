/*
 * Holds one product row's binding and its adapter, and attaches three ProductClickListener
 * instances: action 0 on the whole row, 1 on the delete button and 2 on the edit button.
 */
package app.product.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ProductAdapter adapter;
    public final ProductItemBinding binding;

    public ProductViewHolder(ProductAdapter adapter, ProductItemBinding itemBinding) {
        // The binding's root becomes itemView, so the action-0 listener covers the entire row.
        super(itemBinding.root);
        this.adapter = adapter;
        this.binding = itemBinding;
        View productDeleteBtn = itemBinding.productDeleteBtn;
        View productEditBtn = itemBinding.productEditBtn;
        itemView.setOnClickListener(new ProductClickListener(adapter, this, 0));
        productDeleteBtn.setOnClickListener(new ProductClickListener(adapter, this, 1));
        productEditBtn.setOnClickListener(new ProductClickListener(adapter, this, 2));
    }
}
