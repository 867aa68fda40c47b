/*
 * Reply to a top-up request: a top-up id, the nested Razorpay order values and an API key string,
 * each required at construction and each exposed by a getter. Its RazorPayParams is the same type
 * that PostRazorPayParams wraps under the same "razorpay_order" key, so the order part received
 * here has the same shape as the order part sent in that body.
 */
package app.subscription3;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;

public final class SubscriptionTopUpResponseModel {
    @SerializedName("id")
    private final String subscriptionTopUpId;
    /**
     * Reuses RazorPayParams, so equality and hashing go through that class's three fields.
     */
    @SerializedName("razorpay_order")
    private final RazorPayParams razorPayParams;
    @SerializedName("razorpay_api_key")
    private final String razorPayApiKey;

    /**
     * All three references are null-checked in order before any assignment.
     */
    public SubscriptionTopUpResponseModel(String subscriptionTopUpId, RazorPayParams razorPayParams, String razorPayApiKey) {
        Intrinsics.checkNotNullParameter(subscriptionTopUpId, "subscriptionTopUpId");
        Intrinsics.checkNotNullParameter(razorPayParams, "razorPayParams");
        Intrinsics.checkNotNullParameter(razorPayApiKey, "razorPayApiKey");
        this.subscriptionTopUpId = subscriptionTopUpId;
        this.razorPayParams = razorPayParams;
        this.razorPayApiKey = razorPayApiKey;
    }

    public final String getRazorPayApiKey() {
        return this.razorPayApiKey;
    }

    public final RazorPayParams getRazorPayParams() {
        return this.razorPayParams;
    }

    public final String getSubscriptionTopUpId() {
        return this.subscriptionTopUpId;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubscriptionTopUpResponseModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionTopUpId, ((SubscriptionTopUpResponseModel)o).subscriptionTopUpId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.razorPayParams, ((SubscriptionTopUpResponseModel)o).razorPayParams)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.razorPayApiKey, ((SubscriptionTopUpResponseModel)o).razorPayApiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Three-field fold, topUpId*961 + params*31 + apiKey, with int wraparound; all three
        // fields call hashCode() directly.
        return this.razorPayApiKey.hashCode() + (this.razorPayParams.hashCode() + this.subscriptionTopUpId.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        // The nested RazorPayParams is printed in its own toString form.
        return new StringBuilder("SubscriptionTopUpResponseModel(subscriptionTopUpId=").append(this.subscriptionTopUpId).append(", razorPayParams=").append(this.razorPayParams).append(", razorPayApiKey=").append(this.razorPayApiKey).append(')').toString();
    }
}
