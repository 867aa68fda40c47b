/*
 * RecyclerView list adapter that hands both view creation and binding to two caller-supplied
 * three-argument functions, and diffs submitted lists with ItemDiffCallback. onCreateViewHolder
 * wraps whatever ViewBinding the inflate function returns in a BindingViewHolder. onBindViewHolder
 * later passes that same binding, the item and its position to onBind.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

public final class BindingAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * One callback instance shared by every adapter, so all lists are compared only through
     * equals.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    public final Function3 inflate;
    public final Function3 onBind;

    static {
        // The instance is discarded; only its construction at class load runs.
        new Companion2(null);
    }

    public BindingAdapter(Function3 inflate, Function3 onBind) {
        super(DIFF_CALLBACK);
        this.inflate = inflate;
        this.onBind = onBind;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BindingViewHolder instances.
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // item at this position in the adapter's current list
        Object item = getCurrentList().get(position);
        // Position is boxed because Function3 takes its three arguments as Objects.
        this.onBind.invoke(holder.binding, item, Integer.valueOf(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // inflate receives false as its third argument and must return a ViewBinding, otherwise the cast
        // throws.
        return new BindingViewHolder((ViewBinding) this.inflate.invoke(from, parent, Boolean.FALSE));
    }
}
