/*
 * Holds one subscription plan row: the root layout and five texts for the buy button, days, price,
 * price date label and title. All views come in through the constructor and are stored as given;
 * getRoot returns the root as the row's item view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_subscription: the views app.subscription2.SubscriptionAdapter looks up, in its constructor order.
 */
public final class SubscriptionItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView subscriptionBuyBtn;
    public final TextView subscriptionDays;
    public final TextView subscriptionPrice;
    public final TextView subscriptionPriceDateLabel;
    public final TextView subscriptionTitle;

    /**
     * The five TextView parameters run alphabetically by name, so callers must keep that order; a
     * swap compiles but fills the wrong field.
     */
    public SubscriptionItemBinding(ConstraintLayout root, TextView subscriptionBuyBtn, TextView subscriptionDays, TextView subscriptionPrice, TextView subscriptionPriceDateLabel, TextView subscriptionTitle) {
        this.root = root;
        this.subscriptionBuyBtn = subscriptionBuyBtn;
        this.subscriptionDays = subscriptionDays;
        this.subscriptionPrice = subscriptionPrice;
        this.subscriptionPriceDateLabel = subscriptionPriceDateLabel;
        this.subscriptionTitle = subscriptionTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
