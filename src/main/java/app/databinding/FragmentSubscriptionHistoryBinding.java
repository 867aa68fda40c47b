/*
 * Binds the subscription history screen's toolbar, list, empty text and progress bar once, from a
 * root inflated without a parent, and exposes that root through getRoot().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The subscription history (layout fragment_subscription_history): toolbar, list, empty text, progress. */
public final class FragmentSubscriptionHistoryBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final RecyclerView list;
    public final TextView emptyView;
    public final ProgressBar progressBar;

    /**
     * Every lookup searches the same root. An id missing from the layout leaves its field null,
     * and a view of a different type at an id throws ClassCastException on assignment.
     */
    private FragmentSubscriptionHistoryBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.subscription_history_toolbar);
        this.list = root.findViewById(R.id.subscription_history_list);
        this.emptyView = root.findViewById(R.id.subscription_history_empty);
        this.progressBar = root.findViewById(R.id.subscription_history_progress);
    }

    public static FragmentSubscriptionHistoryBinding inflate(LayoutInflater inflater) {
        return new FragmentSubscriptionHistoryBinding(inflater.inflate(R.layout.fragment_subscription_history, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
