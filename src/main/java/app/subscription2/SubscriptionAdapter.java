/*
 * Supplies a RecyclerView with subscription plan rows. Creating a row inflates the layout, checks
 * that each required child view exists and wraps the kept views in a binding for a new view
 * holder. Binding a row fills its title, day count, price and promotional label from the list
 * entry at that position. When showDiscount is set, the price line joins the discounted amount and
 * the selling price and strikes through the selling price. Otherwise the line shows only the
 * selling price.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import callbacks.ListenerWrapper;
import app.databinding.SubscriptionItemBinding;
import app.subscription3.SubscriptionListModel;
import androidx.viewbinding.ViewBindings;
import com.bellavia.gimbook.saudi.einvoice.R;

import java.util.List;

public final class SubscriptionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ListenerWrapper listeners;
    public final List<SubscriptionListModel> subscriptions;
    public final boolean showDiscount;

    public SubscriptionAdapter(Context context, List<SubscriptionListModel> list, ListenerWrapper subscriptionListeners, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "subscriptionList");
        Intrinsics.checkNotNullParameter(subscriptionListeners, "onSubscriptionListeners");
        this.context = context;
        this.subscriptions = list;
        this.listeners = subscriptionListeners;
        this.showDiscount = z;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_subscription, viewGroup, false);
        // Tracks the view id that is checked last, reported if it is missing.
        int missingId = R.id.Guideline02;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.Guideline02)) != null) {
            missingId = R.id.guideline_5;
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_5)) != null) {
                missingId = R.id.subscriptionBuyBtn;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionBuyBtn);
                if (textView != null) {
                    missingId = R.id.subscriptionDays;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionDays);
                    if (textView2 != null) {
                        missingId = R.id.subscriptionDaysTitle;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionDaysTitle)) != null) {
                            missingId = R.id.subscriptionPrice;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionPrice);
                            if (textView3 != null) {
                                missingId = R.id.subscriptionPriceDateLabel;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionPriceDateLabel);
                                if (textView4 != null) {
                                    missingId = R.id.subscriptionPriceTitle;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionPriceTitle)) != null) {
                                        missingId = R.id.subscriptionTitle;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subscriptionTitle);
                                        if (textView5 != null) {
                                            // The two guidelines and the two title views are
                                            // checked for presence but are not kept in the
                                            // binding.
                                            SubscriptionItemBinding binding = new SubscriptionItemBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4, textView5);
                                            return new SubscriptionViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // A missing view makes row creation fail with this NullPointerException instead of
        // returning a holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubscriptionViewHolder subscriptionViewHolder2 = (SubscriptionViewHolder) viewHolder;
        // The adapter position is used directly as the list index. The list is read at bind time,
        // so a changed list shows up only in rows bound after the change.
        SubscriptionListModel subscriptionListModel = (SubscriptionListModel) this.subscriptions.get(i);
        // A null list entry fails here with the Kotlin null-check.
        Intrinsics.checkNotNullParameter(subscriptionListModel, "subscriptionListModel");
        subscriptionViewHolder2.titleView.setText(subscriptionListModel.getDescription());
        TextView textView = subscriptionViewHolder2.daysView;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(subscriptionListModel.getSubscriptionDays());
        // The day count gets a fixed English suffix; for example, 30 becomes "30 Days".
        stringBuilder.append(" Days");
        textView.setText(stringBuilder.toString());
        String discountAmount = subscriptionListModel.getDiscountedAmount();
        String sellingPrice = subscriptionListModel.getVatText();
        // showDiscount and context are read through the holder's adapter reference, which
        // onCreateViewHolder sets to this adapter.
        SubscriptionAdapter adapter = subscriptionViewHolder2.adapter;
        SpannableString spannableString;
        if (!adapter.showDiscount) {
            spannableString = new SpannableString(sellingPrice);
        } else {
            StringBuilder priceBuilder = new StringBuilder();
            priceBuilder.append(discountAmount);
            // The two spaces account for the +2 in the strike span start. For example, discount
            // "90" and price "100" give "90  100", which has length 7.
            priceBuilder.append("  ");
            priceBuilder.append(sellingPrice);
            String priceText = priceBuilder.toString();
            spannableString = new SpannableString(priceText);
            // The strike runs from discountAmount.length()+2 to the end, so with "90  100" it
            // covers 4 to 7, the selling price.
            spannableString.setSpan(new StrikethroughSpan(), discountAmount.length() + 2, priceText.length(), 0);
            // The colour span covers the first sellingPrice.length() characters, which is 0 to 3
            // in the example, with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE).
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(adapter.context, R.color.black)), 0, sellingPrice.length(), 33);
        }
        subscriptionViewHolder2.priceView.setText(spannableString);
        // String.valueOf turns a null promotional title into the text "null", which is then parsed
        // as HTML in legacy mode (0).
        subscriptionViewHolder2.priceDateLabelView.setText(Html.fromHtml(String.valueOf(subscriptionListModel.getPromotionalTitle()), 0));
    }

    @Override
    public final int getItemCount() {
        // The row count always equals the list's current size.
        return this.subscriptions.size();
    }
}
