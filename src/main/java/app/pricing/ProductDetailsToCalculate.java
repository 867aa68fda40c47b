package app.pricing;

/**
 * One product line's inputs for SingleProductCalculationBackground, in the order the callers pass
 * them (ProductAdapter): saleType is the tax code (1 exclusive, 2 inclusive, 3 other) and
 * discountType the discount code (1 percentage, 2 amount).
 */
public final class ProductDetailsToCalculate {
    public final double quantity;
    public final double price;
    public final int saleType;
    public final double discount;
    public final int discountType;
    public final double vatPercent;

    public ProductDetailsToCalculate(double quantity, double price, int saleType, double discount, int discountType, double vatPercent) {
        this.quantity = quantity;
        this.price = price;
        this.saleType = saleType;
        this.discount = discount;
        this.discountType = discountType;
        this.vatPercent = vatPercent;
    }
}
