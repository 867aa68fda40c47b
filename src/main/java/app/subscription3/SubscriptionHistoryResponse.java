/*
 * One page of subscription history, with Gson filling both the results list and the next field.
 * Equality, hashing and toString consider only the list, so two pages with the same entries but
 * different next values compare equal.
 */
package app.subscription3;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubscriptionHistoryResponse {
    @SerializedName("results")
    private final List<SubscriptionHistoryList> subscriptionList;
    /** The next page's address, null on the last page (read by SubscriptionHistoryViewModel). */
    @SerializedName("next")
    public String next;

    /**
     * Only the list is a constructor argument; next starts null until Gson fills it or code
     * assigns the public field.
     */
    public SubscriptionHistoryResponse(List<SubscriptionHistoryList> subscriptionList) {
        Intrinsics.checkNotNullParameter(subscriptionList, "subscriptionList");
        this.subscriptionList = subscriptionList;
    }

    /**
     * Raw List return type whose elements are SubscriptionHistoryList, so callers cast.
     */
    public final List getSubscriptionList() {
        return this.subscriptionList;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubscriptionHistoryResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionList, ((SubscriptionHistoryResponse)o).subscriptionList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.subscriptionList.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("SubscriptionHistoryResponse(subscriptionList=").append(this.subscriptionList).append(')').toString();
    }
}
