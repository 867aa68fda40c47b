package app.invoice.model;

import Ec.j;

import androidx.appcompat.app.N;

import unnamed.CommonUtils;

import xa.b_2;

/**
 * Immutable line item of an invoice. All twelve fields are final and are set once by the
 * constructor.
 */
public final class ProductInvoiceModel {
    @b_2("product_id")
    private final String productId;
    @b_2("name")
    private final String productName;
    @b_2("description")
    private final String productDescription;
    @b_2("unit")
    private final String productUnit;
    @b_2("discount_type")
    private final String discountType;
    @b_2("discount")
    private final double discount;
    @b_2("mrp")
    private final double productMrp;
    @b_2("sale_rate")
    private final double productSalesRate;
    @b_2("vat_percent")
    private final double vatPercentage;
    @b_2("tax_type")
    private final String taxType;
    @b_2("total_amount")
    private final double totalAmount;
    @b_2("quantity")
    private final double quantity;

    /**
     * The numeric values are stored as given, with no range checks here, so negative or NaN
     * amounts pass through. totalAmount is taken as passed and is not derived from rate, quantity
     * or discount.
     */
    public ProductInvoiceModel(String productId, String productName, String productDescription, String productUnit, String discountType, double discount, double productMrp, double productSalesRate, double vatPercentage, String taxType, double totalAmount, double quantity) {
        j.f(productId, "productId");
        j.f(productName, "productName");
        j.f(productDescription, "productDescription");
        j.f(productUnit, "productUnit");
        j.f(discountType, "discountType");
        j.f(taxType, "taxType");
        this.productId = productId;
        this.productName = productName;
        this.productDescription = productDescription;
        this.productUnit = productUnit;
        this.discountType = discountType;
        this.discount = discount;
        this.productMrp = productMrp;
        this.productSalesRate = productSalesRate;
        this.vatPercentage = vatPercentage;
        this.taxType = taxType;
        this.totalAmount = totalAmount;
        this.quantity = quantity;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final String getDiscountType() {
        return this.discountType;
    }

    public final String getProductDescription() {
        return this.productDescription;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final double getProductMrp() {
        return this.productMrp;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInvoiceModel)) {
            return false;
        }
        ProductInvoiceModel other = (ProductInvoiceModel) obj;
        if (!j.a(this.productId, other.productId)) {
            return false;
        }
        if (!j.a(this.productName, other.productName)) {
            return false;
        }
        if (!j.a(this.productDescription, other.productDescription)) {
            return false;
        }
        if (!j.a(this.productUnit, other.productUnit)) {
            return false;
        }
        if (!j.a(this.discountType, other.discountType)) {
            return false;
        }
        // Double.compare is used instead of == so that equals stays in line with Double.hashCode:
        // NaN equals NaN, while 0.0 and -0.0 differ. With ==, the reverse would hold and equal
        // objects could hash differently.
        if (Double.compare(this.discount, other.discount) != 0) {
            return false;
        }
        if (Double.compare(this.productMrp, other.productMrp) != 0) {
            return false;
        }
        if (Double.compare(this.productSalesRate, other.productSalesRate) != 0) {
            return false;
        }
        if (Double.compare(this.vatPercentage, other.vatPercentage) != 0) {
            return false;
        }
        if (!j.a(this.taxType, other.taxType)) {
            return false;
        }
        if (Double.compare(this.totalAmount, other.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(this.quantity, other.quantity) != 0) {
            return false;
        }
        return true;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final double getProductSalesRate() {
        return this.productSalesRate;
    }

    public final String getProductUnit() {
        return this.productUnit;
    }


    @Override
    public final int hashCode() {
        // productId is dereferenced directly, so a null productId makes hashCode throw
        // NullPointerException.
        int result = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(this.productId.hashCode() * 31, 31, this.productName), 31, this.productDescription), 31, this.productUnit), 31, this.discountType);
        result = N.b(this.discount, result, 31);
        result = N.b(this.productMrp, result, 31);
        result = N.b(this.productSalesRate, result, 31);
        result = CommonUtils.hashString(N.b(this.vatPercentage, result, 31), 31, this.taxType);
        result = N.b(this.totalAmount, result, 31);
        // Double.hashCode XORs the two 32-bit halves of the value's bits, so 1.0 and 2.0 still
        // hash differently even though both have an all-zero low half.
        return Double.hashCode(this.quantity) + result;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getTaxType() {
        return this.taxType;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final double getVatPercentage() {
        return this.vatPercentage;
    }


    /**
     * Doubles print in Java's default form, so 100 appears as "100.0" and 0.1 + 0.2 appears as
     * "0.30000000000000004".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductInvoiceModel(productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productDescription=");
        sb.append(this.productDescription);
        sb.append(", productUnit=");
        sb.append(this.productUnit);
        sb.append(", discountType=");
        sb.append(this.discountType);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", productMrp=");
        sb.append(this.productMrp);
        sb.append(", productSalesRate=");
        sb.append(this.productSalesRate);
        sb.append(", vatPercentage=");
        sb.append(this.vatPercentage);
        sb.append(", taxType=");
        sb.append(this.taxType);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(')');
        return sb.toString();
    }
}
