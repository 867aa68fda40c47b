/*
 * Immutable value holding three Razorpay strings (an order id, a payment id and a signature), each
 * mapped to a snake_case JSON key by Gson. Only the order id has a getter. All three fields take
 * part in equals, hashCode and toString, and Gson reads them reflectively when serializing.
 */
package app.subscription3;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;

public final class RazorPayParams {
    @SerializedName("razorpay_order_id")
    private final String razorpayOrderId;
    @SerializedName("razorpay_payment_id")
    private final String razorpayPaymentId;
    @SerializedName("razorpay_signature")
    private final String razorpaySignature;

    /**
     * All three strings are required, and a null argument throws before any field is assigned; an
     * empty string still passes.
     */
    public RazorPayParams(String razorpayOrderId, String razorpayPaymentId, String razorpaySignature) {
        Intrinsics.checkNotNullParameter(razorpayOrderId, "razorpayOrderId");
        Intrinsics.checkNotNullParameter(razorpayPaymentId, "razorpayPaymentId");
        Intrinsics.checkNotNullParameter(razorpaySignature, "razorpaySignature");
        this.razorpayOrderId = razorpayOrderId;
        this.razorpayPaymentId = razorpayPaymentId;
        this.razorpaySignature = razorpaySignature;
    }

    public final String getRazorpayOrderId() {
        return this.razorpayOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof RazorPayParams)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.razorpayOrderId, ((RazorPayParams)o).razorpayOrderId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.razorpayPaymentId, ((RazorPayParams)o).razorpayPaymentId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.razorpaySignature, ((RazorPayParams)o).razorpaySignature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold, orderId*961 + paymentId*31 + signature, wrapping on int
        // overflow. For example, hashes 97, 98 and 99 give (98 + 97*31)*31 + 99 = 96354.
        // Objects.hashCode maps a null payment id to 0, while the other two fields call hashCode()
        // directly.
        return this.razorpaySignature.hashCode() + ((Objects.hashCode(this.razorpayPaymentId) + this.razorpayOrderId.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public String toString() {
        return new StringBuilder("RazorPayParams(razorpayOrderId=").append(this.razorpayOrderId).append(", razorpayPaymentId=").append(this.razorpayPaymentId).append(", razorpaySignature=").append(this.razorpaySignature).append(')').toString();
    }
}
