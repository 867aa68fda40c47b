/*
 * Pairs an invoice id and the amount this receipt pays against it with the nested InvoiceDetails;
 * PaymentReceiptDetails holds a list of these. toPayment flattens both into a ContactInvoice.
 * equals and hashCode cover the details, the id and the amount.
 */
package app.receipt.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import contact.invoice.ContactInvoice;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class InvoicePayment {

     @SerializedName("invoice_details")
     private final InvoiceDetails invoiceDetails;

     @SerializedName("invoice_id")
     private final String invoiceId;

     @SerializedName("paid_amount")
     private final double paidAmount;

    // Default-argument constructor: bit 4 of the mask defaults paidAmount to 0.
    public InvoicePayment(InvoiceDetails invoiceDetails2, String str, double d, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 4 of the mask is read. For example, i = 4 gives paidAmount 0.0 whatever d is.
        this(invoiceDetails2, str, (i & 4) != 0 ? 0.0d : d);
    }

    public InvoicePayment(InvoiceDetails invoiceDetails2, String invoiceId2, double paidAmount2) {
        Intrinsics.checkNotNullParameter(invoiceDetails2, "invoiceDetails");
        Intrinsics.checkNotNullParameter(invoiceId2, "invoiceId");
        this.invoiceDetails = invoiceDetails2;
        this.invoiceId = invoiceId2;
        this.paidAmount = paidAmount2;
    }

    public final InvoiceDetails getInvoiceDetails() {
        return this.invoiceDetails;
    }

    public final String getInvoiceId() {
        return this.invoiceId;
    }

    public final double getPaidAmount() {
        return this.paidAmount;
    }

    public final ContactInvoice toPayment() {
        // The invoice fields come from the nested details, but the last amount is this payment's
        // paidAmount. That differs from the invoice's own paid total, which goes in fourth. The
        // boolean slot is always true.
        return new ContactInvoice(this.invoiceDetails.getFormattedInvoiceNumber(), this.invoiceId, this.invoiceDetails.getInvoiceDate(), this.invoiceDetails.getPaidAmount(), this.invoiceDetails.getPaymentStatus(), this.invoiceDetails.getTotalAmount(), this.invoiceDetails.getDueAmount(), this.invoiceDetails.getCurrency(), true, this.paidAmount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoicePayment)) {
            return false;
        }
        InvoicePayment that = (InvoicePayment) other;
        if (!Intrinsics.areEqual(this.invoiceDetails, that.invoiceDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
            return false;
        }
        if (Double.compare(this.paidAmount, that.paidAmount) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The details hash is multiplied by 31, and the id is folded in through combineHashString.
        // Double.hashCode(paidAmount) is then added without a multiplier.
        return Double.hashCode(this.paidAmount) + CommonUtils.combineHashString(this.invoiceDetails.hashCode() * 31, 31, this.invoiceId);
    }

    @Override
    public final String toString() {
        return "Invoice2(invoiceDetails=" + this.invoiceDetails + ", invoiceId=" + this.invoiceId + ", paidAmount=" + this.paidAmount + ")";
    }
}
