/*
 * Immutable invoice line item, carried inside PostInvoiceModel's products list and serialized with
 * Gson under the keys in its SerializedName annotations. It holds six required text fields and six
 * double amounts, including rates, VAT percentage, total and quantity; no method here derives one
 * amount from another, so totalAmount is whatever the caller supplied. Getters return the stored
 * values unchanged, and equals, hashCode and toString cover all twelve fields.
 */
package app.invoice.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class ProductInvoiceModel {
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("name")
    private final String productName;
    @SerializedName("description")
    private final String productDescription;
    @SerializedName("unit")
    private final String productUnit;
    @SerializedName("discount_type")
    private final String discountType;
    /**
     * Stored as a raw double; nothing in this class interprets it against discountType.
     */
    @SerializedName("discount")
    private final double discount;
    @SerializedName("mrp")
    private final double productMrp;
    @SerializedName("sale_rate")
    private final double productSalesRate;
    @SerializedName("vat_percent")
    private final double vatPercentage;
    @SerializedName("tax_type")
    private final String taxType;
    @SerializedName("total_amount")
    private final double totalAmount;
    @SerializedName("quantity")
    private final double quantity;

    /**
     * Rejects null for every String argument with a Kotlin intrinsic exception naming the
     * parameter; the doubles are primitives and cannot be null, but NaN, negatives and infinities
     * pass through unchecked.
     */
    public ProductInvoiceModel(String productId, String productName, String productDescription, String productUnit, String discountType, double discount, double productMrp, double productSalesRate, double vatPercentage, String taxType, double totalAmount, double quantity) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productDescription, "productDescription");
        Intrinsics.checkNotNullParameter(productUnit, "productUnit");
        Intrinsics.checkNotNullParameter(discountType, "discountType");
        Intrinsics.checkNotNullParameter(taxType, "taxType");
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

    /**
     * Getters are plain reads with no rounding or conversion, so a value read back is exactly the
     * double the constructor received.
     */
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
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDescription, other.productDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUnit, other.productUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountType, other.discountType)) {
            return false;
        }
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
        if (!Intrinsics.areEqual(this.taxType, other.taxType)) {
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
        // Folds the five strings first, then the doubles and taxType in declaration order,
        // multiplying by 31 at each step. Objects.hashCode on a double boxes it and uses
        // Double.hashCode, which agrees with Double.compare: 0.0 hashes to 0 while -0.0 hashes to
        // -2147483648, so values that compare unequal here also hash differently.
        int result = ((Objects.hashCode(this.discountType) + ((Objects.hashCode(this.productUnit) + ((Objects.hashCode(this.productDescription) + ((Objects.hashCode(this.productName) + this.productId.hashCode() * 31) * 31)) * 31)) * 31)) * 31);
        result = ((Objects.hashCode(this.discount) + result) * 31);
        result = ((Objects.hashCode(this.productMrp) + result) * 31);
        result = ((Objects.hashCode(this.productSalesRate) + result) * 31);
        // vatPercentage is folded before taxType, matching the field declaration order.
        result = ((Objects.hashCode(this.taxType) + ((Objects.hashCode(this.vatPercentage) + result) * 31)) * 31);
        result = ((Objects.hashCode(this.totalAmount) + result) * 31);
        // Double.hashCode gives the same value as the boxed form used above, and this last term is
        // added without a trailing multiply.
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


    @Override
    public final String toString() {
        // Doubles print with Java's default formatting, so a quantity of 2 appears as 2.0.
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
