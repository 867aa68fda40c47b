/*
 * Holds the binding of one currency radio row and hands its root view to RecyclerView as the item
 * view.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioItemBinding;

/** One row of CurrencyAdapter. */
public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding binding;

    public CurrencyViewHolder(RadioItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
