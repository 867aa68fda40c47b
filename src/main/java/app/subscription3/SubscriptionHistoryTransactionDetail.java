/*
 * Single-field wrapper for the subscription_plan_details object, linking a history entry to the
 * SubscriptionListModel of its plan. Equals, hashCode and toString all delegate to that model, so
 * two details are equal exactly when their plans are equal field by field.
 */
package app.subscription3;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionHistoryTransactionDetail {
    @SerializedName("subscription_plan_details")
    private final SubscriptionListModel subscriptionListModel;

    public SubscriptionHistoryTransactionDetail(SubscriptionListModel subscriptionListModel) {
        // Null is rejected here, but Gson can allocate the object without this constructor; in
        // that case a missing plan makes hashCode throw.
        Intrinsics.checkNotNullParameter(subscriptionListModel, "subscriptionListModel");
        this.subscriptionListModel = subscriptionListModel;
    }

    public final SubscriptionListModel getSubscriptionListModel() {
        return this.subscriptionListModel;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubscriptionHistoryTransactionDetail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionListModel, ((SubscriptionHistoryTransactionDetail)o).subscriptionListModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.subscriptionListModel.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionHistoryTransactionDetail(subscriptionListModel=" + this.subscriptionListModel + ')';
    }
}
