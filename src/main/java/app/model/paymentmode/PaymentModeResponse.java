/*
 * Describes one payment mode as sent by the server, extended with two display fields: an icon id
 * and a selection flag. Instances are replaced rather than changed, and copy produces a new object
 * that differs only in isSelected. Because equality and hashing include isSelected, a selected and
 * an unselected copy of the same mode are unequal.
 */
package app.model.paymentmode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2;

import java.util.Objects;


import com.google.gson.annotations.SerializedName;

/**
 * A class representing a payment mode response.
 */
public final class PaymentModeResponse {

    @SerializedName("created")
    private String created;

    @SerializedName("flag_active")
    private boolean flagActive;

    @SerializedName("id")
    private String id;

    @SerializedName("modified")
    private String modified;

    @SerializedName("name")
    private String name;

    @SerializedName("system_name")
    private String systemName;

    /**
     * Icon id passed on, boxed, to PaymentModeDetails2.
     */
    public final int icon;

    public final boolean isSelected;

    /**
     * Every string argument must be non-null; icon and isSelected are taken as given.
     */
    public PaymentModeResponse(String created, boolean flagActive, String id, String modified, String name, String systemName, int icon, boolean isSelected) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(systemName, "systemName");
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
    public PaymentModeResponse(String created, boolean flagActive, String id, String modified, String name, String systemName, int icon, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Mask bits other than 0x80 are ignored; for example, mask 0x80 with isSelected true still
        // yields false.
        this(created, flagActive, id, modified, name, systemName, icon, (mask & 0x80) != 0 ? false : isSelected);
    }

    /**
     * Copies every field except isSelected, which comes from the argument, and re-checks the
     * copied strings before building the new instance.
     */
    public static PaymentModeResponse copy(PaymentModeResponse paymentModeResponse, boolean isSelected) {
        String created = paymentModeResponse.created;
        boolean flagActive = paymentModeResponse.flagActive;
        String id = paymentModeResponse.id;
        String modified = paymentModeResponse.modified;
        String name = paymentModeResponse.name;
        String systemName = paymentModeResponse.systemName;
        int icon = paymentModeResponse.icon;
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(systemName, "systemName");
        return new PaymentModeResponse(created, flagActive, id, modified, name, systemName, icon, isSelected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Unlike CreatePaymentModeResponse, this passes flagActive and icon as boxed values, dropping
     * only created and modified.
     */
    public final PaymentModeDetails2 toPaymentModeDetails() {
        String id = this.id;
        String name = this.name;
        boolean flagActive = this.flagActive;
        String systemName = this.systemName;
        return new PaymentModeDetails2(id, name, systemName, Boolean.valueOf(flagActive), Integer.valueOf(this.icon));
    }

    /**
     * Compares all eight fields in declaration order, with isSelected last, so selection state
     * alone can make two responses unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentModeResponse)) {
            return false;
        }
        PaymentModeResponse response = (PaymentModeResponse) other;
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
        if (this.icon != response.icon) {
            return false;
        }
        return this.isSelected == response.isSelected;
    }

    /**
     * Uses the same multiply-by-31 chain; Objects.hashCode boxes icon to an Integer whose hash is
     * the value itself, and isSelected adds 1231 or 1237 without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.created.hashCode() * 31;
        result = ((Objects.hashCode(this.flagActive) + result) * 31);
        result = ((Objects.hashCode(this.id) + result) * 31);
        result = ((Objects.hashCode(this.modified) + result) * 31);
        result = ((Objects.hashCode(this.name) + result) * 31);
        result = ((Objects.hashCode(this.systemName) + result) * 31);
        result = ((Objects.hashCode(this.icon) + result) * 31);
        return Boolean.hashCode(this.isSelected) + result;
    }

    /**
     * Lists all eight fields in declaration order inside PaymentModeResponse(...).
     */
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
        return builder.append(this.isSelected).append(')').toString();
    }
}
