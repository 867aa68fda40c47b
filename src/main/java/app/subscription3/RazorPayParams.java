package app.subscription3;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import xa.b_2;

/**
 * Holds order id, payment id and signature. Only the order id has a getter; the other two are read
 * only by equals, hashCode and toString.
 */
public final class RazorPayParams {
    @b_2("razorpay_order_id")
    private final String razorpayOrderId;
    @b_2("razorpay_payment_id")
    private final String razorpayPaymentId;
    @b_2("razorpay_signature")
    private final String razorpaySignature;

    /**
     * All three strings must be non-null. The check throws at construction, naming the parameter,
     * instead of failing later inside hashCode.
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
        // The signature hash is added outside the CommonUtils.c call, which takes the order id
        // hash times 31 (0x1F) and the payment id.
        return this.razorpaySignature.hashCode() + CommonUtils.c(this.razorpayOrderId.hashCode() * 0x1F, 0x1F, this.razorpayPaymentId);
    }

    @Override
    public String toString() {
        // The text holds all three values in full, signature included.
        return CommonUtils.o(new StringBuilder("RazorPayParams(razorpayOrderId=").append(this.razorpayOrderId).append(", razorpayPaymentId=").append(this.razorpayPaymentId).append(", razorpaySignature="), this.razorpaySignature, ')');
    }
}
