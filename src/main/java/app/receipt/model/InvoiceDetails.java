/*
 * Describes one invoice within a receipt. Gson fills the annotated fields: number, date, amounts,
 * status, currency and prefix. isSelected, unpaidAmount and payingAmount have no SerializedName
 * and otherwise get their values only through the constructors. The mask constructor substitutes 0
 * or false for omitted trailing values and delegates to the full constructor. equals and hashCode
 * cover the ten constructor fields but leave prefix out.
 */
package app.receipt.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.receipt.model2.Currency;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class InvoiceDetails {

     /**
      * Not final and never null-checked; equals and hashCode accept a null currency, which hashes
      * to 0.
      */
     @SerializedName("currency")
     private Currency currency;

     @SerializedName("due_amount")
     private final double dueAmount;

     @SerializedName("formatted_invoice_number")
     private final String formattedInvoiceNumber;
     /**
      * Public final flags and amounts carry no JSON annotation and are set only by the
      * constructors.
      */
     public final boolean isSelected;

     @SerializedName("invoice_date")
     private final String invoiceDate;
     public final double payingAmount;

     @SerializedName("paid_amount")
     private final double paidAmount;

     @SerializedName("payment_status")
     private final String paymentStatus;

     /** The invoice number's prefix (the receipt detail opens the invoice's preview with it). */
     @SerializedName("prefix")
     public String prefix;

     @SerializedName("total_amount")
     private final double totalAmount;
     public final double unpaidAmount;

    // Default-argument constructor: mask bits select defaults for dueAmount, isSelected, unpaidAmount and payingAmount.
    public InvoiceDetails(String str, String str2, double d, String str3, double d2, double d3, Currency currency2, boolean z, double d4, double d5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The mask bits 32, 128, 256 and 512 select defaults for the 6th, 8th, 9th and 10th
        // parameters, and other bits are ignored. For example, i = 160 (32|128) gives dueAmount
        // 0.0 and isSelected false, while unpaidAmount and payingAmount keep d4 and d5.
        this(str, str2, d, str3, d2, (i & 32) != 0 ? 0.0d : d3, currency2, (i & 128) != 0 ? false : z, (i & 256) != 0 ? 0.0d : d4, (i & 512) != 0 ? 0.0d : d5);
    }

    public InvoiceDetails(String formattedInvoiceNumber2, String invoiceDate2, double paidAmount2, String paymentStatus2, double totalAmount3, double dueAmount2, Currency currency2, boolean isSelected2, double unpaidAmount2, double payingAmount2) {
        // Number, date and status must be non-null; the amounts are primitives, and currency may
        // be null.
        Intrinsics.checkNotNullParameter(formattedInvoiceNumber2, "formattedInvoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceDate2, "invoiceDate");
        Intrinsics.checkNotNullParameter(paymentStatus2, "paymentStatus");
        this.formattedInvoiceNumber = formattedInvoiceNumber2;
        this.invoiceDate = invoiceDate2;
        this.paidAmount = paidAmount2;
        this.paymentStatus = paymentStatus2;
        this.totalAmount = totalAmount3;
        this.dueAmount = dueAmount2;
        this.currency = currency2;
        this.isSelected = isSelected2;
        this.unpaidAmount = unpaidAmount2;
        this.payingAmount = payingAmount2;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final double getDueAmount() {
        return this.dueAmount;
    }

    public final String getFormattedInvoiceNumber() {
        return this.formattedInvoiceNumber;
    }

    public final String getInvoiceDate() {
        return this.invoiceDate;
    }

    public final double getPaidAmount() {
        return this.paidAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceDetails)) {
            return false;
        }
        InvoiceDetails that = (InvoiceDetails) other;
        if (!Intrinsics.areEqual(this.formattedInvoiceNumber, that.formattedInvoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDate, that.invoiceDate)) {
            return false;
        }
        // Each amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, as Double.hashCode expects.
        if (Double.compare(this.paidAmount, that.paidAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, that.paymentStatus)) {
            return false;
        }
        if (Double.compare(this.totalAmount, that.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(this.dueAmount, that.dueAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        if (Double.compare(this.unpaidAmount, that.unpaidAmount) != 0) {
            return false;
        }
        if (Double.compare(this.payingAmount, that.payingAmount) == 0) {
            return true;
        }
        return false;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final int hashCode() {
        int integerHashString;
        // Fields fold in the same order that equals checks them. Doubles and the boolean pass
        // through Objects.hashCode, which boxes them and yields the Double.hashCode or
        // Boolean.hashCode value.
        int result = CommonUtils.combineHashString(this.formattedInvoiceNumber.hashCode() * 31, 31, this.invoiceDate);
        int result2 = CommonUtils.combineHashString(((Objects.hashCode(this.paidAmount) + result) * 31), 31, this.paymentStatus);
        int result3 = ((Objects.hashCode(this.totalAmount) + result2) * 31);
        int result4 = ((Objects.hashCode(this.dueAmount) + result3) * 31);
        Currency currency2 = this.currency;
        if (currency2 == null) {
            integerHashString = 0;
        } else {
            integerHashString = currency2.hashCode();
        }
        // currency (0 when null) is added before isSelected (1231 or 1237). Each later field
        // multiplies the running sum by 31, and payingAmount is added last without a multiplier.
        return Double.hashCode(this.payingAmount) + ((Objects.hashCode(this.unpaidAmount) + ((Objects.hashCode(this.isSelected) + (result4 + integerHashString) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceDetails2(formattedInvoiceNumber=" + this.formattedInvoiceNumber + ", invoiceDate=" + this.invoiceDate + ", paidAmount=" + this.paidAmount + ", paymentStatus=" + this.paymentStatus + ", totalAmount=" + this.totalAmount + ", dueAmount=" + this.dueAmount + ", currency=" + this.currency + ", isSelected=" + this.isSelected + ", unpaidAmount=" + this.unpaidAmount + ", payingAmount=" + this.payingAmount + ")";
    }
}
