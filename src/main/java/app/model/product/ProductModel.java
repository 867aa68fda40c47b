/*
 * Gson-mapped product line with pricing and tax fields, each tied to its JSON name. Id, name,
 * description, unit, discount, price and tax values are fixed at construction. totalAmount and
 * quantity have setters, so a line can be changed in place, while purchaseRate has no getter or
 * setter and is set only through a constructor. Two shorter constructors fill purchaseRate with
 * 0.0: one always, the other when bit 0x1000 of a mask is set. equals and hashCode use all
 * thirteen fields, so a mutated instance must not be left inside a HashSet or used as a HashMap
 * key.
 */
package app.model.product;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.CommonUtils;

public final class ProductModel
{
    @SerializedName("id")
    private final String productId;
    @SerializedName("name")
    private final String productName;
    @SerializedName("description")
    private final String productDescription;
    @SerializedName("unit")
    private final String productUnit;
    /**
     * Kept as a String next to the numeric discount; nothing in this class interprets it.
     */
    @SerializedName("discount_type")
    private final String discountType;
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
    /**
     * Not final: setTotalAmount changes it after construction, and with it equals and hashCode.
     */
    @SerializedName("total_amount")
    private double totalAmount;
    @SerializedName("quantity")
    private double quantity;
    /**
     * No accessor exists, so only equals, hashCode and toString read this value.
     */
    @SerializedName("purchase_rate")
    private double purchaseRate;
    
    /**
     * Each String argument must be non-null, or Intrinsics throws naming that parameter. Doubles
     * are stored as given, with no range or sign check.
     */
    public ProductModel(final String productId, final String productName, final String productDescription, final String productUnit, final String discountType, final double discount, final double productMrp, final double productSalesRate, final double vatPercentage, final String taxType, final double totalAmount, final double quantity, final double purchaseRate) {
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
        this.purchaseRate = purchaseRate;
    }
    
    /** Kotlin callers (QuotationObserver, CreateInvoice, ...) leave purchaseRate at its default 0.0. */
    public ProductModel(final String productId, final String productName, final String productDescription, final String productUnit, final String discountType, final double discount, final double productMrp, final double productSalesRate, final double vatPercentage, final String taxType, final double totalAmount, final double quantity) {
        // Delegating keeps the null checks of the full constructor in force.
        this(productId, productName, productDescription, productUnit, discountType, discount, productMrp, productSalesRate, vatPercentage, taxType, totalAmount, quantity, 0.0);
    }

    // Bit 0x1000 of defaultsMask selects the default purchaseRate of 0.0
    public ProductModel(final String productId, final String productName, final String productDescription, final String productUnit, final String discountType, final double discount, final double productMrp, final double productSalesRate, final double vatPercentage, final String taxType, final double totalAmount, final double quantity, final double purchaseRate, final int defaultsMask, final DefaultConstructorMarker marker) {
        // 0x1000 is bit 12, which matches purchaseRate as the thirteenth parameter when counting
        // from bit 0. Example: mask 0x1000 with purchaseRate 5.0 stores 0.0, while mask 0 stores
        // 5.0. Other mask bits change nothing.
        this(productId, productName, productDescription, productUnit, discountType, discount, productMrp, productSalesRate, vatPercentage, taxType, totalAmount, quantity, (defaultsMask & 0x1000) != 0 ? 0.0 : purchaseRate);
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
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductModel)) {
            return false;
        }
        final ProductModel productModel = (ProductModel)o;
        // Double.compare makes NaN equal NaN and makes 0.0 differ from -0.0, unlike ==. All
        // thirteen fields must match.
        return Intrinsics.areEqual(this.productId, productModel.productId) && Intrinsics.areEqual(this.productName, productModel.productName) && Intrinsics.areEqual(this.productDescription, productModel.productDescription) && Intrinsics.areEqual(this.productUnit, productModel.productUnit) && Intrinsics.areEqual(this.discountType, productModel.discountType) && Double.compare(this.discount, productModel.discount) == 0 && Double.compare(this.productMrp, productModel.productMrp) == 0 && Double.compare(this.productSalesRate, productModel.productSalesRate) == 0 && Double.compare(this.vatPercentage, productModel.vatPercentage) == 0 && Intrinsics.areEqual(this.taxType, productModel.taxType) && Double.compare(this.totalAmount, productModel.totalAmount) == 0 && Double.compare(this.quantity, productModel.quantity) == 0 && Double.compare(this.purchaseRate, productModel.purchaseRate) == 0;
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
        // Folds the fields in declaration order with multiplier 31, from productId to
        // purchaseRate, which is added last. Objects.hashCode on a double boxes it and gives the
        // same value as Double.hashCode, which keeps hashing consistent with the
        // Double.compare-based equals.
        return Double.hashCode(this.purchaseRate) + ((Objects.hashCode(this.quantity) + ((Objects.hashCode(this.totalAmount) + CommonUtils.combineHashString(((Objects.hashCode(this.vatPercentage) + ((Objects.hashCode(this.productSalesRate) + ((Objects.hashCode(this.productMrp) + ((Objects.hashCode(this.discount) + CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(this.productId.hashCode() * 31, 31, this.productName), 31, this.productDescription), 31, this.productUnit), 31, this.discountType)) * 31)) * 31)) * 31)) * 31), 31, this.taxType)) * 31)) * 31);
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
     * Does not recompute totalAmount; callers must call setTotalAmount themselves if the total
     * should follow the new quantity.
     */
    public final void setQuantity(final double quantity) {
        this.quantity = quantity;
    }
    
    /**
     * Stored as given, with no check against quantity or rates.
     */
    public final void setTotalAmount(final double totalAmount) {
        this.totalAmount = totalAmount;
    }
    
    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order, including purchaseRate.
        return "ProductModel(productId=" + this.productId + ", productName=" + this.productName + ", productDescription=" + this.productDescription + ", productUnit=" + this.productUnit + ", discountType=" + this.discountType + ", discount=" + this.discount + ", productMrp=" + this.productMrp + ", productSalesRate=" + this.productSalesRate + ", vatPercentage=" + this.vatPercentage + ", taxType=" + this.taxType + ", totalAmount=" + this.totalAmount + ", quantity=" + this.quantity + ", purchaseRate=" + this.purchaseRate + ")";
    }
}
