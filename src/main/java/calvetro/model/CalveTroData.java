/*
 * An immutable, Gson-mapped record of a contact's name, id and total amount, all kept as strings,
 * with value equality and a readable toString.
 */
package calvetro.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class CalveTroData {

    @SerializedName("name")
    private final String contactName;

    @SerializedName("id")
    private final String contactId;

    @SerializedName("total_amount")
    private final String totalAmount;

    /**
     * Rejects nulls for all three values when called directly. Gson finds no no-argument
     * constructor, so it normally creates instances without running this one, and a missing JSON
     * key can leave a field null.
     */
    public CalveTroData(String contactName, String contactId, String totalAmount) {
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.contactName = contactName;
        this.contactId = contactId;
        this.totalAmount = totalAmount;
    }

    public final String getContactId() {
        return contactId;
    }

    public final String getContactName() {
        return contactName;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalveTroData)) {
            return false;
        }
        CalveTroData calveTroData = (CalveTroData) other;
        // Fields are compared in declaration order with a null-safe equality, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.contactName, calveTroData.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactId, calveTroData.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, calveTroData.totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (name*31 + id)*31 + amount from the field hashes; for example, hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026. Only contactId goes through the null-safe Objects.hashCode.
        return this.totalAmount.hashCode() + ((Objects.hashCode(this.contactId) + this.contactName.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CalveTroData(contactName=").append(this.contactName).append(", contactId=").append(this.contactId).append(", totalAmount=").append(this.totalAmount).append(')').toString();
    }
}
