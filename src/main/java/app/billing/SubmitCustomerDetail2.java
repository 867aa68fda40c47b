/*
 * Holds a submission's customer details as twelve fields, including a nested SubmitBillingAddress,
 * which Gson maps to and from JSON through the SerializedName keys. contactName is the only field
 * kept non-null: both the main constructor and its setter reject null, so hashCode can hash it
 * without a check. The mask constructor nulls the chosen arguments and then delegates to the main
 * one. equals, hashCode and toString each cover all twelve fields in declaration order, so any
 * field added here must be added to all three to keep equal objects hashing alike.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCustomerDetail2 {

    @SerializedName("country")
    private String country;

    /**
     * Has no getter or setter here, yet it still takes part in equals, hashCode and toString.
     */
    @SerializedName("contact_type")
    private String contactType;

    @SerializedName("contact_email")
    private String contactEmail;

    @SerializedName("contact_name")
    private String contactName;

    @SerializedName("contact_phone")
    private String contactPhone;

    @SerializedName("vat_registration_number")
    private String vatRegistrationNumber;

    /**
     * hashCode calls SubmitBillingAddress's own hashCode, so that class must keep its hashCode
     * consistent with its equality.
     */
    @SerializedName("billing_address")
    private SubmitBillingAddress billingAddress;

    /**
     * Stored, compared and printed separately from optionalValue1; the class itself keeps no link
     * between a field name and its value.
     */
    @SerializedName("optional_field_1")
    private String optionalField1;

    @SerializedName("optional_value_1")
    private String optionalValue1;

    @SerializedName("optional_field_2")
    private String optionalField2;

    @SerializedName("optional_value_2")
    private String optionalValue2;

    @SerializedName("cr_number")
    private String crNumber;

    public SubmitCustomerDetail2(
            String country,
            String contactType,
            String contactEmail,
            String contactName,
            String contactPhone,
            String vatRegistrationNumber,
            SubmitBillingAddress billingAddress,
            String optionalField1,
            String optionalValue1,
            String optionalField2,
            String optionalValue2,
            String crNumber
    ) {
        // Runs before any field is assigned, so a null contactName throws and leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(
                contactName,
                "contactName"
        );
        this.country = country;
        this.contactType = contactType;
        this.contactEmail = contactEmail;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.vatRegistrationNumber = vatRegistrationNumber;
        this.billingAddress = billingAddress;
        this.optionalField1 = optionalField1;
        this.optionalValue1 = optionalValue1;
        this.optionalField2 = optionalField2;
        this.optionalValue2 = optionalValue2;
        this.crNumber = crNumber;
    }

    // Every argument except contactName whose bit is set in mask is replaced by null.
    public SubmitCustomerDetail2(
            String country,
            String contactType,
            String contactEmail,
            String contactName,
            String contactPhone,
            String vatRegistrationNumber,
            SubmitBillingAddress billingAddress,
            String optionalField1,
            String optionalValue1,
            String optionalField2,
            String optionalValue2,
            String crNumber,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 8 is skipped because contactName is always passed through. For example, mask 0x809
        // nulls country and crNumber, and its bit 8 has no effect. The marker argument is never
        // read.
        this(
                (mask & 1) != 0 ? null : country,
                (mask & 2) != 0 ? null : contactType,
                (mask & 4) != 0 ? null : contactEmail,
                contactName,
                (mask & 0x10) != 0 ? null : contactPhone,
                (mask & 0x20) != 0 ? null : vatRegistrationNumber,
                (mask & 0x40) != 0 ? null : billingAddress,
                (mask & 0x80) != 0 ? null : optionalField1,
                (mask & 0x100) != 0 ? null : optionalValue1,
                (mask & 0x200) != 0 ? null : optionalField2,
                (mask & 0x400) != 0 ? null : optionalValue2,
                (mask & 0x800) != 0 ? null : crNumber
        );
    }

    public final SubmitBillingAddress getBillingAddress() {

        return this.billingAddress;
    }

    public final String getContactEmail() {

        return this.contactEmail;
    }

    /**
     * Never returns null, given the checks in the constructor and the setter.
     */
    public final String getContactName() {

        return this.contactName;
    }

    public final String getContactPhone() {

        return this.contactPhone;
    }

    public final String getCrNumber() {

        return this.crNumber;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; the instanceof test also makes a null argument return
        // false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmitCustomerDetail2)) {
            return false;
        }
        SubmitCustomerDetail2 other = (SubmitCustomerDetail2) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. The first field that differs ends the comparison with false.
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactType, other.contactType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, other.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, other.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, other.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatRegistrationNumber, other.vatRegistrationNumber)) {
            return false;
        }
        // Compares the nested address with SubmitBillingAddress.equals, so two distinct but
        // equal-looking address instances match only if that class compares by value.
        if (!Intrinsics.areEqual(this.billingAddress, other.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalField1, other.optionalField1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue1, other.optionalValue1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalField2, other.optionalField2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue2, other.optionalValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crNumber, other.crNumber)) {
            return false;
        }
        return true;
    }

    public final String getOptionalField1() {

        return this.optionalField1;
    }

    public final String getOptionalField2() {

        return this.optionalField2;
    }

    public final String getOptionalValue1() {

        return this.optionalValue1;
    }

    public final String getOptionalValue2() {

        return this.optionalValue2;
    }

    public final String getVatRegistrationNumber() {

        return this.vatRegistrationNumber;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Each step multiplies the running result by 31 and adds the next
        // hash, wrapping on int overflow. For example, with contactName "A" (hash 65) and every
        // other field null, the result stays 0 up to contactName, becomes 65, and is then
        // multiplied by 31 eight more times.
        int result = this.country == null ? 0:this.country.hashCode();
        result = 31 * result + (this.contactType == null ? 0:this.contactType.hashCode());
        result = 31 * result + (this.contactEmail == null ? 0:this.contactEmail.hashCode());
        result = 31 * result + this.contactName.hashCode();
        result = 31 * result + (this.contactPhone == null ? 0:this.contactPhone.hashCode());
        result = 31 * result + (this.vatRegistrationNumber == null ? 0:this.vatRegistrationNumber.hashCode());
        result = 31 * result + (this.billingAddress == null ? 0:this.billingAddress.hashCode());
        result = 31 * result + (this.optionalField1 == null ? 0:this.optionalField1.hashCode());
        result = 31 * result + (this.optionalValue1 == null ? 0:this.optionalValue1.hashCode());
        result = 31 * result + (this.optionalField2 == null ? 0:this.optionalField2.hashCode());
        result = 31 * result + (this.optionalValue2 == null ? 0:this.optionalValue2.hashCode());
        return 31 * result + (this.crNumber == null ? 0:this.crNumber.hashCode());
    }

    /**
     * Setters change fields that equals and hashCode read, so an instance must not be changed
     * while it is a key in a hash-based collection. This one accepts null, as every setter here
     * does except setContactName.
     */
    public final void setContactEmail(
            String string
    ) {

        this.contactEmail = string;
    }

    public final void setContactName(
            String string
    ) {
        // Keeps contactName non-null after construction; the placeholder name given here is the
        // one the thrown error reports.
        Intrinsics.checkNotNullParameter(
                string,
                "<set-?>"
        );
        this.contactName = string;
    }

    public final void setContactPhone(
            String string
    ) {

        this.contactPhone = string;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(
            String string
    ) {

        this.country = string;
    }

    public final void setCrNumber(
            String string
    ) {

        this.crNumber = string;
    }

    public final void setOptionalField1(
            String string
    ) {

        this.optionalField1 = string;
    }

    public final void setOptionalField2(
            String string
    ) {

        this.optionalField2 = string;
    }

    public final void setOptionalValue1(
            String string
    ) {

        this.optionalValue1 = string;
    }

    public final void setOptionalValue2(
            String string
    ) {

        this.optionalValue2 = string;
    }

    public final void setVatRegistrationNumber(
            String string
    ) {

        this.vatRegistrationNumber = string;
    }

    @Override
    public final String toString() {
        // Builds the text ClassName(field=value, ...) in declaration order. StringBuilder writes
        // each null field as the text null and prints billingAddress through its own toString.
        StringBuilder stringBuilder = new StringBuilder(
                "SubmitCustomerDetail2(country="
        );
        stringBuilder.append(
                this.country
        );
        stringBuilder.append(
                ", contactType="
        );
        stringBuilder.append(
                this.contactType
        );
        stringBuilder.append(
                ", contactEmail="
        );
        stringBuilder.append(
                this.contactEmail
        );
        stringBuilder.append(
                ", contactName="
        );
        stringBuilder.append(
                this.contactName
        );
        stringBuilder.append(
                ", contactPhone="
        );
        stringBuilder.append(
                this.contactPhone
        );
        stringBuilder.append(
                ", vatRegistrationNumber="
        );
        stringBuilder.append(
                this.vatRegistrationNumber
        );
        stringBuilder.append(
                ", billingAddress="
        );
        stringBuilder.append(
                this.billingAddress
        );
        stringBuilder.append(
                ", optionalField1="
        );
        stringBuilder.append(
                this.optionalField1
        );
        stringBuilder.append(
                ", optionalValue1="
        );
        stringBuilder.append(
                this.optionalValue1
        );
        stringBuilder.append(
                ", optionalField2="
        );
        stringBuilder.append(
                this.optionalField2
        );
        stringBuilder.append(
                ", optionalValue2="
        );
        stringBuilder.append(
                this.optionalValue2
        );
        stringBuilder.append(
                ", crNumber="
        );
        stringBuilder.append(
                this.crNumber
        );
        stringBuilder.append(
                ')'
        );
        return stringBuilder.toString();
    }
}
