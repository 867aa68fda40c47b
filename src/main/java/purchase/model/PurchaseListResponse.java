package purchase.model;

import Ec.j;

import java.util.List;

import unnamed.ModelHelper;

import xa.b_2;

/**
 * Nothing ties totalCount to the list, so the count may differ from purchaseList.size().
 */
public final class PurchaseListResponse {

    @b_2("count")
    private final int totalCount;
    @b_2("results")
    private final List<PurchaseModelResponse> purchaseList;

    public PurchaseListResponse(int totalCount, List<PurchaseModelResponse> purchaseList) {
        j.f(purchaseList, "purchaseList");
        this.totalCount = totalCount;
        this.purchaseList = purchaseList;
    }

    /**
     * Returns the stored list itself as a raw List, not a copy. Its elements are
     * PurchaseModelResponse.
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
        if (this.totalCount != purchaseListResponse.totalCount || !j.a(this.purchaseList, purchaseListResponse.purchaseList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: totalCount 2 with an empty list gives 2 * 31 + 1 = 63, since an empty List
        // hashes to 1.
        return this.purchaseList.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PurchaseListResponseModel(totalCount=");
        sb.append(this.totalCount);
        sb.append(", purchaseList=");
        return ModelHelper.finishWithValue(sb, this.purchaseList, ')');
    }
}
