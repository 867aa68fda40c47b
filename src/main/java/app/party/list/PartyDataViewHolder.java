/*
 * Holds the name and amount views of one party row for PartyDataAdapter. A click on the whole row
 * goes to a DialogButtonListener built with the adapter, selector 29 and this holder.
 */
package app.party.list;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

import app.ui.listeners.DialogButtonListener;

public final class PartyDataViewHolder extends RecyclerView.ViewHolder {
    public final PartyDataAdapter adapter;
    public final TextView amountView;
    public final TextView nameView;

    public PartyDataViewHolder(PartyDataAdapter adapter, ListItemBinding itemBinding) {
        super(itemBinding.root);
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.adapter = adapter;
        // The binding's subtitle view shows the name and its title view shows the amount.
        TextView partyName = itemBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(partyName, "partyName");
        this.nameView = partyName;
        TextView partyAmount = itemBinding.title;
        Intrinsics.checkNotNullExpressionValue(partyAmount, "partyAmount");
        this.amountView = partyAmount;
        itemBinding.root.setOnClickListener(new DialogButtonListener(adapter, 29, this));
    }
}
