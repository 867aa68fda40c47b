package app.contact;

import Ec.j;

import unnamed.Outlines;
import xa.b_2;

/**
 * Value holder for contact details. All eight fields are final and are stored exactly as passed to
 * the constructor.
 */
public final class ContactUsModel {
    @b_2("contact_us_text")
    private final String contactUsText;
    @b_2("office_hours")
    private final String officeHours;
    @b_2("support_email")
    private final String supportMail;
    @b_2("general_support_number")
    private final String generalSupportNumber;
    @b_2("subscription_support_number")
    private final String subscriptionSupportNumber;
    @b_2("whatsapp_only_support_number")
    private final String whatsOnlySupportNumber;
    @b_2("saudi_whatsapp_support_phone")
    private final String saudiWhatsAppSupportNumber;
    @b_2("saudi_general_support_number")
    private final String saudiGeneralSupportNumber;

    /**
     * Parameter order matches field order. Each value is passed to j.f with its own name before it
     * is stored.
     */
    public ContactUsModel(String contactUsText, String officeHours, String supportMail, String generalSupportNumber,
            String subscriptionSupportNumber, String whatsOnlySupportNumber, String saudiWhatsAppSupportNumber,
            String saudiGeneralSupportNumber) {
        j.f(contactUsText, "contactUsText");
        j.f(officeHours, "officeHours");
        j.f(supportMail, "supportMail");
        j.f(generalSupportNumber, "generalSupportNumber");
        j.f(subscriptionSupportNumber, "subscriptionSupportNumber");
        j.f(whatsOnlySupportNumber, "whatsOnlySupportNumber");
        j.f(saudiWhatsAppSupportNumber, "saudiWhatsAppSupportNumber");
        j.f(saudiGeneralSupportNumber, "saudiGeneralSupportNumber");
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
     * Compares all eight fields in declaration order. A field added to the class must also be
     * added here, in hashCode and in toString, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactUsModel)) {
            return false;
        }
        ContactUsModel other = (ContactUsModel) o;
        if (!j.a(contactUsText, other.contactUsText)) {
            return false;
        }
        if (!j.a(officeHours, other.officeHours)) {
            return false;
        }
        if (!j.a(supportMail, other.supportMail)) {
            return false;
        }
        if (!j.a(generalSupportNumber, other.generalSupportNumber)) {
            return false;
        }
        if (!j.a(subscriptionSupportNumber, other.subscriptionSupportNumber)) {
            return false;
        }
        if (!j.a(whatsOnlySupportNumber, other.whatsOnlySupportNumber)) {
            return false;
        }
        if (!j.a(saudiWhatsAppSupportNumber, other.saudiWhatsAppSupportNumber)) {
            return false;
        }
        if (!j.a(saudiGeneralSupportNumber, other.saudiGeneralSupportNumber)) {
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
        // Starts from contactUsText's hash times 31. Each further field is passed to hashStep with
        // multiplier 31, in the same order equals uses. The last field is added outside the chain.
        int result = Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(
                Outlines.hashStep(contactUsText.hashCode() * 31, 31, officeHours), 31, supportMail), 31,
                generalSupportNumber), 31, subscriptionSupportNumber), 31, whatsOnlySupportNumber), 31,
                saudiWhatsAppSupportNumber);
        // This and contactUsText.hashCode() call the field directly, so a null in either field
        // throws NullPointerException here.
        return saudiGeneralSupportNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output lists every field by name in declaration order. The closing parenthesis is
        // passed to appendClosing together with the last value.
        return Outlines.appendClosing(new StringBuilder("ContactUsModel(contactUsText=").append(contactUsText)
                .append(", officeHours=").append(officeHours).append(", supportMail=").append(supportMail)
                .append(", generalSupportNumber=").append(generalSupportNumber).append(", subscriptionSupportNumber=")
                .append(subscriptionSupportNumber).append(", whatsOnlySupportNumber=").append(whatsOnlySupportNumber)
                .append(", saudiWhatsAppSupportNumber=").append(saudiWhatsAppSupportNumber)
                .append(", saudiGeneralSupportNumber="), saudiGeneralSupportNumber, ')');
    }
}
