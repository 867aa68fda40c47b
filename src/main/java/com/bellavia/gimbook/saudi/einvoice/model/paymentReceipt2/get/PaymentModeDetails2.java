/*
 * Holds one payment mode that Gson reads from JSON and that can travel in a Parcel. id and
 * systemName are required, while name, flagActive and icon may be null. equals, hashCode and
 * toString cover all five fields, and writeToParcel writes them in declaration order.
 */
package com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import creators.PaymentModeDetails2Creator;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class PaymentModeDetails2 implements Parcelable {
    /**
     * Whatever reads the parcel here must read the fields in exactly the order and format that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentModeDetails2> CREATOR = new PaymentModeDetails2Creator();
    /**
     * Gson maps the JSON keys id, name and system_name onto these fields. flagActive and icon
     * carry no such annotation.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("system_name")
    private String systemName;
    public final Boolean flagActive;
    public final Integer icon;

    /**
     * Only id and systemName are checked for null, and the check happens at once. name, flagActive
     * and icon are accepted as null.
     */
    public PaymentModeDetails2(String id, String name, String systemName, Boolean flagActive, Integer icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(systemName, "systemName");
        this.id = id;
        this.name = name;
        this.systemName = systemName;
        this.flagActive = flagActive;
        this.icon = icon;
    }

    /**
     * The mask picks defaults: bit 2 sets name to "", bit 8 sets flagActive to null, and bit 16
     * sets icon to null. For example, a mask of 26 yields (str, "", str3, null, null). id and
     * systemName have no default bit, so they are always passed through.
     */
    public PaymentModeDetails2(String str, String str2, String str3, Boolean bool, Integer num, int i10, DefaultConstructorMarker marker) {
        this(str, (i10 & 2) != 0 ? "" : str2, str3, (i10 & 8) != 0 ? null : bool, (i10 & 16) != 0 ? null : num);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The five fields are compared with null-safe equality, in declaration order, and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentModeDetails2)) {
            return false;
        }
        PaymentModeDetails2 paymentModeDetails2 = (PaymentModeDetails2) obj;
        if (!Intrinsics.areEqual(this.id, paymentModeDetails2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentModeDetails2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemName, paymentModeDetails2.systemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagActive, paymentModeDetails2.flagActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, paymentModeDetails2.icon)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSystemName() {
        return this.systemName;
    }

    /**
     * Uses a multiply-by-31 fold in which a null field adds 0, while id is dereferenced directly.
     * Example: id "a" hashes to 97, giving 97*31 = 3007. A null name adds 0, so 3007*31 = 93217
     * goes into combineHashString along with systemName.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int combineHashString = CommonUtils.combineHashString((hashCode + hashCode2) * 31, 31, this.systemName);
        Boolean bool = this.flagActive;
        int hashCode3 = bool == null ? 0 : bool.hashCode();
        int i10 = (combineHashString + hashCode3) * 31;
        Integer num = this.icon;
        return i10 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentModeDetails2(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", systemName=");
        sb.append(this.systemName);
        sb.append(", flagActive=");
        sb.append(this.flagActive);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.systemName);
        Boolean bool = this.flagActive;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Integer num = this.icon;
        // A null icon writes only the 0 marker and returns, so no value int follows it.
        if (num == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(num.intValue());
    }
}
