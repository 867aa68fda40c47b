/*
 * Holds one invoice payment line, with the invoice id and amount paid, which Gson writes under
 * "invoice_id" and "paid_amount". Equality, hashing and toString are value-based over both fields.
 */
package payment.submit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSubmit {
    @SerializedName(value = "invoice_id")
    private String invoiceId;
    @SerializedName(value = "paid_amount")
    private double paidAmount;

    public InvoiceSubmit(String invoiceId, double paidAmount) {
        this.invoiceId = invoiceId;
        this.paidAmount = paidAmount;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceSubmit)) {
            return false;
        }
        InvoiceSubmit that = (InvoiceSubmit) other;
        if (!Intrinsics.areEqual(invoiceId, that.invoiceId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(paidAmount, that.paidAmount) == 0;
    }

    @java.lang.Override()
    public int hashCode() {
        // Calls invoiceId.hashCode() directly, so hashing requires a non-null invoiceId, while
        // equals accepts null ids.
        int result = invoiceId.hashCode() * 31;
        return Double.hashCode(paidAmount) + result;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "InvoiceSubmit2(invoiceId=" + invoiceId + ", paidAmount=" + paidAmount + ")";
    }
}
