/*
 * Holds one row of a per-party report as Gson reads it from JSON: contact name, id and total
 * amount, all as strings and fixed after construction. Equality compares the three fields with
 * null-safe checks, and hashCode combines them with the factor 31, so equal rows hash alike.
 */
package app.model.report;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class PartyWiseData {
   @SerializedName("contact_name")
    private final String contactName;
    @SerializedName("id")
    private final String contactId;
    @SerializedName("total_amount")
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartyWiseData)) {
            return false;
        }
        PartyWiseData other = (PartyWiseData) o;
        if (!Intrinsics.areEqual(contactName, other.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactId, other.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalAmount, other.totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs contactName and totalAmount non-null, since their hashCode is called directly;
        // contactId may be null. Example: name "a" (97), id "b" (98) and total "c" (99) give (98 +
        // 97*31)*31 + 99 = 96354.
        int result = ((Objects.hashCode(contactId) + contactName.hashCode() * 31) * 31);
        return totalAmount.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PartyWiseData(contactName=").append(contactName)
                .append(", contactId=").append(contactId).append(", totalAmount=").append(totalAmount).append(')').toString();
    }
}
