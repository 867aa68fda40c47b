package app.model.paymentmode;

import Ec.e_2;
import Ec.j;

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2;

import support.DataClassSupport;

import unnamed.DataClassHelper;

import xa.b_2;

/**
 * A class representing a payment mode response.
 */
public final class PaymentModeResponse {

    @b_2("created")
    private String created;

    @b_2("flag_active")
    private boolean flagActive;

    @b_2("id")
    private String id;

    @b_2("modified")
    private String modified;

    @b_2("name")
    private String name;

    @b_2("system_name")
    private String systemName;

    /**
     * icon and isSelected take part in equals and hashCode, so two entries that differ only in
     * selection are not equal.
     */
    public final int icon;

    public final boolean isSelected;

    public PaymentModeResponse(String created, boolean flagActive, String id, String modified, String name, String systemName, int icon, boolean isSelected) {
        j.f(created, "created");
        j.f(id, "id");
        j.f(modified, "modified");
        j.f(name, "name");
        j.f(systemName, "systemName");
        this.created = created;
        this.flagActive = flagActive;
        this.id = id;
        this.modified = modified;
        this.name = name;
        this.systemName = systemName;
        this.icon = icon;
        this.isSelected = isSelected;
    }

    // Bit 0x80 of the mask makes isSelected default to false.
    public PaymentModeResponse(String created, boolean flagActive, String id, String modified, String name, String systemName, int icon, boolean isSelected, int mask, e_2 marker) {
        // Mask 0x80 forces false even when true is passed; with mask 0 the passed value is kept.
        // Other mask bits and the marker do not affect the result.
        this(created, flagActive, id, modified, name, systemName, icon, (mask & 0x80) != 0 ? false : isSelected);
    }

    /**
     * Builds a new instance with every field of the source and only isSelected replaced; the
     * source object is left unchanged.
     */
    public static PaymentModeResponse copy(PaymentModeResponse paymentModeResponse, boolean isSelected) {
        String created = paymentModeResponse.created;
        boolean flagActive = paymentModeResponse.flagActive;
        String id = paymentModeResponse.id;
        String modified = paymentModeResponse.modified;
        String name = paymentModeResponse.name;
        String systemName = paymentModeResponse.systemName;
        int icon = paymentModeResponse.icon;
        j.f(created, "created");
        j.f(id, "id");
        j.f(modified, "modified");
        j.f(name, "name");
        j.f(systemName, "systemName");
        return new PaymentModeResponse(created, flagActive, id, modified, name, systemName, icon, isSelected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Unlike the create response, this carries flagActive and icon; created, modified and
     * isSelected are dropped.
     */
    public final PaymentModeDetails2 toPaymentModeDetails() {
        String id = this.id;
        String name = this.name;
        boolean flagActive = this.flagActive;
        String systemName = this.systemName;
        return new PaymentModeDetails2(id, name, systemName, Boolean.valueOf(flagActive), Integer.valueOf(this.icon));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentModeResponse)) {
            return false;
        }
        PaymentModeResponse response = (PaymentModeResponse) other;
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
        if (this.icon != response.icon) {
            return false;
        }
        return this.isSelected == response.isSelected;
    }

    @Override
    public final int hashCode() {
        // created must be non-null here, since its hashCode is called directly.
        int result = this.created.hashCode() * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.flagActive);
        result = DataClassHelper.hashString(result, 31, this.id);
        result = DataClassHelper.hashString(result, 31, this.modified);
        result = DataClassHelper.hashString(result, 31, this.name);
        result = DataClassHelper.hashString(result, 31, this.systemName);
        // hashInt takes the field value first, unlike hashString, which takes the running result
        // first.
        result = DataClassHelper.hashInt(this.icon, result, 31);
        // isSelected is added last without a further multiply; keep this order in line with
        // equals.
        return Boolean.hashCode(this.isSelected) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentModeResponse(created=").append(this.created)
                .append(", flagActive=").append(this.flagActive)
                .append(", id=").append(this.id)
                .append(", modified=").append(this.modified)
                .append(", name=").append(this.name)
                .append(", systemName=").append(this.systemName)
                .append(", icon=").append(this.icon)
                .append(", isSelected=");
        return DataClassSupport.closeBoolean(builder, this.isSelected, ')');
    }
}
