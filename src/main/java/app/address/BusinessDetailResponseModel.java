/*
 * Holds one business profile in the shape of a JSON object. Each @SerializedName key maps a field
 * onto a final field, and the address, bank account and settings are nested AddressModel,
 * BankDetailModel and SettingModel objects. The constructor stores its 26 values as given and the
 * getters hand them back unchanged; nothing is validated, parsed or defaulted. equals, hashCode
 * and toString are written out by hand over those same 26 fields in declaration order. Adding,
 * removing or reordering a field therefore means editing the constructor and all three methods
 * together.
 */
package app.address;

import java.util.Objects;
import bank.BankDetailModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

/**
 * Declared final, so the instanceof test in equals only accepts instances of this exact class, and
 * no subclass can add state that equals would ignore.
 */
public final class BusinessDetailResponseModel {

    /**
     * Mapped from the JSON key "id". Several Java names here differ from their keys (id, name,
     * email, address, bank_account, settings), so search by the annotation string when tracing a
     * key to its field.
     */
    @SerializedName("id")
    private final String customerId;

    @SerializedName("name")
    private final String companyName;

    @SerializedName("email")
    private final String companyEmail;

    /**
     * Kept verbatim as a String; nothing in this class checks its format or length.
     */
    @SerializedName("vat_registration_number")
    private final String vatRegistrationNumber;

    /**
     * Nested model: equals defers to AddressModel.equals and toString to its toString, so changes
     * there change how this whole model compares and prints.
     */
    @SerializedName("address")
    private final AddressModel addressModel;

    /**
     * First of two free-form title/value pairs. Each string has an _alt_lang twin lower down, and
     * no code here ties a title to its value or to its twin.
     */
    @SerializedName("optional_title1")
    private final String optionalTitle1;

    @SerializedName("optional_value1")
    private final String optionalValue1;

    @SerializedName("optional_title2")
    private final String optionalTitle2;

    @SerializedName("optional_value2")
    private final String optionalValue2;

    @SerializedName("logo")
    private final String logo;

    @SerializedName("signature")
    private final String signature;

    @SerializedName("phone")
    private final String phone;

    /**
     * Bank account object from "bank_account", compared and hashed through BankDetailModel's own
     * equals and hashCode.
     */
    @SerializedName("bank_account")
    private final BankDetailModel bankDetailModel;

    /**
     * Held as the raw String; nothing here turns it into a number. A caller that needs a count
     * must parse it and decide what a null or non-numeric value means.
     */
    @SerializedName("subscription_days_left")
    private final String subscriptionDaysLeft;

    @SerializedName("cr_number")
    private final String crNumber;

    /**
     * Taken from the "settings" object; SettingModel's only content is the currency.
     */
    @SerializedName("settings")
    private final SettingModel setting;

    /**
     * Primitive booleans, so unlike the boxed hideCaptionBanner they can never be null. equals
     * compares them with != and hashCode boxes them.
     */
    @SerializedName("flag_scanner_enable")
    private final boolean flagScannerEnable;

    @SerializedName("flag_is_simplified_tax")
    private final boolean flagSimplifiedTax;

    @SerializedName("country")
    private final String country;

    @SerializedName("phone_extension")
    private final String phoneExtension;

    /**
     * Alternate-language copies of the name, both optional pairs and the country, mapped from the
     * *_alt_lang keys and stored independently of the primary values.
     */
    @SerializedName("name_alt_lang")
    private final String companyNameAltLan;

    @SerializedName("optional_title1_alt_lang")
    private final String optionalTitle1AltLan;

    @SerializedName("optional_value1_alt_lang")
    private final String optionalValue1AltLan;

    @SerializedName("optional_title2_alt_lang")
    private final String optionalTitle2AltLan;

    @SerializedName("optional_value2_alt_lang")
    private final String optionalValue2AltLan;

    @SerializedName("country_alt_lang")
    private final String countryAltLan;

    // Home dashboard (HomeFragment): 3 sends the user to the no-dashboard screen; true hides the caption banner.
    @SerializedName("profile_status")
    public Integer profileStatus;

