/*
 * Holds one invoice line of a per-party report as Gson maps it from JSON: prefix, number, date,
 * total, tax, taxable amount and quantity. Each is a raw string that nothing here parses or
 * checks. Only totalQuantity is final, but the class has no setters, so the other fields change
 * only through reflection such as Gson's. equals and hashCode cover all seven fields, which lets
 * lists of these rows compare element by element inside PartyWiseDetailInvoiceResponse.
 */
package app.model.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Field order here sets both the order of the equals checks and the hash weights below.
 */
public final class PartyWiseInvoiceModel {
  @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("invoice_prefix")
    private String invoicePrefix;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("invoice_date")
    private String invoiceDate;
    @SerializedName("tax_amount")
    private String taxAmount;
    @SerializedName("taxable_amount")
    private String taxableAmount;
    @SerializedName("total_quantity")
    private final String totalQuantity;

    public PartyWiseInvoiceModel(String totalAmount, String invoicePrefix, String invoiceNumber, String invoiceDate, String taxAmount, String taxableAmount, String totalQuantity) {
        this.totalAmount = totalAmount;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.taxAmount = taxAmount;
        this.taxableAmount = taxableAmount;
        this.totalQuantity =  totalQuantity;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getInvoicePrefix() {
        return invoicePrefix;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyWiseInvoiceModel)) {
            return false;
        }
        // Fields are checked in declaration order with null-safe comparison; the first mismatch
        // returns false.
        PartyWiseInvoiceModel other = (PartyWiseInvoiceModel) o;
        if (!Intrinsics.areEqual(totalAmount, other.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoicePrefix, other.invoicePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceDate, other.invoiceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxAmount, other.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxableAmount, other.taxableAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalQuantity, other.totalQuantity)) {
            return false;
        }
        return true;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    @Override
    public int hashCode() {
        // totalAmount ends up multiplied by 31 six times, invoicePrefix five times, and so on down
        // to taxableAmount once, with int overflow wrapping as usual. The five middle fields go
        // through Objects.hashCode and may be null, while totalAmount and totalQuantity are
        // dereferenced and must be non-null.
        int result = ((Objects.hashCode(taxableAmount) + ((Objects.hashCode(taxAmount) + ((Objects.hashCode(invoiceDate) + ((Objects.hashCode(invoiceNumber) + ((Objects.hashCode(invoicePrefix) + totalAmount.hashCode() * 31) * 31)) * 31)) * 31)) * 31)) * 31);
        // totalQuantity is added unscaled as the last term.
        return totalQuantity.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PartyWiseInvoiceModel(totalAmount=").append(totalAmount)
                .append(", invoicePrefix=").append(invoicePrefix).append(", invoiceNumber=").append(invoiceNumber)
                .append(", invoiceDate=").append(invoiceDate).append(", taxAmount=").append(taxAmount)
                .append(", taxableAmount=").append(taxableAmount).append(", totalQuantity=").append(totalQuantity).append(')').toString();
    }
}
