/*
 * Holds the name and amount views of one row for PartyWiseAdapter. It attaches a row click
 * listener built with the adapter, selector 28 and this holder; PartyDataViewHolder uses the same
 * listener class with 29.
 */
package app.party.list;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

import app.ui.listeners.DialogButtonListener;

public final class PartyWiseViewHolder extends RecyclerView.ViewHolder {
    public final PartyWiseAdapter adapter;
    public final TextView amountView;
    public final TextView nameView;

    public PartyWiseViewHolder(PartyWiseAdapter adapter, ListItemBinding itemBinding) {
        super(itemBinding.root);
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.adapter = adapter;
        // The name goes into the subtitle view and the amount into the title view, matching how
        // the adapter fills them.
        TextView partyName = itemBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(partyName, "partyName");
        this.nameView = partyName;
        TextView partyAmount = itemBinding.title;
        Intrinsics.checkNotNullExpressionValue(partyAmount, "partyAmount");
        this.amountView = partyAmount;
        itemBinding.root.setOnClickListener(new DialogButtonListener(adapter, 28, this));
    }
}
