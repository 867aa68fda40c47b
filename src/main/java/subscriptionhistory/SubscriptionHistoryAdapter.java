package subscriptionhistory;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Subscription history adapter, as DialogButtonListener case 13 reads it; no screen creates one in this source. */
public abstract class SubscriptionHistoryAdapter extends RecyclerView.Adapter {
    public List items;
    public Object listener;
}
