/*
 * Base holder for SubscriptionHistoryAdapter's rows, adding nothing beyond
 * RecyclerView.ViewHolder.
 */
package subscriptionhistory;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Row of SubscriptionHistoryAdapter (DialogButtonListener case 13). */
public abstract class SubscriptionHistoryViewHolder extends RecyclerView.ViewHolder {
    public SubscriptionHistoryViewHolder(View itemView) { super(itemView); }
}
