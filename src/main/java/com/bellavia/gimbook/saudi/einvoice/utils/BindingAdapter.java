package com.bellavia.gimbook.saudi.einvoice.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.N;
import androidx.recyclerview.widget.v0_2;

import kotlin.jvm.functions.Function3;
import m2.a_2;

/**
 * The inflate and onBind functions supply all item views; every instance shares one DIFF_CALLBACK
 * that compares items by equals.
 */
public final class BindingAdapter extends N {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback();
    public final Function3 inflate;
    public final Function3 onBind;

    static {
        new Companion2(null);
    }

    public BindingAdapter(Function3 inflate, Function3 onBind) {
        super(DIFF_CALLBACK);
        this.inflate = inflate;
        this.onBind = onBind;
    }

    @Override
    public final void h(v0_2 viewHolder, int position) {
        // This cast holds because i only ever creates BindingViewHolder instances.
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // item at this position in the adapter's current list
        Object item = d.f.get(position);
        this.onBind.invoke(holder.binding, item, Integer.valueOf(position));
    }

    @Override
    public final v0_2 i(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // inflate receives false as its third argument and must return an a_2, otherwise the cast
        // throws.
        return new BindingViewHolder((a_2) this.inflate.invoke(from, parent, Boolean.FALSE));
    }
}
