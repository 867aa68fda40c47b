package app.invoice.model;

import Ec.j;
import xa.b_2;

import java.util.List;

/**
 * Holds one response: the item list under key "results" and a count under key "count". totalCount
 * is stored as given and is never checked against the list size.
 */
public final class InvoiceListResponseModel {

    @b_2("results")
    private final List<InvoiceModel> invoiceModelList;

    @b_2("count")
    private final int totalCount;

    public InvoiceListResponseModel(int totalCount, List<InvoiceModel> invoiceModelList) {
        j.f(invoiceModelList, "invoiceModelList");
        this.totalCount = totalCount;
        this.invoiceModelList = invoiceModelList;
    }

    public final List getInvoiceModelList() {
        return this.invoiceModelList;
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
        if (this.totalCount != invoiceListResponseModel.totalCount || !j.a(this.invoiceModelList, invoiceListResponseModel.invoiceModelList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so totalCount 2 with an empty list (hash 1)
        // gives 1 + 2 * 31 = 63.
        return this.invoiceModelList.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "InvoiceListResponseModel(totalCount=" + this.totalCount + ", invoiceModelList=" + this.invoiceModelList + ')';
    }
}
