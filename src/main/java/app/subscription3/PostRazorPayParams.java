/*
 * Wraps one RazorPayParams so Gson writes it under the "razorpay_order" key; equality, hashing and
 * text form all delegate to that single value.
 */
package app.subscription3;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostRazorPayParams {
    /**
     * Same JSON key and payload type as the order field of SubscriptionTopUpResponseModel.
     */
    @SerializedName("razorpay_order")
    private final RazorPayParams razorPayParams;

    public PostRazorPayParams(RazorPayParams razorPayParams) {
        // A null argument throws here, so objects built through this constructor always hold a
        // value.
        Intrinsics.checkNotNullParameter(razorPayParams, "razorPayParams");
        this.razorPayParams = razorPayParams;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PostRazorPayParams)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.razorPayParams, ((PostRazorPayParams)o).razorPayParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.razorPayParams.hashCode();
    }

    @Override
    public String toString() {
        return "PostRazorPayParams(razorPayParams=" + this.razorPayParams + ')';
    }
}
