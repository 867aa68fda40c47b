/*
 * Binds a list of contact totals to RecyclerView rows, one row per list element.
 * onCreateViewHolder inflates the shared list item layout and wraps it in a PartyDataViewHolder
 * that keeps a reference to this adapter. onBindViewHolder then fills that holder's name and
 * amount views from the item at the given position. The amount is prefixed with the currency
 * symbol from the injected user preferences, and their right-to-left currency flag also picks the
 * text direction and gravity of the amount view.
 */
package app.party.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ListItemBinding;
import app.prefs.UserPrefs;
import calvetro.model.CalveTroData;

/**
 * Shows CalveTroData items exactly as passed in, using the same row layout as PartyWiseAdapter.
 * Changes to the list appear only after the adapter is notified.
 */
public final class PartyDataAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<CalveTroData> items;
    public final CalveTroClickListener listener;
    /**
     * Lazily resolved user preferences: the lookup happens on the first getValue call during
     * binding, not in the constructor.
     */
    public final kotlin.Lazy viewModel;

    public PartyDataAdapter(Context context, List<CalveTroData> partyWiseList, CalveTroClickListener partyWiseClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(partyWiseList, "partyWiseList");
        Intrinsics.checkNotNullParameter(partyWiseClickListener, "partyWiseClickListener");
        this.context = context;
        this.items = partyWiseList;
        this.listener = partyWiseClickListener;
        this.viewModel = org.koin.java.KoinJavaComponent.inject(UserPrefs.class);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PartyDataViewHolder partyDataViewHolder = (PartyDataViewHolder) holder;
        CalveTroData calveTroData = this.items.get(position);
        Intrinsics.checkNotNullParameter(calveTroData, "partyWiseData");
        partyDataViewHolder.nameView.setText(calveTroData.getContactName());
        PartyDataAdapter partyDataAdapter = partyDataViewHolder.adapter;
        // Symbol and amount are joined with one space, so symbol "$" and total 250 give "$ 250".
        String amountText = ((UserPrefs) partyDataAdapter.viewModel.getValue()).getCurrencySymbol() + " " + calveTroData.getTotalAmount();
        TextView textView = partyDataViewHolder.amountView;
        textView.setText(amountText);
        // The flag picks one of two fixed direction and gravity pairs. Both values are set on
        // every bind because a recycled view keeps whatever its previous row set.
        if (((UserPrefs) partyDataAdapter.viewModel.getValue()).getCurrencyRtlFlag()) {
            textView.setTextDirection(3);
            textView.setGravity(8388629);
        } else {
            textView.setTextDirection(4);
            textView.setGravity(8388627);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListItemBinding inflate = ListItemBinding.inflate(LayoutInflater.from(this.context), parent);
        return new PartyDataViewHolder(this, inflate);
    }
}
