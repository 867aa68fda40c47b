/*
 * Holds the icon and label views of one home row, taken from its binding, and makes the whole row
 * clickable with a listener built from the owning adapter and this holder.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconRowBinding;
import app.ui.listeners.DialogButtonListener;

public final class HomeItemViewHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter adapter;
    public final ImageView icon;
    public final TextView label;

    public HomeItemViewHolder(HomeAdapter adapter, IconRowBinding viewHolder) {
        super(viewHolder.root);
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        this.adapter = adapter;
        ImageView imageView = viewHolder.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        this.icon = imageView;
        TextView textView = viewHolder.label;
        Intrinsics.checkNotNullExpressionValue(textView, "label");
        this.label = textView;
        // The listener goes on itemView, the binding's root, so a tap anywhere in the row triggers
        // it.
        this.itemView.setOnClickListener(new DialogButtonListener(adapter, 16, this));
    }
}
