/*
 * Immutable record of a created payment mode. Gson maps its snake_case JSON keys onto the fields,
 * and the class gives value equality over all seven fields. It can be turned into a
 * PaymentModeDetails2 that carries only the identifying names.
 */
package app.model.paymentmode;

import kotlin.jvm.internal.Intrinsics;

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2;

import java.util.Objects;


import com.google.gson.annotations.SerializedName;

/**
 * A class representing a payment mode response.
 */
public final class CreatePaymentModeResponse {

    @SerializedName("company")
    private final String company;

    @SerializedName("created")
    private final String created;

    @SerializedName("flag_active")
    private final boolean flagActive;

    @SerializedName("id")
    private final String id;

    @SerializedName("modified")
    private final String modified;

    @SerializedName("name")
    private final String name;

    @SerializedName("system_name")
    private final String systemName;

    /**
     * Every string argument is rejected when null, so later code such as hashCode can dereference
     * company and systemName directly; flagActive is primitive and needs no check.
     */
    public CreatePaymentModeResponse(String company, String created, boolean flagActive, String id, String modified, String name, String systemName) {
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(systemName, "systemName");
        this.company = company;
        this.created = created;
        this.flagActive = flagActive;
        this.id = id;
        this.modified = modified;
        this.name = name;
        this.systemName = systemName;
    }

    /**
     * Only id, name and systemName are carried over, while company, created, modified and
     * flagActive are dropped.
     */
    public final PaymentModeDetails2 toPaymentModeDetails() {
        // Mask 24 leaves the fourth and fifth arguments at their defaults.
        return new PaymentModeDetails2(this.id, this.name, this.systemName,
                null, null, 24, null);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; strings go
     * through Intrinsics.areEqual, which treats two nulls as equal.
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
        if (!Intrinsics.areEqual(this.company, response.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, response.created)) {
            return false;
        }
        if (this.flagActive != response.flagActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, response.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemName, response.systemName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and the last field is added
        // without a multiply; flagActive is boxed, so it adds 1231 for true and 1237 for false.
        int result = this.company.hashCode() * 31;
        result = ((Objects.hashCode(this.created) + result) * 31);
        result = ((Objects.hashCode(this.flagActive) + result) * 31);
        result = ((Objects.hashCode(this.id) + result) * 31);
        result = ((Objects.hashCode(this.modified) + result) * 31);
        result = ((Objects.hashCode(this.name) + result) * 31);
        return this.systemName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as CreatePaymentModeResponse(company=..., created=..., ...,
        // systemName=...), listing fields in declaration order.
        StringBuilder builder = new StringBuilder("CreatePaymentModeResponse(company=").append(this.company)
                .append(", created=").append(this.created)
                .append(", flagActive=").append(this.flagActive)
                .append(", id=").append(this.id)
                .append(", modified=").append(this.modified)
                .append(", name=").append(this.name)
                .append(", systemName=");
        return builder.append(this.systemName).append(')').toString();
    }
}
