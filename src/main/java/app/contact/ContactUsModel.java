/*
 * Immutable holder for a contact text, office hours, a support email and five support numbers that
 * Gson fills from the JSON keys named in each @SerializedName. The constructor rejects null for
 * all eight values, and the getters return them as stored. equals, hashCode and toString each
 * cover all eight fields in declaration order, so two instances built from the same strings
 * compare equal and hash alike.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class ContactUsModel {
    @SerializedName("contact_us_text")
    private final String contactUsText;
    @SerializedName("office_hours")
    private final String officeHours;
    @SerializedName("support_email")
    private final String supportMail;
    @SerializedName("general_support_number")
    private final String generalSupportNumber;
    @SerializedName("subscription_support_number")
    private final String subscriptionSupportNumber;
    @SerializedName("whatsapp_only_support_number")
    private final String whatsOnlySupportNumber;
    @SerializedName("saudi_whatsapp_support_phone")
    private final String saudiWhatsAppSupportNumber;
    @SerializedName("saudi_general_support_number")
    private final String saudiGeneralSupportNumber;

    public ContactUsModel(String contactUsText, String officeHours, String supportMail, String generalSupportNumber,
            String subscriptionSupportNumber, String whatsOnlySupportNumber, String saudiWhatsAppSupportNumber,
            String saudiGeneralSupportNumber) {
        // Each check throws on a null argument before any field is assigned; an empty string
        // passes.
        Intrinsics.checkNotNullParameter(contactUsText, "contactUsText");
        Intrinsics.checkNotNullParameter(officeHours, "officeHours");
        Intrinsics.checkNotNullParameter(supportMail, "supportMail");
        Intrinsics.checkNotNullParameter(generalSupportNumber, "generalSupportNumber");
        Intrinsics.checkNotNullParameter(subscriptionSupportNumber, "subscriptionSupportNumber");
        Intrinsics.checkNotNullParameter(whatsOnlySupportNumber, "whatsOnlySupportNumber");
        Intrinsics.checkNotNullParameter(saudiWhatsAppSupportNumber, "saudiWhatsAppSupportNumber");
        Intrinsics.checkNotNullParameter(saudiGeneralSupportNumber, "saudiGeneralSupportNumber");
        this.contactUsText = contactUsText;
        this.officeHours = officeHours;
        this.supportMail = supportMail;
        this.generalSupportNumber = generalSupportNumber;
        this.subscriptionSupportNumber = subscriptionSupportNumber;
        this.whatsOnlySupportNumber = whatsOnlySupportNumber;
        this.saudiWhatsAppSupportNumber = saudiWhatsAppSupportNumber;
        this.saudiGeneralSupportNumber = saudiGeneralSupportNumber;
    }

    public final String getContactUsText() {
        return contactUsText;
    }

    public final String getGeneralSupportNumber() {
        return generalSupportNumber;
    }

    public final String getOfficeHours() {
        return officeHours;
    }

    public final String getSaudiGeneralSupportNumber() {
        return saudiGeneralSupportNumber;
    }

    public final String getSaudiWhatsAppSupportNumber() {
        return saudiWhatsAppSupportNumber;
    }

    /**
     * Equal only when all eight strings match through Intrinsics.areEqual, which treats two nulls
     * as equal; the checks stop at the first field that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test admits only ContactUsModel itself; null fails it and
        // yields false.
        if (!(o instanceof ContactUsModel)) {
            return false;
        }
        ContactUsModel other = (ContactUsModel) o;
        if (!Intrinsics.areEqual(contactUsText, other.contactUsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(officeHours, other.officeHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportMail, other.supportMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(generalSupportNumber, other.generalSupportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionSupportNumber, other.subscriptionSupportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsOnlySupportNumber, other.whatsOnlySupportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(saudiWhatsAppSupportNumber, other.saudiWhatsAppSupportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(saudiGeneralSupportNumber, other.saudiGeneralSupportNumber)) {
            return false;
        }
        return true;
    }

    public final String getSubscriptionSupportNumber() {
        return subscriptionSupportNumber;
    }

    public final String getSupportMail() {
        return supportMail;
    }

    public final String getWhatsOnlySupportNumber() {
        return whatsOnlySupportNumber;
    }

    @Override
    public final int hashCode() {
        // Horner-style hash with multiplier 31 in declaration order, wrapping on int overflow. For
        // example, if contactUsText hashes to 1 and every other field to 0, the value is 31^7 =
        // 27512614111, which wraps to 1742810335.
        int result = ((Objects.hashCode(saudiWhatsAppSupportNumber) + ((Objects.hashCode(whatsOnlySupportNumber) + ((Objects.hashCode(subscriptionSupportNumber) + ((Objects.hashCode(generalSupportNumber) + ((Objects.hashCode(supportMail) + ((Objects.hashCode(officeHours) + contactUsText.hashCode() * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        // The last field is added without a multiplier. This field and contactUsText call hashCode
        // directly, unlike the six that go through the null-safe Objects.hashCode, so they depend
        // on the constructor's non-null rule.
        return saudiGeneralSupportNumber.hashCode() + result;
    }

    /**
     * Prints every field in declaration order, so the email and numbers appear in full wherever
     * this object is logged.
     */
    @Override
    public final String toString() {
        return new StringBuilder("ContactUsModel(contactUsText=").append(contactUsText)
                .append(", officeHours=").append(officeHours).append(", supportMail=").append(supportMail)
                .append(", generalSupportNumber=").append(generalSupportNumber).append(", subscriptionSupportNumber=")
                .append(subscriptionSupportNumber).append(", whatsOnlySupportNumber=").append(whatsOnlySupportNumber)
                .append(", saudiWhatsAppSupportNumber=").append(saudiWhatsAppSupportNumber)
                .append(", saudiGeneralSupportNumber=").append(saudiGeneralSupportNumber).append(')').toString();
    }
}
