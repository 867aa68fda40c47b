package app.model.report;

import Ec.j;

import unnamed.DataClassSupport;

import xa.b_2;

import java.util.List;

public final class PartyWiseDetailInvoiceResponse {
   @b_2("count")
    private final int count;
    @b_2("results")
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
        // The int count is checked before the list comparison.
        if (count != other.count) {
            return false;
        }
        if (!j.a(partyWiseInvoiceModel, other.partyWiseInvoiceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The count hash is multiplied by 31 and the list hash is added. A null list throws
        // NullPointerException. The list hash depends on every element's hashCode, so each
        // element's null rules apply here too.
        int result = Integer.hashCode(count) * 31;
        return partyWiseInvoiceModel.hashCode() + result;
    }

    @Override
    public String toString() {
        return DataClassSupport.appendListAndClose(new StringBuilder("PartyWiseDetailInvoiceResponse(count=").append(count)
                .append(", partyWiseInvoiceModel="), partyWiseInvoiceModel, ')');
    }
}
