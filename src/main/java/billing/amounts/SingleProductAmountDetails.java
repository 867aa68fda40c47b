/*
 * Value holder for the money figures of one product line, all stored as doubles. equals, hashCode
 * and toString cover every field. It computes nothing itself, and six of its eight fields stay
 * mutable after construction.
 */
package billing.amounts;

public final class SingleProductAmountDetails {
    public double amount;
    public double discount;
    public double taxableAmount;
    public final double cess;
    public double vat;
    public double totalAmount;
    public double discountPercent;
    public final double gstPercent;

    /**
     * Values are stored as given, with no check that the total agrees with its parts.
     */
    public SingleProductAmountDetails(double amount, double discount, double taxableAmount, double cess, double vat, double totalAmount, double discountPercent, double gstPercent) {
        this.amount = amount;
        this.discount = discount;
        this.taxableAmount = taxableAmount;
        this.cess = cess;
        this.vat = vat;
        this.totalAmount = totalAmount;
        this.discountPercent = discountPercent;
        this.gstPercent = gstPercent;
    }

    @Override
    public final boolean equals(Object other) {
        // Because most fields are mutable, changing one after the object is used as a hash key
        // changes its equality and hash.
        if (this == other) return true;
        if (!(other instanceof SingleProductAmountDetails)) return false;
        SingleProductAmountDetails o = (SingleProductAmountDetails) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. For
        // example, amounts of 0.0 and -0.0 make the objects unequal.
        if (Double.compare(this.amount, o.amount) != 0) return false;
        if (Double.compare(this.discount, o.discount) != 0) return false;
        if (Double.compare(this.taxableAmount, o.taxableAmount) != 0) return false;
        if (Double.compare(this.cess, o.cess) != 0) return false;
        if (Double.compare(this.vat, o.vat) != 0) return false;
        if (Double.compare(this.totalAmount, o.totalAmount) != 0) return false;
        if (Double.compare(this.discountPercent, o.discountPercent) != 0) return false;
        return Double.compare(this.gstPercent, o.gstPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals, with multiplier 31. Double.hashCode
        // hashes the bit pattern, so it agrees with the Double.compare equality above.
        int result = Double.hashCode(this.amount);
        result = result * 31 + Double.hashCode(this.discount);
        result = result * 31 + Double.hashCode(this.taxableAmount);
        result = result * 31 + Double.hashCode(this.cess);
        result = result * 31 + Double.hashCode(this.vat);
        result = result * 31 + Double.hashCode(this.totalAmount);
        result = result * 31 + Double.hashCode(this.discountPercent);
        result = result * 31 + Double.hashCode(this.gstPercent);
        return result;
    }

    @Override
    public final String toString() {
        return "SingleProductAmountDetails(amount=" + this.amount + ", discount=" + this.discount + ", taxableAmount=" + this.taxableAmount + ", cess=" + this.cess + ", vat=" + this.vat + ", totalAmount=" + this.totalAmount + ", discountPercent=" + this.discountPercent + ", gstPercent=" + this.gstPercent + ")";
    }
}
