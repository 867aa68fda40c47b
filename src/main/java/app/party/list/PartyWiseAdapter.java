/*
 * Binds a list of PartyWiseData entries to RecyclerView rows in the same way as PartyDataAdapter.
 * Each row made by onCreateViewHolder is a PartyWiseViewHolder over the shared list item layout,
 * and onBindViewHolder writes the contact name and the currency-prefixed total into it. The
 * currency symbol and right-to-left flag come from user preferences injected lazily at
 * construction. The list is stored by reference without a copy, so the adapter must be notified
 * after the list changes.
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
import app.model.report.PartyWiseData;
import app.prefs.UserPrefs;

public final class PartyWiseAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<PartyWiseData> items;
    public final PartyWiseClickListener listener;
    /**
     * Resolved on first use in onBindViewHolder, through the adapter reference that each holder
     * keeps.
     */
    public final kotlin.Lazy viewModel;

    public PartyWiseAdapter(Context context, List<PartyWiseData> partyWiseList, PartyWiseClickListener partyWiseClickListener) {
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
        PartyWiseViewHolder partyWiseViewHolder = (PartyWiseViewHolder) holder;
        PartyWiseData partyWiseData = this.items.get(position);
        Intrinsics.checkNotNullParameter(partyWiseData, "partyWiseData");
        partyWiseViewHolder.nameView.setText(partyWiseData.getContactName());
        PartyWiseAdapter partyWiseAdapter = partyWiseViewHolder.adapter;
        // For example, symbol "$" and total 99.5 produce "$ 99.5".
        String amountText = ((UserPrefs) partyWiseAdapter.viewModel.getValue()).getCurrencySymbol() + " " + partyWiseData.getTotalAmount();
        TextView textView = partyWiseViewHolder.amountView;
        textView.setText(amountText);
        // Both branches set direction and gravity, so a recycled row never keeps the alignment of
        // the row it showed before.
        if (((UserPrefs) partyWiseAdapter.viewModel.getValue()).getCurrencyRtlFlag()) {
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
        return new PartyWiseViewHolder(this, inflate);
    }
}
