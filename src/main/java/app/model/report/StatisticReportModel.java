package app.model.report;

import Ec.j;

import unnamed.DataClassSupport;

import xa.b_2;

public final class StatisticReportModel {
    @b_2("total_amount")
    private String totalAmount;
    @b_2("tax_amount")
    private String taxAmount;
    @b_2("taxable_amount")
    private String taxableAmount;
    @b_2("total_quantity")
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

    /**
     * Compares the four fields in the same order that hashCode folds them in.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticReportModel)) {
            return false;
        }
        StatisticReportModel other = (StatisticReportModel) o;
        if (!j.a(totalAmount, other.totalAmount)) {
            return false;
        }
        if (!j.a(taxAmount, other.taxAmount)) {
            return false;
        }
        if (!j.a(taxableAmount, other.taxableAmount)) {
            return false;
        }
        if (!j.a(totalQuantity, other.totalQuantity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds totalAmount, taxAmount and taxableAmount in order, multiplying by 31 between
        // steps. totalAmount is dereferenced directly and must not be null.
        int result = DataClassSupport.hashWith(DataClassSupport.hashWith(totalAmount.hashCode() * 31, 31, taxAmount), 31,
                taxableAmount);
        // totalQuantity is added last and also dereferenced directly, so either of these two being
        // null makes hashCode throw.
        return totalQuantity.hashCode() + result;
    }

    @Override
    public String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("StatisticReportModel(totalAmount=").append(totalAmount)
                .append(", taxAmount=").append(taxAmount).append(", taxableAmount=").append(taxableAmount)
                .append(", totalQuantity="), totalQuantity, ')');
    }
}
