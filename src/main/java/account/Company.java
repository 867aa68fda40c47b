/*
 * Describes one company record as delivered in JSON: its address and nested settings, contact
 * details, paired main and alternate-language name and custom title/value slots, tax and
 * registration numbers, and subscription state. All twenty-nine fields are final and set once by
 * the constructor, which rejects null for every reference field except bankAccount, logo, sector
 * and signature. equals, hashCode and toString each cover all twenty-nine fields in the same
 * order, and equality reaches into the nested Address and Settings2 through their own equals. Only
 * id and name have getters.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

public final class Company {
    /**
     * Nested Address; its own equals and hashCode take part in the company's, so two companies
     * differ if any of the fourteen address parts differs.
     */
    @com.google.gson.annotations.SerializedName("address")
    private final Address address;
    /**
     * bankAccount, logo, sector and signature are typed Object and skip the constructor's null
     * check, so they may hold null or any value; hashCode maps null to 0 for each of them.
     */
    @com.google.gson.annotations.SerializedName("bank_account")
    private final Object bankAccount;
    @com.google.gson.annotations.SerializedName("country")
    private final String country;
    @com.google.gson.annotations.SerializedName("cr_number")
    private final String crNumber;
    @com.google.gson.annotations.SerializedName("email")
    private final String email;
    /**
     * Required; readable from outside through getId, alongside name through getName.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final String id;
    @com.google.gson.annotations.SerializedName("logo")
    private final Object logo;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("name_alt_lang")
    private final String nameAltLang;
    /**
     * The optional titles and values come as two numbered slots, each with an alternate-language
     * twin; despite the name, all eight must be non-null for the constructor to succeed.
     */
    @com.google.gson.annotations.SerializedName("optional_title1")
    private final String optionalTitle1;
    @com.google.gson.annotations.SerializedName("optional_title1_alt_lang")
    private final String optionalTitle1AltLang;
    @com.google.gson.annotations.SerializedName("optional_title2")
    private final String optionalTitle2;
    @com.google.gson.annotations.SerializedName("optional_title2_alt_lang")
    private final String optionalTitle2AltLang;
    @com.google.gson.annotations.SerializedName("optional_value1")
    private final String optionalValue1;
    @com.google.gson.annotations.SerializedName("optional_value1_alt_lang")
    private final String optionalValue1AltLang;
    @com.google.gson.annotations.SerializedName("optional_value2")
    private final String optionalValue2;
    @com.google.gson.annotations.SerializedName("optional_value2_alt_lang")
    private final String optionalValue2AltLang;
    @com.google.gson.annotations.SerializedName("phone")
    private final String phone;
    @com.google.gson.annotations.SerializedName("phone_extension")
    private final String phoneExtension;
    @com.google.gson.annotations.SerializedName("sector")
    private final Object sector;
    /**
     * Nested settings of type Settings2; required non-null, and compared and hashed through its
     * own methods.
     */
    @com.google.gson.annotations.SerializedName("settings")
    private final Settings2 settings;
    @com.google.gson.annotations.SerializedName("signature")
    private final Object signature;
    /**
     * Primitive int, so it has no null case: equals compares it with != and hashCode folds it in
     * through CommonUtils.combineHashInts rather than the string helper.
     */
    @com.google.gson.annotations.SerializedName("subscription_days_left")
    private final int subscriptionDaysLeft;
    @com.google.gson.annotations.SerializedName("subscription_type")
    private final String subscriptionType;
    @com.google.gson.annotations.SerializedName("tax_reg_no1_title")
    private final String taxRegNo1Title;
    @com.google.gson.annotations.SerializedName("tax_reg_no1_value")
    private final String taxRegNo1Value;
    @com.google.gson.annotations.SerializedName("tax_reg_no2_title")
    private final String taxRegNo2Title;
    @com.google.gson.annotations.SerializedName("tax_reg_no2_value")
    private final String taxRegNo2Value;
    /**
     * Last field; hashCode adds its hash with no trailing multiply, so a field added after it
     * means changing that final step.
     */
    @com.google.gson.annotations.SerializedName("vat_registration_number")
    private final String vatRegistrationNumber;

    /**
     * Parameters follow field order exactly; with twenty-nine positional arguments, most of them
     * String, swapping two neighbours still compiles and only shows up as wrong data.
     */
    public Company(Address address, Object bankAccount, String country, String crNumber, String email, String id, Object logo, String name, String nameAltLang, String optionalTitle1, String optionalTitle1AltLang, String optionalTitle2, String optionalTitle2AltLang, String optionalValue1, String optionalValue1AltLang, String optionalValue2, String optionalValue2AltLang, String phone, String phoneExtension, Object sector, Settings2 settings, Object signature, int subscriptionDaysLeft, String subscriptionType, String taxRegNo1Title, String taxRegNo1Value, String taxRegNo2Title, String taxRegNo2Value, String vatRegistrationNumber) {
        // Twenty-four checks, one for each reference parameter that must be present; each throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(crNumber, "crNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameAltLang, "nameAltLang");
        Intrinsics.checkNotNullParameter(optionalTitle1, "optionalTitle1");
        Intrinsics.checkNotNullParameter(optionalTitle1AltLang, "optionalTitle1AltLang");
        Intrinsics.checkNotNullParameter(optionalTitle2, "optionalTitle2");
        Intrinsics.checkNotNullParameter(optionalTitle2AltLang, "optionalTitle2AltLang");
        Intrinsics.checkNotNullParameter(optionalValue1, "optionalValue1");
        Intrinsics.checkNotNullParameter(optionalValue1AltLang, "optionalValue1AltLang");
        Intrinsics.checkNotNullParameter(optionalValue2, "optionalValue2");
        Intrinsics.checkNotNullParameter(optionalValue2AltLang, "optionalValue2AltLang");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneExtension, "phoneExtension");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");
        Intrinsics.checkNotNullParameter(taxRegNo1Title, "taxRegNo1Title");
        Intrinsics.checkNotNullParameter(taxRegNo1Value, "taxRegNo1Value");
        Intrinsics.checkNotNullParameter(taxRegNo2Title, "taxRegNo2Title");
        Intrinsics.checkNotNullParameter(taxRegNo2Value, "taxRegNo2Value");
        Intrinsics.checkNotNullParameter(vatRegistrationNumber, "vatRegistrationNumber");
        this.address = address;
        this.bankAccount = bankAccount;
        this.country = country;
        this.crNumber = crNumber;
        this.email = email;
        this.id = id;
        this.logo = logo;
        this.name = name;
        this.nameAltLang = nameAltLang;
        this.optionalTitle1 = optionalTitle1;
        this.optionalTitle1AltLang = optionalTitle1AltLang;
        this.optionalTitle2 = optionalTitle2;
        this.optionalTitle2AltLang = optionalTitle2AltLang;
        this.optionalValue1 = optionalValue1;
        this.optionalValue1AltLang = optionalValue1AltLang;
        this.optionalValue2 = optionalValue2;
        this.optionalValue2AltLang = optionalValue2AltLang;
        this.phone = phone;
        this.phoneExtension = phoneExtension;
        this.sector = sector;
        this.settings = settings;
        this.signature = signature;
        this.subscriptionDaysLeft = subscriptionDaysLeft;
        this.subscriptionType = subscriptionType;
        this.taxRegNo1Title = taxRegNo1Title;
        this.taxRegNo1Value = taxRegNo1Value;
        this.taxRegNo2Title = taxRegNo2Title;
        this.taxRegNo2Value = taxRegNo2Value;
        this.vatRegistrationNumber = vatRegistrationNumber;
    }

    /**
     * Only id and name are readable from outside; every other field is used only by equals,
     * hashCode and toString.
     */
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns false at the first field that differs, in declaration order; Intrinsics.areEqual
     * lets the four nullable Object fields match when both sides are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of other classes fail this test.
        if (!(obj instanceof Company company)) {
            return false;
        }
        // Delegates to Address.equals, which compares all fourteen address parts.
        if (!Intrinsics.areEqual(this.address, company.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, company.bankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, company.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crNumber, company.crNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, company.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, company.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, company.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, company.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameAltLang, company.nameAltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle1, company.optionalTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle1AltLang, company.optionalTitle1AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle2, company.optionalTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle2AltLang, company.optionalTitle2AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue1, company.optionalValue1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue1AltLang, company.optionalValue1AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue2, company.optionalValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue2AltLang, company.optionalValue2AltLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, company.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneExtension, company.phoneExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sector, company.sector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, company.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, company.signature)) {
            return false;
        }
        // Primitive comparison; this field has no null case.
        if (this.subscriptionDaysLeft != company.subscriptionDaysLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionType, company.subscriptionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRegNo1Title, company.taxRegNo1Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRegNo1Value, company.taxRegNo1Value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRegNo2Title, company.taxRegNo2Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRegNo2Value, company.taxRegNo2Value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatRegistrationNumber, company.vatRegistrationNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in declaration order with multiplier 31: each String goes through
     * CommonUtils.combineHashString, the int through CommonUtils.combineHashInts, and the nullable
     * Object fields are added by hand after a null test. Any field added to equals also needs a
     * step here so equal companies keep equal hashes.
     */
    public final int hashCode() {
        int bankAccountHash;
        int optionalHash;
        // address passed the constructor's null check, so its hash is taken directly.
        int hashCode = this.address.hashCode() * 31;
        Object bankAccount = this.bankAccount;
        // signatureHash starts at 0 and is overwritten only when signature is non-null, so the
        // null case needs no else branch.
        int signatureHash = 0;
        // Example: with an address hash of 2, hashCode is 62; with bankAccount null the value
        // passed on is (62 + 0) * 31 = 1922.
        if (bankAccount == null) {
            bankAccountHash = 0;
        } else {
            bankAccountHash = bankAccount.hashCode();
        }
        // Folds country, crNumber, email and id in that order; the innermost call runs first.
        int upToId = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString((hashCode + bankAccountHash) * 31, 31, this.country), 31, this.crNumber), 31, this.email), 31, this.id);
        Object logo = this.logo;
        // optionalHash is reused: here it carries logo's hash, and below it is overwritten with
        // sector's.
        if (logo == null) {
            optionalHash = 0;
        } else {
            optionalHash = logo.hashCode();
        }
        // Starting from the running value plus logo's hash, times 31, folds the twelve String
        // fields from name through phoneExtension, innermost first.
        int upToPhoneExtension = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString((upToId + optionalHash) * 31, 31, this.name), 31, this.nameAltLang), 31, this.optionalTitle1), 31, this.optionalTitle1AltLang), 31, this.optionalTitle2), 31, this.optionalTitle2AltLang), 31, this.optionalValue1), 31, this.optionalValue1AltLang), 31, this.optionalValue2), 31, this.optionalValue2AltLang), 31, this.phone), 31, this.phoneExtension);
        Object sector = this.sector;
        if (sector == null) {
            optionalHash = 0;
        } else {
            optionalHash = sector.hashCode();
        }
        // Adds sector's hash (0 when null), multiplies by 31, adds the settings hash and
        // multiplies by 31 again, leaving the slot for signature.
        int upToSettings = (((upToPhoneExtension + optionalHash) * 31) + this.settings.hashCode()) * 31;
        Object signature = this.signature;
        if (signature != null) {
            signatureHash = signature.hashCode();
        }
        // Adds signature's hash, multiplies by 31 and folds in subscriptionDaysLeft, then the five
        // String fields from subscriptionType to taxRegNo2Value; vatRegistrationNumber's hash is
        // added last. Overflow wraps silently as in any int arithmetic.
        return CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashInts(this.subscriptionDaysLeft, (upToSettings + signatureHash) * 31, 31), 31, this.subscriptionType), 31, this.taxRegNo1Title), 31, this.taxRegNo1Value), 31, this.taxRegNo2Title), 31, this.taxRegNo2Value) + this.vatRegistrationNumber.hashCode();
    }

    /**
     * Produces Company(address=..., ..., vatRegistrationNumber=...) in declaration order; the
     * nested address and settings print through their own toString, so the full Address(...) text
     * appears inside, and null Object fields print as null.
     */
    public final String toString() {
        Address address = this.address;
        Object bankAccount = this.bankAccount;
        String country = this.country;
        String crNumber = this.crNumber;
        String email = this.email;
        String id = this.id;
        Object logo = this.logo;
        String name = this.name;
        String nameAltLang = this.nameAltLang;
        String optionalTitle1 = this.optionalTitle1;
        String optionalTitle1AltLang = this.optionalTitle1AltLang;
        String optionalTitle2 = this.optionalTitle2;
        String optionalTitle2AltLang = this.optionalTitle2AltLang;
        String optionalValue1 = this.optionalValue1;
        String optionalValue1AltLang = this.optionalValue1AltLang;
        String optionalValue2 = this.optionalValue2;
        String optionalValue2AltLang = this.optionalValue2AltLang;
        String phone = this.phone;
        String phoneExtension = this.phoneExtension;
        Object sector = this.sector;
        Settings2 settings = this.settings;
        Object signature = this.signature;
        int subscriptionDaysLeft = this.subscriptionDaysLeft;
        String subscriptionType = this.subscriptionType;
        String taxRegNo1Title = this.taxRegNo1Title;
        String taxRegNo1Value = this.taxRegNo1Value;
        String taxRegNo2Title = this.taxRegNo2Title;
        String taxRegNo2Value = this.taxRegNo2Value;
        String vatRegistrationNumber = this.vatRegistrationNumber;
        StringBuilder sb = new StringBuilder("Company(address=");
        sb.append(address);
        sb.append(", bankAccount=");
        sb.append(bankAccount);
        sb.append(", country=");
        sb.append(country);
        sb.append(", crNumber=");
        sb.append(crNumber);
        sb.append(", email=");
        sb.append(email);
        sb.append(", id=");
        sb.append(id);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", name=");
        sb.append(name);
        sb.append(", nameAltLang=");
        sb.append(nameAltLang);
        sb.append(", optionalTitle1=");
        sb.append(optionalTitle1);
        sb.append(", optionalTitle1AltLang=");
        sb.append(optionalTitle1AltLang);
        sb.append(", optionalTitle2=");
        sb.append(optionalTitle2);
        sb.append(", optionalTitle2AltLang=");
        sb.append(optionalTitle2AltLang);
        sb.append(", optionalValue1=");
        sb.append(optionalValue1);
        sb.append(", optionalValue1AltLang=");
        sb.append(optionalValue1AltLang);
        sb.append(", optionalValue2=");
        sb.append(optionalValue2);
        sb.append(", optionalValue2AltLang=");
        sb.append(optionalValue2AltLang);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", phoneExtension=");
        sb.append(phoneExtension);
        sb.append(", sector=");
        sb.append(sector);
        sb.append(", settings=");
        sb.append(settings);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", subscriptionDaysLeft=");
        sb.append(subscriptionDaysLeft);
        sb.append(", subscriptionType=");
        sb.append(subscriptionType);
        sb.append(", taxRegNo1Title=");
        sb.append(taxRegNo1Title);
        sb.append(", taxRegNo1Value=");
        sb.append(taxRegNo1Value);
        sb.append(", taxRegNo2Title=");
        sb.append(taxRegNo2Title);
        sb.append(", taxRegNo2Value=");
        sb.append(taxRegNo2Value);
        sb.append(", vatRegistrationNumber=");
        sb.append(vatRegistrationNumber);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
