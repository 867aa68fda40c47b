/*
 * Holds a business profile whose @SerializedName keys match those in BusinessDetailResponseModel
 * but cover a smaller set of 16 fields: no id, logo, signature, bank account, subscription,
 * settings, flags or country. Values are stored as passed and read back unchanged through getters.
 * equals, hashCode and toString are written out by hand over the same 16 fields in declaration
 * order, so they and the constructor must change together.
 */
package app.address;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

/**
 * Final, so equals' instanceof check matches only this exact class. As a separate type, an
 * instance never equals a BusinessDetailResponseModel even when every shared field matches.
 */
public final class PostBusinessDetailResponseModel {

    /**
     * JSON key "name", the same key BusinessDetailResponseModel maps to companyName.
     */
    @SerializedName("name")
    private final String companyName;

    @SerializedName("vat_registration_number")
    private final String vatRegistrationNumber;

    @SerializedName("phone")
    private final String phone;

    /**
     * Named email here but companyEmail in BusinessDetailResponseModel; both read the "email" key.
     */
    @SerializedName("email")
    private final String email;

    /**
     * The only non-String field; equals and toString defer to AddressModel.
     */
    @SerializedName("address")
    private final AddressModel addressModel;

    @SerializedName("optional_title1")
    private final String optionalTitle1;

    @SerializedName("optional_value1")
    private final String optionalValue1;

    @SerializedName("optional_title2")
    private final String optionalTitle2;

    @SerializedName("optional_value2")
    private final String optionalValue2;

    /**
     * Uses the same "cr_number" and "phone_extension" keys as BusinessDetailResponseModel.
     */
    @SerializedName("cr_number")
    private final String crNumber;

    @SerializedName("phone_extension")
    private final String phoneExtension;

    /**
     * Alternate-language name and optional pairs; this class has no country_alt_lang counterpart.
     */
    @SerializedName("name_alt_lang")
    private final String companyNameAltLan;

    @SerializedName("optional_title1_alt_lang")
    private final String optionalTitle1AltLan;

    @SerializedName("optional_value1_alt_lang")
    private final String optionalValue1AltLan;

    @SerializedName("optional_title2_alt_lang")
    private final String optionalTitle2AltLan;

    /**
     * Last field declared. hashCode adds its hash at the very end, and toString hands it to
     * appendStringAndChar with the closing ')'.
     */
    @SerializedName("optional_value2_alt_lang")
    private final String optionalValue2AltLan;

    /**
     * @param companyName       Name of business.
     * @param phone             phone number of business.
     * @param email             Email address of business.
     * @param addressModel      Address of business.
     * @param optionalTitle1    optional title 1.
     * @param optionalValue1    optional value for title 1.
     * @param optionalTitle2    optional title 2.
     * @param optionalValue2    optional value for title 2.
     */

    public PostBusinessDetailResponseModel(String companyName, String vatRegistrationNumber, String phone, String email, AddressModel addressModel, String optionalTitle1, String optionalValue1, String optionalTitle2, String optionalValue2, String crNumber, String phoneExtension, String companyNameAltLan, String optionalTitle1AltLan, String optionalValue1AltLan, String optionalTitle2AltLan, String optionalValue2AltLan) {
        // Arguments are stored as given, with no null checks. companyName and
        // optionalValue2AltLan must be non-null for hashCode to succeed.
        this.companyName = companyName;
        this.vatRegistrationNumber = vatRegistrationNumber;
        this.phone = phone;
        this.email = email;
        // The caller's AddressModel instance is kept by reference, not copied.
        this.addressModel = addressModel;
        this.optionalTitle1 = optionalTitle1;
        this.optionalValue1 = optionalValue1;
        this.optionalTitle2 = optionalTitle2;
        this.optionalValue2 = optionalValue2;
        this.crNumber = crNumber;
        this.phoneExtension = phoneExtension;
        this.companyNameAltLan = companyNameAltLan;
        this.optionalTitle1AltLan = optionalTitle1AltLan;
        this.optionalValue1AltLan = optionalValue1AltLan;
        this.optionalTitle2AltLan = optionalTitle2AltLan;
        this.optionalValue2AltLan = optionalValue2AltLan;
    }

