/*
 * Holds a purchase list read from JSON: a total from the key "count" and the entries from
 * "results". The list must not be null, and equality and hashing use both the count and the list.
 */
package purchase.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class PurchaseListResponse {

    @SerializedName("count")
    private final int totalCount;
    @SerializedName("results")
    private final List<PurchaseModelResponse> purchaseList;

    public PurchaseListResponse(int totalCount, List<PurchaseModelResponse> purchaseList) {
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        this.totalCount = totalCount;
        this.purchaseList = purchaseList;
    }

    /**
     * Returns the stored list itself as a raw List, so callers get unchecked element types, and
     * any change they make alters this object.
     */
    public final List getPurchaseList() {
        return this.purchaseList;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseListResponse)) {
            return false;
        }
        PurchaseListResponse purchaseListResponse = (PurchaseListResponse) obj;
        if (this.totalCount != purchaseListResponse.totalCount || !Intrinsics.areEqual(this.purchaseList, purchaseListResponse.purchaseList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count unchanged. For a count of 2 and an empty list, whose
        // hash is 1, the result is 2*31 + 1 = 63.
        return this.purchaseList.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads PurchaseListResponseModel, not the class name, which matters
        // when searching logs.
        sb.append("PurchaseListResponseModel(totalCount=");
        sb.append(this.totalCount);
        sb.append(", purchaseList=");
        return sb.append(this.purchaseList).append(')').toString();
    }
}
