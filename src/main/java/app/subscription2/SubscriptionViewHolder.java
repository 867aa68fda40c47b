/*
 * Holds the four text views that a subscription row updates on bind, and attaches the buy button's
 * click listener once, when the holder is created.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubscriptionItemBinding;
import app.ui.listeners.DialogButtonListener;

public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
    public final SubscriptionAdapter adapter;
    public final TextView daysView;
    public final TextView priceDateLabelView;
    public final TextView priceView;
    public final TextView titleView;

    public SubscriptionViewHolder(SubscriptionAdapter subscriptionAdapter, SubscriptionItemBinding itemView) {
        // The binding root becomes the item view. Because root is read before the null check, a
        // null binding fails there with a plain NullPointerException.
        super(itemView.root);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.adapter = subscriptionAdapter;
        TextView textView = itemView.subscriptionTitle;
        // Each binding field is checked again, and a null field throws with that field's name.
        Intrinsics.checkNotNullExpressionValue(textView, "subscriptionTitle");
        this.titleView = textView;
        textView = itemView.subscriptionDays;
        Intrinsics.checkNotNullExpressionValue(textView, "subscriptionDays");
        this.daysView = textView;
        textView = itemView.subscriptionPrice;
        Intrinsics.checkNotNullExpressionValue(textView, "subscriptionPrice");
        this.priceView = textView;
        textView = itemView.subscriptionPriceDateLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "subscriptionPriceDateLabel");
        this.priceDateLabelView = textView;
        View view = itemView.subscriptionBuyBtn;
        Intrinsics.checkNotNullExpressionValue(view, "subscriptionBuyBtn");
        // Each row gets its own listener built from the adapter, the constant 10 and this holder,
        // so a click can refer back to this holder.
        view.setOnClickListener(new DialogButtonListener(subscriptionAdapter, 10, this));
    }
}
