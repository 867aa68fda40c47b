package com.bellavia.gimbook.saudi.einvoice.utils;

import androidx.recyclerview.widget.u_2;

/**
 * Both overrides compare by equals, so item classes need value equality; a null oldItem throws.
 */
public final class ItemDiffCallback extends u_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
