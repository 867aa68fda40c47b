package app.model.paymentmode;

import Ec.j;

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2;

import support.DataClassSupport;

import unnamed.DataClassHelper;

import xa.b_2;

/**
 * A class representing a payment mode response.
 */
public final class CreatePaymentModeResponse {

    @b_2("company")
    private final String company;

    @b_2("created")
    private final String created;

    @b_2("flag_active")
    private final boolean flagActive;

    @b_2("id")
    private final String id;

    @b_2("modified")
    private final String modified;

    @b_2("name")
    private final String name;

    @b_2("system_name")
    private final String systemName;

    /**
     * Parameters follow the field declaration order; every field except flagActive is an object
     * reference.
     */
    public CreatePaymentModeResponse(String company, String created, boolean flagActive, String id, String modified, String name, String systemName) {
        j.f(company, "company");
        j.f(created, "created");
        j.f(id, "id");
        j.f(modified, "modified");
        j.f(name, "name");
        j.f(systemName, "systemName");
        this.company = company;
        this.created = created;
        this.flagActive = flagActive;
        this.id = id;
        this.modified = modified;
        this.name = name;
        this.systemName = systemName;
    }

    /**
     * Only id, name and systemName are carried over; company, created, modified and flagActive are
     * dropped.
     */
    public final PaymentModeDetails2 toPaymentModeDetails() {
        // Mask 24 leaves the fourth and fifth arguments at their defaults.
        return new PaymentModeDetails2(this.id, this.name, this.systemName,
                null, null, 24, null);
    }

    /**
     * Compares all seven fields; adding or removing a field means updating equals, hashCode and
     * toString together so equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePaymentModeResponse)) {
            return false;
        }
        CreatePaymentModeResponse response = (CreatePaymentModeResponse) other;
        if (!j.a(this.company, response.company)) {
            return false;
        }
        if (!j.a(this.created, response.created)) {
            return false;
        }
        if (this.flagActive != response.flagActive) {
            return false;
        }
        if (!j.a(this.id, response.id)) {
            return false;
        }
        if (!j.a(this.modified, response.modified)) {
            return false;
        }
        if (!j.a(this.name, response.name)) {
            return false;
        }
        if (!j.a(this.systemName, response.systemName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on company and systemName, so both must be non-null or this
        // throws. Field order here must match equals: company first, systemName last and added
        // without a further multiply.
        int result = this.company.hashCode() * 31;
        result = DataClassHelper.hashString(result, 31, this.created);
        result = DataClassSupport.hashBoolean(result, 31, this.flagActive);
        result = DataClassHelper.hashString(result, 31, this.id);
        result = DataClassHelper.hashString(result, 31, this.modified);
        result = DataClassHelper.hashString(result, 31, this.name);
        return this.systemName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreatePaymentModeResponse(company=").append(this.company)
                .append(", created=").append(this.created)
                .append(", flagActive=").append(this.flagActive)
                .append(", id=").append(this.id)
                .append(", modified=").append(this.modified)
                .append(", name=").append(this.name)
                .append(", systemName=");
        return DataClassHelper.closeString(builder, this.systemName, ')');
    }
}
