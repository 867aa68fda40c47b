/*
 * Holds one invoice row's binding and the adapter that owns it. It wires the row's click to a
 * MultiClickListener given the adapter, the code 4 and this holder. The listener is set once in
 * the constructor, so it stays in place when the holder is rebound to other positions.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemProductInvoiceBinding;
import app.profile.observers.MultiClickListener;

/** One invoice row of PartyWiseInvoiceAdapter; a tap runs MultiClickListener kind 4. */
public final class PartyWiseInvoiceViewHolder extends RecyclerView.ViewHolder {
    public final PartyWiseInvoiceAdapter adapter;
    public final ItemProductInvoiceBinding binding;

    public PartyWiseInvoiceViewHolder(PartyWiseInvoiceAdapter adapter, ItemProductInvoiceBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        binding.rootView.setOnClickListener(new MultiClickListener(adapter, 4, this));
    }
}
