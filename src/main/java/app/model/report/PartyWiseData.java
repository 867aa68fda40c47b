package app.model.report;

import Ec.j;

import unnamed.DataClassSupport;

import xa.b_2;

public final class PartyWiseData {
   @b_2("contact_name")
    private final String contactName;
    @b_2("id")
    private final String contactId;
    @b_2("total_amount")
    private final String totalAmount;

    public PartyWiseData(String contactName, String contactId, String totalAmount) {
        this.contactName = contactName;
        this.contactId = contactId;
        this.totalAmount =  totalAmount;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Compares all three fields, in the same order that hashCode combines them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyWiseData)) {
            return false;
        }
        PartyWiseData other = (PartyWiseData) o;
        if (!j.a(contactName, other.contactName)) {
            return false;
        }
        if (!j.a(contactId, other.contactId)) {
            return false;
        }
        if (!j.a(totalAmount, other.totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // contactName and totalAmount are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. The result is built as ((contactName * 31)
        // combined with contactId) * 31-style, then totalAmount is added last.
        int result = DataClassSupport.hashWith(contactName.hashCode() * 31, 31, contactId);
        return totalAmount.hashCode() + result;
    }

    @Override
    public String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("PartyWiseData(contactName=").append(contactName)
                .append(", contactId=").append(contactId).append(", totalAmount="), totalAmount, ')');
    }
}
