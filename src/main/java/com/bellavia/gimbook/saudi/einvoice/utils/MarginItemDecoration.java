/*
 * RecyclerView decoration that sets fixed left, right, top and bottom offsets around each item. A
 * null side leaves that offset as the framework passed it in.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarginItemDecoration extends RecyclerView.ItemDecoration {
    public final Integer left;
    public final Integer right;
    public final Integer top;
    public final Integer bottom;

    public MarginItemDecoration() {
        // Mask 15 sets all four bits, so every side is null and no offset is changed.
        this(null, null, null, null, 15, null);
    }

    // Each bit of mask marks an argument that falls back to its default (null).
    public MarginItemDecoration(Integer left, Integer right, Integer top, Integer bottom, int mask, DefaultConstructorMarker constructorMarker) {
        // For example, mask 5 (bits 1 and 4) nulls left and top, while right and bottom keep their
        // given values.
        this((mask & 1) != 0 ? null : left, (mask & 2) != 0 ? null : right, (mask & 4) != 0 ? null : top,
                (mask & 8) != 0 ? null : bottom);
    }

    public MarginItemDecoration( Integer left, Integer right, Integer top, Integer bottom) {
        super();
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;

    }
    @Override
    public void getItemOffsets(Rect outRect,  View view,  RecyclerView parent,  RecyclerView.State state) {
        if (left != null) {
            outRect.left = left;
        }

        if (right != null) {
            outRect.right = right;
        }

        if (top != null) {
            outRect.top = top;
        }

        if (bottom != null) {
            outRect.bottom = bottom;
        }

    }
}