    /**
     * profileStatus and hideCaptionBanner are public, mutable and boxed, and neither is a
     * constructor parameter. Neither takes part in equals, hashCode or toString, so two models
     * that differ only in them compare equal and hash alike. Being boxed, either can be null, and
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("hide_caption_banner")
    public Boolean hideCaptionBanner;

    /**
     * Positional 26-argument constructor whose parameter order matches the field list. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles and silently
     * puts values in the wrong fields.
     */
    public BusinessDetailResponseModel(String customerId, String companyName,
                                       String companyEmail, String vatRegistrationNumber,
                                       AddressModel addressModel,
                                       String optionalTitle1, String optionalValue1,
                                       String optionalTitle2, String optionalValue2,
                                       String logo, String signature,
                                       String phone,
                                       BankDetailModel bankDetailModel, String subscriptionDaysLeft,
                                       String crNumber, SettingModel setting,
                                       boolean flagScannerEnable, boolean flagSimplifiedTax, String country,
                                       String phoneExtension, String companyNameAltLan,
                                       String optionalTitle1AltLan, String optionalValue1AltLan,
                                       String optionalTitle2AltLan, String optionalValue2AltLan,
                                       String countryAltLan) {
        // Values are assigned as passed with no copy. The nested AddressModel, BankDetailModel and
        // SettingModel are the caller's own instances.
        this.customerId = customerId;
        this.companyName = companyName;
        this.companyEmail = companyEmail;
        this.vatRegistrationNumber = vatRegistrationNumber;
        this.addressModel = addressModel;
        this.optionalTitle1 = optionalTitle1;
        this.optionalValue1 = optionalValue1;
        this.optionalTitle2 = optionalTitle2;
        this.optionalValue2 = optionalValue2;
        this.logo = logo;
        this.signature = signature;
        this.phone = phone;
        this.bankDetailModel = bankDetailModel;
        this.subscriptionDaysLeft = subscriptionDaysLeft;
        this.crNumber = crNumber;
        this.setting = setting;
        this.flagScannerEnable = flagScannerEnable;
        this.flagSimplifiedTax = flagSimplifiedTax;
        this.country = country;
        this.phoneExtension = phoneExtension;
        this.companyNameAltLan = companyNameAltLan;
        this.optionalTitle1AltLan = optionalTitle1AltLan;
        this.optionalValue1AltLan = optionalValue1AltLan;
        this.optionalTitle2AltLan = optionalTitle2AltLan;
        this.optionalValue2AltLan = optionalValue2AltLan;
        this.countryAltLan = countryAltLan;
    }

    public final AddressModel getAddressModel() {
        return this.addressModel;
    }

    public final BankDetailModel getBankDetailModel() {
        return this.bankDetailModel;
    }

