/*
 * Gson-mapped page of products: the JSON "count" fills totalCount and "results" fills productList.
 * Equality and hashing cover both fields. toString renders the list through CommonUtils.
 */
package app.model.product;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

import java.util.List;

public final class ProductListResponseModel
{
    @SerializedName("count")
    private final int totalCount;
    @SerializedName("results")
    private final List<ProductModel> productList;
    
    public ProductListResponseModel(final int totalCount, final List<ProductModel> productList) {
        // A null list passed in directly makes Intrinsics throw, naming productList.
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.totalCount = totalCount;
        this.productList = productList;
    }
    
    public final List getProductList() {
        return this.productList;
    }
    
    public final int getTotalCount() {
        return this.totalCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductListResponseModel)) {
            return false;
        }
        final ProductListResponseModel productListResponseModel = (ProductListResponseModel)o;
        // The lists compare element by element through ProductModel.equals, and
        // Intrinsics.areEqual also treats two nulls as equal.
        return this.totalCount == productListResponseModel.totalCount && Intrinsics.areEqual(this.productList, productListResponseModel.productList);
    }
    
    @Override
    public final int hashCode() {
        // Equals 31 * totalCount + the list's hash, so two instances that are equal by equals
        // always hash alike.
        return this.productList.hashCode() + Integer.hashCode(this.totalCount) * 31;
    }
    
    @Override
    public final String toString() {
        // appendListAndChar is given the builder, the list and the closing ')' character to finish
        // the text.
        return CommonUtils.appendListAndChar(new StringBuilder("ProductListResponseModel(totalCount=").append(this.totalCount).append(", productList="), this.productList, ')');
    }
}
