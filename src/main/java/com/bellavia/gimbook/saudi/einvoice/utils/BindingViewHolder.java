/*
 * Holds a ViewBinding in a RecyclerView holder whose item view is that binding's root view.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
