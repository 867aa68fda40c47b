package app.party.list;

import Ec.j;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

import app.ui.listeners.DialogButtonListener;

/**
 * Caches the row's two text views: the party name goes in subtitle and the amount goes in title. A
 * row click goes to a DialogButtonListener built with 29, which differs from PartyWiseViewHolder's
 * 28.
 */
public final class PartyDataViewHolder extends RecyclerView.ViewHolder {
    public final PartyDataAdapter adapter;
    public final TextView amountView;
    public final TextView nameView;

    public PartyDataViewHolder(PartyDataAdapter adapter, ListItemBinding itemBinding) {
        super(itemBinding.root);
        j.f(itemBinding, "itemBinding");
        this.adapter = adapter;
        TextView partyName = itemBinding.subtitle;
        j.e(partyName, "partyName");
        this.nameView = partyName;
        TextView partyAmount = itemBinding.title;
        j.e(partyAmount, "partyAmount");
        this.amountView = partyAmount;
        itemBinding.root.setOnClickListener(new DialogButtonListener(adapter, 29, this));
    }
}