    public final String getCompanyEmail() {
        return this.companyEmail;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCompanyNameAltLan() {
        return this.companyNameAltLan;
    }

    /**
     * Compares all 26 fields, so two instances are equal only if every field matches.
     * Intrinsics.areEqual treats two nulls as equal, so null fields never throw here, as in
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity check first, which returns true without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof BusinessDetailResponseModel)) {
            return false;
        }

        BusinessDetailResponseModel other = (BusinessDetailResponseModel) obj;

        // Fields are checked in declaration order and the first mismatch returns false. Address,
        // bank account and settings rely on their own classes' equals.
        if (!Intrinsics.areEqual(this.customerId, other.customerId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.companyEmail, other.companyEmail)) {
            return false;
        } else if (!Intrinsics.areEqual(this.vatRegistrationNumber, other.vatRegistrationNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.addressModel, other.addressModel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.optionalTitle1, other.optionalTitle1)) {
            return false;
        } else if (!Intrinsics.areEqual(this.optionalValue1, other.optionalValue1)) {
            return false;
        } else if (!Intrinsics.areEqual(this.optionalTitle2, other.optionalTitle2)) {
            return false;
        } else if (!Intrinsics.areEqual(this.optionalValue2, other.optionalValue2)) {
            return false;
        } else if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        } else if (!Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bankDetailModel, other.bankDetailModel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.subscriptionDaysLeft, other.subscriptionDaysLeft)) {
            return false;
        } else if (!Intrinsics.areEqual(this.crNumber, other.crNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.setting, other.setting)) {
            return false;
        } else if (this.flagScannerEnable != other.flagScannerEnable) {
            return false;
        } else if (this.flagSimplifiedTax != other.flagSimplifiedTax) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.phoneExtension, other.phoneExtension)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.companyNameAltLan, other.companyNameAltLan)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.optionalTitle1AltLan, other.optionalTitle1AltLan)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.optionalValue1AltLan, other.optionalValue1AltLan)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.optionalTitle2AltLan, other.optionalTitle2AltLan)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.optionalValue2AltLan, other.optionalValue2AltLan)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.countryAltLan, other.countryAltLan)) {
            return false;
        }

        return true;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryAltLan() {
        return this.countryAltLan;
    }

    public final String getCrNumber() {
        return this.crNumber;
    }

    /**
     * Folds the same 26 fields that equals compares, in the same order, so equal instances give
     * equal hashes. int multiplication wraps silently on overflow, so large negative results are
     * normal.
     */
    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31.
        int result = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                Objects.hashCode(this.customerId) * 31, 31, this.companyName), 31, this.companyEmail), 31,
                this.vatRegistrationNumber);
        // addressModel is null-guarded and adds 0 when absent. customerId, bankDetailModel,
        // setting and countryAltLan go through Objects.hashCode, which also gives 0 for null,
        // so hashing an instance with any of them null does not throw.
        AddressModel addressModel = this.addressModel;
        // Adds the address hash to the four-field running value and multiplies by 31, then folds
        // in the optional pairs, logo, signature and phone in turn.
        int withOptionals = CommonUtils.combineHashString(CommonUtils.combineHashString(
                CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                        CommonUtils.combineHashString(CommonUtils.combineHashString(
                                (result + (addressModel == null ? 0 : addressModel.hashCode())) * 31,
                                31, this.optionalTitle1), 31, this.optionalValue1), 31, this.optionalTitle2),
                        31, this.optionalValue2), 31, this.logo), 31, this.signature), 31, this.phone);
        // The bank account hash is added to withOptionals and the sum multiplied by 31, then
        // subscriptionDaysLeft and crNumber are folded in.
        int withBank = CommonUtils.combineHashString(CommonUtils.combineHashString(
                (Objects.hashCode(this.bankDetailModel) + withOptionals) * 31, 31, this.subscriptionDaysLeft), 31,
                this.crNumber);
        // Objects.hashCode boxes each boolean, so true contributes 1231 and false 1237. Example
        // with setting null, withBank 0, flagScannerEnable true and flagSimplifiedTax false: (0 +
        // 0) * 31 = 0, then (1231 + 0) * 31 = 38161, then (1237 + 38161) * 31 = 1221338. That
        // value becomes the seed for folding country through optionalValue2AltLan.
        int withSetting = CommonUtils.combineHashString(CommonUtils.combineHashString(
                CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(
                        CommonUtils.combineHashString(CommonUtils.combineHashString(
                                ((Objects.hashCode(this.flagSimplifiedTax) + ((Objects.hashCode(this.flagScannerEnable) + (Objects.hashCode(this.setting) + withBank) * 31) * 31)) * 31),
                                31, this.country), 31, this.phoneExtension), 31, this.companyNameAltLan),
                        31, this.optionalTitle1AltLan), 31, this.optionalValue1AltLan), 31,
                this.optionalTitle2AltLan), 31, this.optionalValue2AltLan);
        // countryAltLan is added with no trailing * 31, the same closing step as the last field in
        // PostBusinessDetailResponseModel.hashCode.
        return Objects.hashCode(this.countryAltLan) + withSetting;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final boolean getFlagScannerEnable() {
        return this.flagScannerEnable;
    }

    public final boolean getFlagSimplifiedTax() {
        return this.flagSimplifiedTax;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getOptionalTitle1() {
        return this.optionalTitle1;
    }

    public final String getOptionalTitle1AltLan() {
        return this.optionalTitle1AltLan;
    }

    public final String getOptionalTitle2() {
        return this.optionalTitle2;
    }

    public final String getOptionalTitle2AltLan() {
        return this.optionalTitle2AltLan;
    }

    public final String getOptionalValue1() {
        return this.optionalValue1;
    }

    public final String getOptionalValue1AltLan() {
        return this.optionalValue1AltLan;
    }

    public final String getOptionalValue2() {
        return this.optionalValue2;
    }

    public final String getOptionalValue2AltLan() {
        return this.optionalValue2AltLan;
    }

    @Override
    public final String toString() {
        // Builds BusinessDetailResponseModel(customerId=..., companyName=..., ...) over the 26
        // fields in declaration order. StringBuilder.append writes a null field as "null" and a
        // nested model through its own toString. The builder, ending in the ", countryAltLan="
        // label, is passed with countryAltLan and ')' to CommonUtils.appendStringAndChar, whose
        // result is returned.
        return CommonUtils.appendStringAndChar(new StringBuilder(
                "BusinessDetailResponseModel(customerId=").append(this.customerId).append(", companyName=").
                append(this.companyName).append(", " +
                        "companyEmail=").append(this.companyEmail).append(", vatRegistrationNumber=").append(
                     this.vatRegistrationNumber).append(", addressModel=").append(this.addressModel).append(
                      ", optionalTitle1=").append(this.optionalTitle1).append(", optionalValue1=").append(
                       this.optionalValue1).append(", optionalTitle2=").append(this.optionalTitle2).append(
                        ", optionalValue2=").
                append(this.optionalValue2).append(", logo=").append(this.logo).append(
                     ", signature=").
                append(this.signature).append(", phone=").append(this.phone).append(", bankDetailModel=").append(
                      this.bankDetailModel).append(", subscriptionDaysLeft=").
                append(this.subscriptionDaysLeft).append(", crNumber=").append(this.crNumber).append(
                     ", setting=").append(this.setting).append(", flagScannerEnable=").append(
                      this.flagScannerEnable).append(", flagSimplifiedTax=").append(this.flagSimplifiedTax).
                append(", country=").append(this.country).append(", phoneExtension=").append(
                       this.phoneExtension).append(", companyNameAltLan=")
                .append(this.companyNameAltLan).append(", optionalTitle1AltLan=").append(
                       this.optionalTitle1AltLan).append(", optionalValue1AltLan=").append(
                        this.optionalValue1AltLan).
                append(", optionalTitle2AltLan=").append(this.optionalTitle2AltLan).append(
                       ", optionalValue2AltLan=").append(this.optionalValue2AltLan).
                append(", countryAltLan="), this.countryAltLan, ')');
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoneExtension() {
        return this.phoneExtension;
    }

    public final SettingModel getSetting() {
        return this.setting;
    }

    public final String getSignature() {
        return this.signature;
    }

    /**
     * Returns the raw String unparsed.
     */
    public final String getSubscriptionDaysLeft() {
        return this.subscriptionDaysLeft;
    }

    public final String getVatRegistrationNumber() {
        return this.vatRegistrationNumber;
    }
}
