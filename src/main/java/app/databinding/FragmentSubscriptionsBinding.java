/*
 * Resolves the eleven views of the plans screen once, in the private constructor, from a root that
 * inflate creates with no parent. The fields are final, so the binding stays tied to that one view
 * tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The plans screen (layout fragment_subscriptions): status card, plans, coupon, contact and history links. */
public final class FragmentSubscriptionsBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final View statusCard;
    public final TextView tvStatusDetailMessage;
    public final ImageView ivClose;
    public final View content;
    public final RecyclerView rvSubscription;
    public final TextView btnCoupon;
    public final TextView crContactUs;
    public final TextView statementHistory;
    public final TextView layoutError;
    public final ProgressBar pbLoading;

    private FragmentSubscriptionsBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.subscriptions_toolbar);
        // statusCard, tvStatusDetailMessage and ivClose are the status card, its message and its
        // close image.
        this.statusCard = root.findViewById(R.id.subscriptions_status_card);
        this.tvStatusDetailMessage = root.findViewById(R.id.subscriptions_status_text);
        this.ivClose = root.findViewById(R.id.subscriptions_status_close);
        this.content = root.findViewById(R.id.subscriptions_content);
        this.rvSubscription = root.findViewById(R.id.subscriptions_list);
        // btnCoupon and crContactUs are TextViews, not Buttons, bound to the coupon and contact
        // links; statementHistory is the history link.
        this.btnCoupon = root.findViewById(R.id.subscriptions_coupon);
        this.crContactUs = root.findViewById(R.id.subscriptions_contact);
        this.statementHistory = root.findViewById(R.id.subscriptions_history);
        // layoutError is the error text and pbLoading the loading progress bar, both siblings of
        // content under the same root.
        this.layoutError = root.findViewById(R.id.subscriptions_error);
        this.pbLoading = root.findViewById(R.id.subscriptions_progress);
    }

    public static FragmentSubscriptionsBinding inflate(LayoutInflater inflater) {
        return new FragmentSubscriptionsBinding(inflater.inflate(R.layout.fragment_subscriptions, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
