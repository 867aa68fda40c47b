/*
 * Holds one page of an invoice list read from JSON, with the results array mapped to a list of
 * InvoiceModel, count to totalCount and previous kept as a string. Equality, hashing and the
 * string form use only totalCount and the list, so previous never changes their outcome.
 */
package app.invoice.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InvoiceListResponseModel {

    @SerializedName("results")
    private final List<InvoiceModel> invoiceModelList;

    @SerializedName("count")
    private final int totalCount;

    /**
     * No constructor parameter or setter writes this field, so instances built through the
     * constructor keep it null.
     */
    @SerializedName("previous")
    private String previous;

    public InvoiceListResponseModel(int totalCount, List<InvoiceModel> invoiceModelList) {
        Intrinsics.checkNotNullParameter(invoiceModelList, "invoiceModelList");
        this.totalCount = totalCount;
        this.invoiceModelList = invoiceModelList;
    }

    public final List getInvoiceModelList() {
        return this.invoiceModelList;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceListResponseModel)) {
            return false;
        }
        InvoiceListResponseModel invoiceListResponseModel = (InvoiceListResponseModel) other;
        if (this.totalCount != invoiceListResponseModel.totalCount || !Intrinsics.areEqual(this.invoiceModelList, invoiceListResponseModel.invoiceModelList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, so totalCount 2 gives 1 + 2 * 31 =
        // 63.
        return this.invoiceModelList.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceListResponseModel(totalCount=" + this.totalCount + ", invoiceModelList=" + this.invoiceModelList + ')';
    }
}
