/*
 * Holds the aggregate figures of a report as Gson maps them from JSON: total, tax and taxable
 * amounts and total quantity, all as raw strings. There are getters but no setters. equals and
 * hashCode cover all four fields, so two summaries with the same strings count as equal.
 */
package app.model.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class StatisticReportModel {
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("tax_amount")
    private String taxAmount;
    @SerializedName("taxable_amount")
    private String taxableAmount;
    @SerializedName("total_quantity")
    private String totalQuantity;

    public StatisticReportModel(String totalAmount, String taxAmount, String taxableAmount, String totalQuantity) {
        this.totalAmount = totalAmount;
        this.taxAmount = taxAmount;
        this.taxableAmount = taxableAmount;
        this.totalQuantity =  totalQuantity;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticReportModel)) {
            return false;
        }
        StatisticReportModel other = (StatisticReportModel) o;
        // Null-safe comparisons run in declaration order; the first differing field returns false.
        if (!Intrinsics.areEqual(totalAmount, other.totalAmount)) {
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

    @Override
    public int hashCode() {
        // totalAmount and totalQuantity are dereferenced and must be non-null; the middle two may
        // be null. Example: "1", "2", "3", "4" (49, 50, 51, 52) give ((50 + 49*31)*31 + 51)*31 +
        // 52 = 1509442.
        int result = ((Objects.hashCode(taxableAmount) + ((Objects.hashCode(taxAmount) + totalAmount.hashCode() * 31) * 31)) * 31);
        return totalQuantity.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("StatisticReportModel(totalAmount=").append(totalAmount)
                .append(", taxAmount=").append(taxAmount).append(", taxableAmount=").append(taxableAmount)
                .append(", totalQuantity=").append(totalQuantity).append(')').toString();
    }
}
