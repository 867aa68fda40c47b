package com.bellavia.gimbook.saudi.einvoice.utils;

import androidx.recyclerview.widget.v0_2;

import m2.a_2;

/**
 * Keeps the binding so onBind can reach it for each position.
 */
public final class BindingViewHolder extends v0_2 {
    public final a_2 binding;

    public BindingViewHolder(a_2 itemBinding) {
        super(itemBinding.b());
        this.binding = itemBinding;
    }
}
