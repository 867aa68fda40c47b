/*
 * Holds one page of payment modes: a count, an optional next page number, a previous marker of any
 * type, and the list of results. Gson maps the JSON keys onto these fields, and the class supplies
 * value equality, hashing and text over all four.
 */
package app.model.paymentmode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class PaymentModeListResponse {

    @SerializedName("count")
    private int count;

    @SerializedName("next")
    private Integer next;

    @SerializedName("previous")
    private Object previous;

    @SerializedName("results")
    private List<PaymentModeResponse> PaymentModeList;


    /**
     * Only the list is checked for null; next and previous may legitimately be null.
     */
    public PaymentModeListResponse(int count, Integer next,
                               Object previous, List<PaymentModeResponse> PaymentModeList) {
        Intrinsics.checkNotNullParameter(PaymentModeList, "PaymentModeList");
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.PaymentModeList = PaymentModeList;
    }

    /**
     * Hands back the held list reference itself, so callers see the same list the response stores.
     */
    public final List<PaymentModeResponse> getPaymentModeList() {
        return this.PaymentModeList;
    }

    /**
     * List comparison uses the list's own equals, which compares elements pairwise through
     * PaymentModeResponse.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentModeListResponse)) {
            return false;
        }
        PaymentModeListResponse response = (PaymentModeListResponse) other;
        if (this.count != response.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, response.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, response.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.PaymentModeList, response.PaymentModeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null next or previous adds 0 at its step, so a page with neither still hashes
        // consistently.
        int result = Integer.hashCode(this.count) * 31;
        result = (result + (this.next == null ? 0 : this.next.hashCode())) * 31;
        result = (result + (this.previous != null ? this.previous.hashCode() : 0)) * 31;
        return this.PaymentModeList.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentModeListResponse(count=").append(this.count)
                .append(", next=").append(this.next)
                .append(", previous=").append(this.previous)
                .append(", PaymentModeList=");
        return builder.append(this.PaymentModeList).append(')').toString();
    }
}
