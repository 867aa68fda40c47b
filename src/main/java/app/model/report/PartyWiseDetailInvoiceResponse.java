/*
 * Wraps a JSON reply holding a count and the invoice rows under "results", each row a
 * PartyWiseInvoiceModel. Equality and hashing follow the count and the list's element-wise
 * equality.
 */
package app.model.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PartyWiseDetailInvoiceResponse {
   @SerializedName("count")
    private final int count;
    @SerializedName("results")
    private final List<PartyWiseInvoiceModel> partyWiseInvoiceModel;

    public PartyWiseDetailInvoiceResponse(int count, List<PartyWiseInvoiceModel> partyWiseInvoiceModel) {
        this.count = count;
        this.partyWiseInvoiceModel = partyWiseInvoiceModel;
    }

    public int getCount() {
        return count;
    }

    public List<PartyWiseInvoiceModel> getPartyWiseInvoiceModel() {
        return partyWiseInvoiceModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyWiseDetailInvoiceResponse)) {
            return false;
        }
        PartyWiseDetailInvoiceResponse other = (PartyWiseDetailInvoiceResponse) o;
        // count is compared as read from JSON; nothing here checks it against the list's size.
        if (count != other.count) {
            return false;
        }
        if (!Intrinsics.areEqual(partyWiseInvoiceModel, other.partyWiseInvoiceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list must be non-null here. Example: count 2 and an empty list (hash 1) give 2*31 +
        // 1 = 63.
        int result = Integer.hashCode(count) * 31;
        return partyWiseInvoiceModel.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PartyWiseDetailInvoiceResponse(count=").append(count)
                .append(", partyWiseInvoiceModel=").append(partyWiseInvoiceModel).append(')').toString();
    }
}
