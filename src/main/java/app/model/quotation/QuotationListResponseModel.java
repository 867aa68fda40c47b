/*
 * Holds one page of quotation results as Gson reads it: totalCount from the "count" key and the
 * QuotationModel list from "results". The list must be non-null when the constructor is used, and
 * equals and hashCode both use the two fields.
 */
package app.model.quotation;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class QuotationListResponseModel {
    @SerializedName("count")
    private final int totalCount;

    @SerializedName("results")
    private final List<QuotationModel> invoiceModelList;


    public QuotationListResponseModel(int totalCount, List<QuotationModel> invoiceModelList) {
        Intrinsics.checkNotNullParameter(invoiceModelList, "invoiceModelList");
        this.totalCount = totalCount;
        this.invoiceModelList = invoiceModelList;
    }

    public final List<QuotationModel> getInvoiceModelList() {
        return this.invoiceModelList;
    }


    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotationListResponseModel)) {
            return false;
        }
        QuotationListResponseModel quotationListResponseModel = (QuotationListResponseModel) obj;
        return this.totalCount == quotationListResponseModel.totalCount && Intrinsics.areEqual(this.invoiceModelList, quotationListResponseModel.invoiceModelList);
    }

    @Override
    public final int hashCode() {
        // Example: totalCount 2 and a list hash of 10 give 10 + 2 * 31 = 72; an empty list adds
        // the List hash of 1.
        return this.invoiceModelList.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        // Prints as QuotationListResponseModel(totalCount=2, invoiceModelList=[…]); the list and
        // the closing ')' go through the shared helper.
        StringBuilder sb = new StringBuilder("QuotationListResponseModel(totalCount=");
        sb.append(this.totalCount);
        sb.append(", invoiceModelList=");
        return CommonUtils.appendListAndChar(sb, this.invoiceModelList, ')');
    }
}
