/*
 * Holds one invoice row as nine strings that Gson maps from JSON keys such as invoice_number and
 * tax_amount, with value-based equals, hashCode and toString. Amounts, dates and quantities stay
 * as text; nothing here parses or checks them.
 */
package calvetro.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class CalveTroInvoiceModel {

    /**
     * The first six fields are not final, but the class has no setter, so after construction only
     * reflection such as Gson's can change them.
     */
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

    /**
     * The JSON key quantity is read into totalQuantity, and sale_rate below becomes salesRate.
     */
    @SerializedName("quantity")
    private final String totalQuantity;

    @SerializedName("buyer_name")
    private final String buyerName;

    @SerializedName("sale_rate")
    private final String salesRate;

    /**
     * All nine arguments are null-checked in parameter order; the first null one throws before any
     * field is assigned.
     */
    public CalveTroInvoiceModel(String totalAmount, String invoicePrefix, String invoiceNumber, String invoiceDate, String taxAmount, String taxableAmount, String totalQuantity, String buyerName, String salesRate) {
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(invoicePrefix, "invoicePrefix");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        Intrinsics.checkNotNullParameter(taxableAmount, "taxableAmount");
        Intrinsics.checkNotNullParameter(totalQuantity, "totalQuantity");
        Intrinsics.checkNotNullParameter(buyerName, "buyerName");
        Intrinsics.checkNotNullParameter(salesRate, "salesRate");
        this.totalAmount = totalAmount;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.taxAmount = taxAmount;
        this.taxableAmount = taxableAmount;
        this.totalQuantity = totalQuantity;
        this.buyerName = buyerName;
        this.salesRate = salesRate;
    }

    public final String getBuyerName() {
        return buyerName;
    }

    /**
     * The date is returned exactly as received; no format is enforced.
     */
    public final String getInvoiceDate() {
        return invoiceDate;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    public final String getInvoicePrefix() {
        return invoicePrefix;
    }

    public final String getSalesRate() {
        return salesRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalveTroInvoiceModel)) {
            return false;
        }
        CalveTroInvoiceModel calveTroInvoiceModel = (CalveTroInvoiceModel) other;
        // All nine fields are compared, including taxAmount and taxableAmount, which have no
        // getter, so two rows that differ only in tax are unequal.
        if (!Intrinsics.areEqual(this.totalAmount, calveTroInvoiceModel.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoicePrefix, calveTroInvoiceModel.invoicePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, calveTroInvoiceModel.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDate, calveTroInvoiceModel.invoiceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, calveTroInvoiceModel.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxableAmount, calveTroInvoiceModel.taxableAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalQuantity, calveTroInvoiceModel.totalQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyerName, calveTroInvoiceModel.buyerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesRate, calveTroInvoiceModel.salesRate)) {
            return false;
        }
        return true;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getTotalQuantity() {
        return totalQuantity;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + next, starting from totalAmount; for
        // just two fields with hashes 5 and 7, one step gives 5*31+7 = 162. totalAmount and
        // salesRate call hashCode() directly and throw on null, while the seven middle fields use
        // the null-safe Objects.hashCode.
        return this.salesRate.hashCode() + ((Objects.hashCode(this.buyerName) + ((Objects.hashCode(this.totalQuantity) + ((Objects.hashCode(this.taxableAmount) + ((Objects.hashCode(this.taxAmount) + ((Objects.hashCode(this.invoiceDate) + ((Objects.hashCode(this.invoiceNumber) + ((Objects.hashCode(this.invoicePrefix) + this.totalAmount.hashCode() * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field with its name, in declaration order, including the two tax values.
        return new StringBuilder("CalveTroInvoiceModel(totalAmount=").append(this.totalAmount).append(", invoicePrefix=").append(this.invoicePrefix).append(", invoiceNumber=").append(this.invoiceNumber).append(", invoiceDate=").append(this.invoiceDate).append(", taxAmount=").append(this.taxAmount).append(", taxableAmount=").append(this.taxableAmount).append(", totalQuantity=").append(this.totalQuantity).append(", buyerName=").append(this.buyerName).append(", salesRate=").append(this.salesRate).append(')').toString();
    }
}
