/*
 * Holds the details of one company as thirty-one immutable public fields, with a nested Address
 * for its location and a nested Settings2 for its currency and printer options. The constructor
 * refuses null for every reference field, while the two booleans and subscription_days_left are
 * primitives and need no check. equals, hashCode and toString each cover all fields, and the
 * nested Address and Settings2, and through Settings2 its Currency, are compared and hashed by
 * their own methods, so equality here is deep. OtpResponseModel carries a list of these.
 */
package app.account;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class CompaniesDetailModel {
    /**
     * Compared and hashed through Address.equals and Address.hashCode, so two models holding
     * distinct but equal Address instances still match.
     */
    public final Address address;
    /**
     * bank_account, phone and sector are typed Object, so their equality, hash and printed form
     * come from whatever runtime type is stored in them.
     */
    public final Object bank_account;
    public final String country;
    public final String cr_number;
    public final String email;
    /**
     * Primitive flags: equals compares them with != and hashCode folds in Objects.hashCode of the
     * boxed value, which is 1231 for true and 1237 for false.
     */
    public final boolean flag_is_simplified_tax;
    public final boolean flag_scanner_enable;
    public final String id;
    public final String logo;
    public final String name;
    public final String name_alt_lang;
    public final String optional_title1;
    public final String optional_title1_alt_lang;
    public final String optional_title2;
    public final String optional_title2_alt_lang;
    public final String optional_value1;
    public final String optional_value1_alt_lang;
    public final String optional_value2;
    public final String optional_value2_alt_lang;
    public final Object phone;
    public final String phone_extension;
    public final Object sector;
    /**
     * Nested settings holder whose equality and hash in turn include its Currency.
     */
    public final Settings2 settings;
    public final String signature;
    /**
     * Plain int with no range enforced by the constructor, so zero or a negative count is stored
     * as given.
     */
    public final int subscription_days_left;
    public final String subscription_type;
    public final String tax_reg_no1_title;
    public final String tax_reg_no1_value;
    public final String tax_reg_no2_title;
    public final String tax_reg_no2_value;
    public final String vat_registration_number;

    public CompaniesDetailModel(Address address, Object bank_account, String country, String cr_number, String email,
            boolean flag_is_simplified_tax, boolean flag_scanner_enable, String id, String logo, String name,
            String name_alt_lang, String optional_title1, String optional_title1_alt_lang, String optional_title2,
            String optional_title2_alt_lang, String optional_value1, String optional_value1_alt_lang,
            String optional_value2, String optional_value2_alt_lang, Object phone, String phone_extension,
            Object sector, Settings2 settings, String signature, int subscription_days_left,
            String subscription_type, String tax_reg_no1_title, String tax_reg_no1_value, String tax_reg_no2_title,
            String tax_reg_no2_value, String vat_registration_number) {
        // Twenty-eight reference arguments are checked in parameter order and the first null
        // throws, naming it; the three primitives are skipped. Every check runs before any
        // assignment, so a failing call creates nothing.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(bank_account, "bank_account");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(cr_number, "cr_number");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(name_alt_lang, "name_alt_lang");
        Intrinsics.checkNotNullParameter(optional_title1, "optional_title1");
        Intrinsics.checkNotNullParameter(optional_title1_alt_lang, "optional_title1_alt_lang");
        Intrinsics.checkNotNullParameter(optional_title2, "optional_title2");
        Intrinsics.checkNotNullParameter(optional_title2_alt_lang, "optional_title2_alt_lang");
        Intrinsics.checkNotNullParameter(optional_value1, "optional_value1");
        Intrinsics.checkNotNullParameter(optional_value1_alt_lang, "optional_value1_alt_lang");
        Intrinsics.checkNotNullParameter(optional_value2, "optional_value2");
        Intrinsics.checkNotNullParameter(optional_value2_alt_lang, "optional_value2_alt_lang");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phone_extension, "phone_extension");
        Intrinsics.checkNotNullParameter(sector, "sector");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(subscription_type, "subscription_type");
        Intrinsics.checkNotNullParameter(tax_reg_no1_title, "tax_reg_no1_title");
        Intrinsics.checkNotNullParameter(tax_reg_no1_value, "tax_reg_no1_value");
        Intrinsics.checkNotNullParameter(tax_reg_no2_title, "tax_reg_no2_title");
        Intrinsics.checkNotNullParameter(tax_reg_no2_value, "tax_reg_no2_value");
        Intrinsics.checkNotNullParameter(vat_registration_number, "vat_registration_number");
        // Values are stored as passed; an empty string passes the null check and is kept.
        this.address = address;
        this.bank_account = bank_account;
        this.country = country;
        this.cr_number = cr_number;
        this.email = email;
        this.flag_is_simplified_tax = flag_is_simplified_tax;
        this.flag_scanner_enable = flag_scanner_enable;
        this.id = id;
        this.logo = logo;
        this.name = name;
        this.name_alt_lang = name_alt_lang;
        this.optional_title1 = optional_title1;
        this.optional_title1_alt_lang = optional_title1_alt_lang;
        this.optional_title2 = optional_title2;
        this.optional_title2_alt_lang = optional_title2_alt_lang;
        this.optional_value1 = optional_value1;
        this.optional_value1_alt_lang = optional_value1_alt_lang;
        this.optional_value2 = optional_value2;
        this.optional_value2_alt_lang = optional_value2_alt_lang;
        this.phone = phone;
        this.phone_extension = phone_extension;
        this.sector = sector;
        this.settings = settings;
        this.signature = signature;
        this.subscription_days_left = subscription_days_left;
        this.subscription_type = subscription_type;
        this.tax_reg_no1_title = tax_reg_no1_title;
        this.tax_reg_no1_value = tax_reg_no1_value;
        this.tax_reg_no2_title = tax_reg_no2_title;
        this.tax_reg_no2_value = tax_reg_no2_value;
        this.vat_registration_number = vat_registration_number;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; anything that is not a CompaniesDetailModel, null
        // included, is never equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompaniesDetailModel)) {
            return false;
        }
        CompaniesDetailModel other = (CompaniesDetailModel) o;
        // Fields are compared in declaration order and the first mismatch returns false; address
        // comes first, so a differing Address is detected before any of the other thirty fields
        // are read.
        Address otherAddress = other.address;
        if (!Intrinsics.areEqual(this.address, otherAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank_account, other.bank_account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cr_number, other.cr_number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        // The boolean flags are primitives, so they are compared directly with != rather than
        // through Intrinsics.areEqual.
        if (this.flag_is_simplified_tax != other.flag_is_simplified_tax) {
            return false;
        }
        if (this.flag_scanner_enable != other.flag_scanner_enable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name_alt_lang, other.name_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_title1, other.optional_title1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_title1_alt_lang, other.optional_title1_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_title2, other.optional_title2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_title2_alt_lang, other.optional_title2_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_value1, other.optional_value1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_value1_alt_lang, other.optional_value1_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_value2, other.optional_value2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optional_value2_alt_lang, other.optional_value2_alt_lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone_extension, other.phone_extension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sector, other.sector)) {
            return false;
        }
        // settings is compared through Settings2.equals, which also compares the nested Currency,
        // so a change in the currency symbol alone makes two models unequal.
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }
        // subscription_days_left is compared by value, so a model whose day count has changed no
        // longer equals its earlier copy.
        if (this.subscription_days_left != other.subscription_days_left) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription_type, other.subscription_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax_reg_no1_title, other.tax_reg_no1_title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax_reg_no1_value, other.tax_reg_no1_value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax_reg_no2_title, other.tax_reg_no2_title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax_reg_no2_value, other.tax_reg_no2_value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat_registration_number, other.vat_registration_number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from address.hashCode() times 31; every later step either adds a field's
        // hash and multiplies by 31, or passes the running value, 31 and the next String field to
        // CommonUtils.combineHashString.
        int hash1 = this.address.hashCode() * 31;
        // Read inside out: bank_account is added and multiplied by 31, then country, cr_number and
        // email go through combineHashString. Next, each boolean flag's boxed hash is added and
        // multiplied by 31, and finally the String fields from id to optional_value2_alt_lang are
        // folded in declaration order. With flag_is_simplified_tax true and flag_scanner_enable
        // false, the values added are 1231 and 1237.
        int hash2 = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                        CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                                CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                                        ((Objects.hashCode(this.flag_scanner_enable) + ((Objects.hashCode(this.flag_is_simplified_tax) + CommonUtils.combineHashString(CommonUtils.combineHashString(
                                                        CommonUtils.combineHashString(
                                                                (this.bank_account.hashCode() + hash1) * 31, 31,
                                                                this.country),
                                                        31, this.cr_number), 31, this.email)) * 31)) * 31),
                                        31, this.id), 31, this.logo), 31, this.name), 31, this.name_alt_lang), 31,
                                this.optional_title1), 31, this.optional_title1_alt_lang), 31, this.optional_title2),
                        31, this.optional_title2_alt_lang), 31, this.optional_value1), 31,
                this.optional_value1_alt_lang), 31, this.optional_value2), 31, this.optional_value2_alt_lang);
        // phone is an Object, so its hash is added by hand before phone_extension is folded in
        // with combineHashString.
        int hash3 = CommonUtils.combineHashString((this.phone.hashCode() + hash2) * 31, 31, this.phone_extension);
        int hash4 = (this.sector.hashCode() + hash3) * 31;
        // settings contributes Settings2.hashCode, which itself folds in Currency.hashCode, before
        // signature is added.
        int hash5 = CommonUtils.combineHashString((this.settings.hashCode() + hash4) * 31, 31, this.signature);
        // subscription_days_left is the only int field and enters through
        // CommonUtils.combineHashInts with the running value and 31; subscription_type and the
        // four tax registration strings follow in declaration order.
        int hash6 = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashInts(
                        this.subscription_days_left, hash5, 31), 31, this.subscription_type), 31,
                        this.tax_reg_no1_title), 31, this.tax_reg_no1_value), 31, this.tax_reg_no2_title), 31,
                this.tax_reg_no2_value);
        // vat_registration_number's hash is added last with no final multiply, the same closing
        // step used in Address and Currency.
        return this.vat_registration_number.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Prints CompaniesDetailModel( followed by name=value pairs for all thirty-one fields in
        // declaration order. Nested address and settings print through their own toString, so
        // settings shows the prefix Settings(. The builder, vat_registration_number and ')' go to
        // CommonUtils.appendStringAndChar, whose result is returned.
        return CommonUtils.appendStringAndChar(new StringBuilder("CompaniesDetailModel(address=").append(this.address)
                .append(", bank_account=").append(this.bank_account).append(", country=").append(this.country)
                .append(", cr_number=").append(this.cr_number).append(", email=").append(this.email)
                .append(", flag_is_simplified_tax=").append(this.flag_is_simplified_tax)
                .append(", flag_scanner_enable=").append(this.flag_scanner_enable)
                .append(", id=").append(this.id).append(", logo=").append(this.logo).append(", name=").append(this.name)
                .append(", name_alt_lang=").append(this.name_alt_lang).append(", optional_title1=")
                .append(this.optional_title1)
                .append(", optional_title1_alt_lang=").append(this.optional_title1_alt_lang)
                .append(", optional_title2=").append(this.optional_title2)
                .append(", optional_title2_alt_lang=").append(this.optional_title2_alt_lang)
                .append(", optional_value1=").append(this.optional_value1)
                .append(", optional_value1_alt_lang=").append(this.optional_value1_alt_lang)
                .append(", optional_value2=").append(this.optional_value2)
                .append(", optional_value2_alt_lang=").append(this.optional_value2_alt_lang)
                .append(", phone=").append(this.phone)
                .append(", phone_extension=").append(this.phone_extension).append(", sector=").append(this.sector)
                .append(", settings=").append(this.settings).append(", signature=").append(this.signature)
                .append(", subscription_days_left=").append(this.subscription_days_left)
                .append(", subscription_type=").append(this.subscription_type)
                .append(", tax_reg_no1_title=").append(this.tax_reg_no1_title)
                .append(", tax_reg_no1_value=").append(this.tax_reg_no1_value)
                .append(", tax_reg_no2_title=").append(this.tax_reg_no2_title)
                .append(", tax_reg_no2_value=").append(this.tax_reg_no2_value)
                .append(", vat_registration_number="), this.vat_registration_number, ')');
    }
}
