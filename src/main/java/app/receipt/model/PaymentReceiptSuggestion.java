/*
 * Carries the next receipt number and prefix as Gson reads them from next_receipt_no and
 * next_receipt_prefix. equals, hashCode and toString cover both fields.
 */
package app.receipt.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class PaymentReceiptSuggestion {

     @SerializedName("next_receipt_no")
     private final int nextReceiptNo;

     @SerializedName("next_receipt_prefix")
     private final String nextReceiptPrefix;

    public PaymentReceiptSuggestion(int nextReceiptNo2, String nextReceiptPrefix2) {
        // The prefix must be non-null, because hashCode and toString use it without a null test.
        Intrinsics.checkNotNullParameter(nextReceiptPrefix2, "nextReceiptPrefix");
        this.nextReceiptNo = nextReceiptNo2;
        this.nextReceiptPrefix = nextReceiptPrefix2;
    }

    public final int getNextReceiptNo() {
        return this.nextReceiptNo;
    }

    public final String getNextReceiptPrefix() {
        return this.nextReceiptPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentReceiptSuggestion)) {
            return false;
        }
        PaymentReceiptSuggestion that = (PaymentReceiptSuggestion) other;
        if (this.nextReceiptNo != that.nextReceiptNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextReceiptPrefix, that.nextReceiptPrefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(n) is n itself. For example, number 7 with prefix "R" gives 7 * 31 +
        // "R".hashCode(), which is 217 + 82 = 299.
        return this.nextReceiptPrefix.hashCode() + ((Integer.hashCode(this.nextReceiptNo) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentReceiptSuggestionResponse(nextReceiptNo=");
        sb.append(this.nextReceiptNo);
        sb.append(", nextReceiptPrefix=");
        // The prefix and the closing ')' are appended through CommonUtils.appendStringAndChar, and
        // its return value is the final text.
        return CommonUtils.appendStringAndChar(sb, this.nextReceiptPrefix, ')');
    }
}