    public final AddressModel getAddressModel() {
        return this.addressModel;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCompanyNameAltLan() {
        return this.companyNameAltLan;
    }

    public final String getCrNumber() {
        return this.crNumber;
    }

    /**
     * Exposed as getEmail, not getCompanyEmail as in BusinessDetailResponseModel, so code moving
     * values between the two types must map the names by hand.
     */
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity and type checks come first. instanceof is false for null, so equals(null)
        // returns false without reading a field.
        if (this == other) {
            return true;
        } else if (!(other instanceof PostBusinessDetailResponseModel)) {
            return false;
        } else {
            PostBusinessDetailResponseModel otherModel = (PostBusinessDetailResponseModel) other;
            // Fields are compared in declaration order with Kotlin's Intrinsics.areEqual, under
            // which null matches only null; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.companyName, otherModel.companyName)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.vatRegistrationNumber, otherModel.vatRegistrationNumber)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.phone, otherModel.phone)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.email, otherModel.email)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.addressModel, otherModel.addressModel)) {
                // When this side's address is non-null, the result comes from AddressModel.equals.
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalTitle1, otherModel.optionalTitle1)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalValue1, otherModel.optionalValue1)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalTitle2, otherModel.optionalTitle2)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalValue2, otherModel.optionalValue2)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.crNumber, otherModel.crNumber)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.phoneExtension, otherModel.phoneExtension)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.companyNameAltLan, otherModel.companyNameAltLan)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalTitle1AltLan, otherModel.optionalTitle1AltLan)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalValue1AltLan, otherModel.optionalValue1AltLan)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalTitle2AltLan, otherModel.optionalTitle2AltLan)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.optionalValue2AltLan, otherModel.optionalValue2AltLan)) {
                return false;
            }
            else {
                // Reached only when all 16 fields match under areEqual.
                return true;
            }
        }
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

    /**
     * addressModel is null-guarded here and hashes to 0 when null. companyName and
     * optionalValue2AltLan have hashCode() called directly and throw
     * NullPointerException when null. Fields combine in declaration order, with companyName
     * innermost and optionalValue2AltLan added last without a final * 31. Any field added to
     * equals must also be threaded into this chain, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        // Trace with companyName "a" (97). The chain starts at 97 * 31 = 3007, which
        // combineHashString then extends with vatRegistrationNumber, phone and email. The address
        // hash is added to that and the sum multiplied by 31 before the optional pairs, crNumber,
        // phoneExtension and alternate-language strings are folded in. If optionalValue2AltLan is
        // "b", its 98 is the final addition.
        return this.optionalValue2AltLan.hashCode() + CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(((this.addressModel == null ? 0 : this.addressModel.hashCode()) + CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(this.companyName.hashCode() * 31, 31, this.vatRegistrationNumber), 31, this.phone), 31, this.email)) * 31, 31, this.optionalTitle1), 31, this.optionalValue1), 31, this.optionalTitle2), 31, this.optionalValue2), 31, this.crNumber), 31, this.phoneExtension), 31, this.companyNameAltLan), 31, this.optionalTitle1AltLan), 31, this.optionalValue1AltLan), 31, this.optionalTitle2AltLan);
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

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoneExtension() {
        return this.phoneExtension;
    }

    public final String getVatRegistrationNumber() {
        return this.vatRegistrationNumber;
    }

    @Override
    public final String toString() {
        // Produces PostBusinessDetailResponseModel(companyName=..., ...) for all 16 fields in
        // declaration order. Null values print as "null" and the address prints through
        // AddressModel.toString. The final label, optionalValue2AltLan and ')' go to
        // CommonUtils.appendStringAndChar, whose result is returned.
        return CommonUtils.appendStringAndChar(new StringBuilder("PostBusinessDetailResponseModel(companyName=").append(this.companyName).append(", vatRegistrationNumber=").append(this.vatRegistrationNumber).append(", phone=").append(this.phone).append(", email=").append(this.email).append(", addressModel=").append(this.addressModel).append(", optionalTitle1=").append(this.optionalTitle1).append(", optionalValue1=").append(this.optionalValue1).append(", optionalTitle2=").append(this.optionalTitle2).append(", optionalValue2=").append(this.optionalValue2).append(", crNumber=").append(this.crNumber).append(", phoneExtension=").append(this.phoneExtension).append(", companyNameAltLan=").append(this.companyNameAltLan).append(", optionalTitle1AltLan=").append(this.optionalTitle1AltLan).append(", optionalValue1AltLan=").append(this.optionalValue1AltLan).append(", optionalTitle2AltLan=").append(this.optionalTitle2AltLan).append(", optionalValue2AltLan="), this.optionalValue2AltLan, ')');
    }
}
