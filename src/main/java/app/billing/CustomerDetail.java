/*
 * Immutable Gson-mapped customer record holding contact data, a nested BillingAddress, two
 * free-form field/value pairs, alternate-language names and an opening balance. The main
 * constructor requires only id and contactName; every other value may be null. toRequest turns the
 * record into a SubmitCustomerDetail2, replacing most nulls with empty strings and flattening the
 * billing address into a new SubmitBillingAddress. Equality, hashing and toString cover all
 * seventeen fields and delegate to BillingAddress for the nested address.
 */
package app.billing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class CustomerDetail {
    @SerializedName(value = "id")
    private final String id;
    @SerializedName(value = "country")
    private final String country;
    @SerializedName(value = "contact_type")
    private final String contactType;
    @SerializedName(value = "contact_email")
    private final String contactEmail;
    @SerializedName(value = "contact_name")
    private final String contactName;
    @SerializedName(value = "contact_phone")
    private final String contactPhone;
    @SerializedName(value = "vat_registration_number")
    private final String vatRegistrationNumber;
    /**
     * Nested object under the billing_address key. It may be null, in which case toRequest sends
     * an address made of seven empty strings.
     */
    @SerializedName(value = "billing_address")
    private final BillingAddress billingAddress;
    @SerializedName(value = "optional_field_1")
    private final String optionalField1;
    @SerializedName(value = "optional_value_1")
    private final String optionalValue1;
    @SerializedName(value = "optional_field_2")
    private final String optionalField2;
    @SerializedName(value = "optional_value_2")
    private final String optionalValue2;
    @SerializedName(value = "cr_number")
    private final String crNumber;
    @SerializedName(value = "phone_extension")
    private final String phoneExtension;
    @SerializedName(value = "country_alt_lang")
    private final String countryAltLang;
    @SerializedName(value = "contact_name_alt_lang")
    private final String contactNameAltLang;
    /**
     * Boxed Double, so an absent value stays null instead of 0.0; toRequest does not read this
     * field.
     */
    @SerializedName(value = "opening_balance")
    private final Double openingBalance;

    public CustomerDetail(final String id,
                          final String country,
                          final String contactType,
                          final String contactEmail,
                          final String contactName,
                          final String contactPhone,
                          final String vatRegistrationNumber,
                          final BillingAddress billingAddress,
                          final String optionalField1,
                          final String optionalValue1,
                          final String optionalField2,
                          final String optionalValue2,
                          final String crNumber,
                          final String phoneExtension,
                          final String countryAltLang,
                          final String contactNameAltLang,
                          final Double openingBalance) {
        // Only id and contactName are rejected when null. toRequest relies on this, since it
        // passes contactName on without an empty-string fallback.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        this.id = id;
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
        this.phoneExtension = phoneExtension;
        this.countryAltLang = countryAltLang;
        this.contactNameAltLang = contactNameAltLang;
        this.openingBalance = openingBalance;
    }

    // Bits set in mask mark the optional arguments that fall back to null.
    public CustomerDetail(String id, String country, String contactType, String contactEmail, String contactName, String contactPhone, String vatRegistrationNumber, BillingAddress billingAddress, String optionalField1, String optionalValue1, String optionalField2, String optionalValue2, String crNumber, String phoneExtension, String countryAltLang, String contactNameAltLang, Double openingBalance, int mask, DefaultConstructorMarker marker) {
        // Parameter n, counted from zero, is tied to mask bit 1 << n. id (bit 1), contactName (bit
        // 16) and phoneExtension (bit 8192) are forwarded unchanged whatever the mask. Example:
        // mask 2 | 128 | 65536 = 65666 stores null for country, billingAddress and openingBalance
        // and keeps every other argument.
        this(id, (mask & 2) != 0 ? null : country, (mask & 4) != 0 ? null : contactType, (mask & 8) != 0 ? null : contactEmail, contactName, (mask & 32) != 0 ? null : contactPhone, (mask & 64) != 0 ? null : vatRegistrationNumber, (mask & 128) != 0 ? null : billingAddress, (mask & 256) != 0 ? null : optionalField1, (mask & 512) != 0 ? null : optionalValue1, (mask & 1024) != 0 ? null : optionalField2, (mask & 2048) != 0 ? null : optionalValue2, (mask & 4096) != 0 ? null : crNumber, phoneExtension, (mask & 16384) != 0 ? null : countryAltLang, (mask & 32768) != 0 ? null : contactNameAltLang, (mask & 65536) != 0 ? null : openingBalance);
    }

    /**
     * Builds the outgoing request from this record. The request leaves out id, phoneExtension,
     * countryAltLang, contactNameAltLang and openingBalance, as well as the address's id and
     * alternate-language fields.
     */
    public final SubmitCustomerDetail2 toRequest() {
        final String country = this.country;
        // A null optional string becomes "", so the request carries an empty value instead of
        // null; each defaulted field below follows the same pattern.
        final String countryValue = country == null ? "" : country;
        final String contactType = this.contactType;
        final String contactTypeValue = contactType == null ? "" : contactType;
        final String contactEmail = this.contactEmail;
        final String contactEmailValue = contactEmail == null ? "" : contactEmail;
        final String contactName = this.contactName;
        // contactName is copied without a fallback, because the constructor has already rejected
        // null for it.
        final String contactPhone = this.contactPhone;
        final String contactPhoneValue = contactPhone == null ? "" : contactPhone;
        // vatRegistrationNumber is the one optional string passed on as it is, so it can still
        // reach the request as null.
        final String vatRegistrationNumber = this.vatRegistrationNumber;
        String line1;
        // Each address part falls back to "" when billingAddress is null or when that getter
        // returns null. The assignment inside the condition captures the getter result, so each
        // getter is called only once.
        if (this.billingAddress == null || (line1 = this.billingAddress.getLine1()) == null) {
            line1 = "";
        }
        String line2;
        if (this.billingAddress == null || (line2 = this.billingAddress.getLine2()) == null) {
            line2 = "";
        }
        String addressCountry;
        if (this.billingAddress == null || (addressCountry = this.billingAddress.getCountry()) == null) {
            addressCountry = "";
        }
        String state;
        if (this.billingAddress == null || (state = this.billingAddress.getState()) == null) {
            state = "";
        }
        String district;
        if (this.billingAddress == null || (district = this.billingAddress.getDistrict()) == null) {
            district = "";
        }
        String city;
        if (this.billingAddress == null || (city = this.billingAddress.getCity()) == null) {
            city = "";
        }
        String zip;
        if (this.billingAddress == null || (zip = this.billingAddress.getZip()) == null) {
            zip = "";
        }
        // A SubmitBillingAddress is built even when there is no billing address, so the request
        // never holds a null address object. With billingAddress null, all seven parts are "".
        final SubmitBillingAddress submitBillingAddress = new SubmitBillingAddress(line1, line2, addressCountry, state, district, city, zip);
        final String optionalField1 = this.optionalField1;
        final String optionalField1Value = optionalField1 == null ? "" : optionalField1;
        final String optionalValue1 = this.optionalValue1;
        final String optionalValue1Value = optionalValue1 == null ? "" : optionalValue1;
        final String optionalField2 = this.optionalField2;
        final String optionalField2Value = optionalField2 == null ? "" : optionalField2;
        final String optionalValue2 = this.optionalValue2;
        final String optionalValue2Value = optionalValue2 == null ? "" : optionalValue2;
        final String crNumber = this.crNumber;
        final String crNumberValue = crNumber == null ? "" : crNumber;
        // The arguments are positional and several of them are Strings, so swapping two of them
        // here would still compile but would put values into the wrong request fields.
        return new SubmitCustomerDetail2(countryValue, contactTypeValue, contactEmailValue, contactName, contactPhoneValue, vatRegistrationNumber, submitBillingAddress, optionalField1Value, optionalValue1Value, optionalField2Value, optionalValue2Value, crNumberValue);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDetail)) {
            return false;
        }
        final CustomerDetail customerDetailResponse2 = (CustomerDetail) obj;
        if (!Intrinsics.areEqual(this.id, customerDetailResponse2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, customerDetailResponse2.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactType, customerDetailResponse2.contactType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, customerDetailResponse2.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, customerDetailResponse2.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, customerDetailResponse2.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatRegistrationNumber, customerDetailResponse2.vatRegistrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, customerDetailResponse2.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalField1, customerDetailResponse2.optionalField1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue1, customerDetailResponse2.optionalValue1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalField2, customerDetailResponse2.optionalField2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue2, customerDetailResponse2.optionalValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crNumber, customerDetailResponse2.crNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneExtension, customerDetailResponse2.phoneExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryAltLang, customerDetailResponse2.countryAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNameAltLang, customerDetailResponse2.contactNameAltLang)) {
            return false;
        }
        // openingBalance is compared as a boxed Double through equals, so two nulls match and null
        // never matches 0.0.
        return Intrinsics.areEqual(this.openingBalance, customerDetailResponse2.openingBalance);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: start from id's hash, then for each field add its hash (0
        // when null) and multiply by 31, ending with openingBalance added without a multiply.
        int hash = this.id.hashCode() * 31;
        final String country = this.country;
        int hash1 = (hash + (country == null ? 0 : country.hashCode())) * 31;
        final String contactType = this.contactType;
        int hash2 = (hash1 + (contactType == null ? 0 : contactType.hashCode())) * 31;
        final String contactEmail = this.contactEmail;
        // contactName is required, so it goes through CommonUtils.combineHashString instead of the
        // inline null check used for the optional fields.
        final int hash3 = CommonUtils.combineHashString((hash2 + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31, 31, this.contactName);
        final String contactPhone = this.contactPhone;
        int hash4 = (hash3 + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        final String vatRegistrationNumber = this.vatRegistrationNumber;
        int hash5 = (hash4 + (vatRegistrationNumber == null ? 0 : vatRegistrationNumber.hashCode())) * 31;
        final BillingAddress billingAddress = this.billingAddress;
        // The nested address contributes BillingAddress.hashCode, which keeps hashing consistent
        // with the nested comparison in equals.
        int hash6 = (hash5 + (billingAddress == null ? 0 : billingAddress.hashCode())) * 31;
        final String optionalField1 = this.optionalField1;
        int hash7 = (hash6 + (optionalField1 == null ? 0 : optionalField1.hashCode())) * 31;
        final String optionalValue1 = this.optionalValue1;
        int hash8 = (hash7 + (optionalValue1 == null ? 0 : optionalValue1.hashCode())) * 31;
        final String optionalField2 = this.optionalField2;
        int hash9 = (hash8 + (optionalField2 == null ? 0 : optionalField2.hashCode())) * 31;
        final String optionalValue2 = this.optionalValue2;
        int hash10 = (hash9 + (optionalValue2 == null ? 0 : optionalValue2.hashCode())) * 31;
        final String crNumber = this.crNumber;
        int hash11 = (hash10 + (crNumber == null ? 0 : crNumber.hashCode())) * 31;
        final String phoneExtension = this.phoneExtension;
        int hash12 = (hash11 + (phoneExtension == null ? 0 : phoneExtension.hashCode())) * 31;
        final String countryAltLang = this.countryAltLang;
        int hash13 = (hash12 + (countryAltLang == null ? 0 : countryAltLang.hashCode())) * 31;
        final String contactNameAltLang = this.contactNameAltLang;
        int hash14 = (hash13 + (contactNameAltLang == null ? 0 : contactNameAltLang.hashCode())) * 31;
        final Double openingBalance = this.openingBalance;
        return hash14 + (openingBalance != null ? openingBalance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain string concatenation: nulls print as "null" and the nested address prints through
        // BillingAddress.toString.
        return "CustomerDetailResponse2(id=" + this.id + ", country=" + this.country + ", contactType=" + this.contactType + ", contactEmail=" + this.contactEmail + ", contactName=" + this.contactName + ", contactPhone=" + this.contactPhone + ", vatRegistrationNumber=" + this.vatRegistrationNumber + ", billingAddress=" + this.billingAddress + ", optionalField1=" + this.optionalField1 + ", optionalValue1=" + this.optionalValue1 + ", optionalField2=" + this.optionalField2 + ", optionalValue2=" + this.optionalValue2 + ", crNumber=" + this.crNumber + ", phoneExtension=" + this.phoneExtension + ", countryAltLang=" + this.countryAltLang + ", contactNameAltLang=" + this.contactNameAltLang + ", openingBalance=" + this.openingBalance + ")";
    }
}
