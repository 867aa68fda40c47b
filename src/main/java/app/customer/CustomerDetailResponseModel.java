/*
 * Holds one customer's contact details as read from JSON, where each field's @SerializedName gives
 * its JSON key, and all fields are final. The main constructor rejects null for the id, name,
 * phone, email, billing address and VAT number, while the type, the optional title/value pairs,
 * the CR number, the extension and the alternate-language texts may be null. The second
 * constructor nulls selected arguments by bit mask and then delegates to the main one. equals,
 * hashCode and toString all cover the same eighteen fields in constructor order, so equal models
 * always hash alike.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.address.AddressModel;
import java.util.Objects;

public final class CustomerDetailResponseModel {
    /**
     * JSON billing_address; required, and compared through AddressModel's own equals.
     */
    @SerializedName("billing_address")
    private final AddressModel addressModel;
    @SerializedName("contact_email")
    private final String companyEmail;
    /**
     * Filled from the JSON key contact_name; required by the constructor.
     */
    @SerializedName("contact_name")
    private final String companyName;
    /**
     * Alternate-language text from contact_name_alt_lang; nullable.
     */
    @SerializedName("contact_name_alt_lang")
    private final String companyNameAltLan;
    @SerializedName("contact_phone")
    private final String contactPhone;
    @SerializedName("cr_number")
    private final String crNumber;
    /**
     * JSON id; required, and the first field checked in equals and folded into hashCode.
     */
    @SerializedName("id")
    private final String customerId;
    /**
     * This and the other optional_field/optional_value entries below are nullable; each title is
     * stored apart from its value and nothing here checks that a title has a value.
     */
    @SerializedName("optional_field_1")
    private final String optionalTitle1;
    @SerializedName("optional_field_1_alt_lang")
    private final String optionalTitle1AltLan;
    @SerializedName("optional_field_2")
    private final String optionalTitle2;
    @SerializedName("optional_field_2_alt_lang")
    private final String optionalTitle2AltLan;
    @SerializedName("optional_value_1")
    private final String optionalValue1;
    @SerializedName("optional_value_1_alt_lang")
    private final String optionalValue1AltLan;
    @SerializedName("optional_value_2")
    private final String optionalValue2;
    @SerializedName("optional_value_2_alt_lang")
    private final String optionalValue2AltLan;
    @SerializedName("phone_extension")
    private final String phoneExtension;
    /**
     * Read from contact_type; nullable and exposed by no getter, so it shows up only in equals,
     * hashCode and toString.
     */
    @SerializedName("contact_type")
    private final String type;
    @SerializedName("vat_registration_number")
    private final String vatRegistrationNumber;

    public CustomerDetailResponseModel(String customerId, String type, String companyName, String contactPhone, String companyEmail, AddressModel addressModel, String vatRegistrationNumber, String optionalTitle1, String optionalValue1, String optionalTitle2, String optionalValue2, String crNumber, String phoneExtension, String companyNameAltLan, String optionalTitle1AltLan, String optionalValue1AltLan, String optionalTitle2AltLan, String optionalValue2AltLan) {
        // These Kotlin checks throw at once for a null required argument, naming the parameter,
        // before any field is assigned; the other twelve parameters go unchecked.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(contactPhone, "contactPhone");
        Intrinsics.checkNotNullParameter(companyEmail, "companyEmail");
        Intrinsics.checkNotNullParameter(addressModel, "addressModel");
        Intrinsics.checkNotNullParameter(vatRegistrationNumber, "vatRegistrationNumber");
        this.customerId = customerId;
        this.type = type;
        this.companyName = companyName;
        this.contactPhone = contactPhone;
        this.companyEmail = companyEmail;
        this.addressModel = addressModel;
        this.vatRegistrationNumber = vatRegistrationNumber;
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

    /**
     * Never null for instances built through the constructor.
     */
    public final AddressModel getAddressModel() {
        return this.addressModel;
    }

    public final String getCompanyEmail() {
        return this.companyEmail;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    /**
     * May be null; the constructor does not check it.
     */
    public final String getCompanyNameAltLan() {
        return this.companyNameAltLan;
    }

    public final String getContactPhone() {
        return this.contactPhone;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without walking the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CustomerDetailResponseModel)) {
            return false;
        }
        CustomerDetailResponseModel model = (CustomerDetailResponseModel) other;
        // Fields are compared in constructor order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, so an absent optional value matches
        // another absent one.
        if (!Intrinsics.areEqual(this.customerId, model.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, model.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, model.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyEmail, model.companyEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressModel, model.addressModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatRegistrationNumber, model.vatRegistrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle1, model.optionalTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue1, model.optionalValue1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle2, model.optionalTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue2, model.optionalValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crNumber, model.crNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneExtension, model.phoneExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyNameAltLan, model.companyNameAltLan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle1AltLan, model.optionalTitle1AltLan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue1AltLan, model.optionalValue1AltLan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalTitle2AltLan, model.optionalTitle2AltLan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalValue2AltLan, model.optionalValue2AltLan)) {
            return false;
        }
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * Nullable; the constructor does not check it.
     */
    public final String getCrNumber() {
        return this.crNumber;
    }

    /**
     * Never null for instances built through the constructor.
     */
    public final String getCustomerId() {
        return this.customerId;
    }

    /**
     * Nullable, like every optional title and value getter below.
     */
    public final String getOptionalTitle1() {
        return this.optionalTitle1;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with the usual multiply-by-31 step, and
        // overflow simply wraps. Nullable fields contribute 0 when null. For example, if
        // customerId hashes to 1 and type is null, result is (31 + 0) * 31 = 961 before
        // companyName is folded in. customerId and addressModel also contribute 0 when null, since
        // Gson may leave them unset.
        int result = Objects.hashCode(this.customerId) * 31;
        // type is read into a local and null-checked inline, while the fields folded around it go
        // through Objects.hashCode, which gives 0 for null.
        String type = this.type;
        // Innermost first, this folds in type, companyName, contactPhone and companyEmail, each
        // followed by a multiply by 31.
        result = ((Objects.hashCode(this.companyEmail) + ((Objects.hashCode(this.contactPhone) + ((Objects.hashCode(this.companyName) + (result + (type == null ? 0 : type.hashCode())) * 31) * 31)) * 31)) * 31);
        // Continues the same pattern with addressModel and then vatRegistrationNumber.
        result = ((Objects.hashCode(this.vatRegistrationNumber) + (Objects.hashCode(this.addressModel) + result) * 31) * 31);
        result = (result + (this.optionalTitle1 == null ? 0 : this.optionalTitle1.hashCode())) * 31;
        result = (result + (this.optionalValue1 == null ? 0 : this.optionalValue1.hashCode())) * 31;
        result = (result + (this.optionalTitle2 == null ? 0 : this.optionalTitle2.hashCode())) * 31;
        result = (result + (this.optionalValue2 == null ? 0 : this.optionalValue2.hashCode())) * 31;
        result = (result + (this.crNumber == null ? 0 : this.crNumber.hashCode())) * 31;
        result = (result + (this.phoneExtension == null ? 0 : this.phoneExtension.hashCode())) * 31;
        result = (result + (this.companyNameAltLan == null ? 0 : this.companyNameAltLan.hashCode())) * 31;
        result = (result + (this.optionalTitle1AltLan == null ? 0 : this.optionalTitle1AltLan.hashCode())) * 31;
        result = (result + (this.optionalValue1AltLan == null ? 0 : this.optionalValue1AltLan.hashCode())) * 31;
        result = (result + (this.optionalTitle2AltLan == null ? 0 : this.optionalTitle2AltLan.hashCode())) * 31;
        // The last field is added without a trailing multiply, so across the chain customerId ends
        // up weighted by 31 to the 17th power and optionalValue2AltLan by 1.
        return result + (this.optionalValue2AltLan == null ? 0 : this.optionalValue2AltLan.hashCode());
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

    /**
     * Nullable; the constructor does not check it.
     */
    public final String getPhoneExtension() {
        return this.phoneExtension;
    }

    /**
     * Never null for instances built through the constructor.
     */
    public final String getVatRegistrationNumber() {
        return this.vatRegistrationNumber;
    }

    @Override
    public final String toString() {
        // Lists every field, type included, as name=value in constructor order; a null prints as
        // the text null, and addressModel uses its own toString.
        return new StringBuilder("CustomerDetailResponseModel(customerId=").append(this.customerId)
                .append(", type=").append(this.type).append(", companyName=").append(this.companyName).append(", contactPhone=")
                .append(this.contactPhone).append(", companyEmail=").append(this.companyEmail).append(", addressModel=")
                .append(this.addressModel).append(", vatRegistrationNumber=").append(this.vatRegistrationNumber)
                .append(", optionalTitle1=").append(this.optionalTitle1).append(", optionalValue1=").append(this.optionalValue1)
                .append(", optionalTitle2=").append(this.optionalTitle2).append(", optionalValue2=").append(this.optionalValue2)
                .append(", crNumber=").append(this.crNumber).append(", phoneExtension=").append(this.phoneExtension)
                .append(", companyNameAltLan=").append(this.companyNameAltLan).append(", optionalTitle1AltLan=")
                .append(this.optionalTitle1AltLan).append(", optionalValue1AltLan=").append(this.optionalValue1AltLan)
                .append(", optionalTitle2AltLan=").append(this.optionalTitle2AltLan).append(", optionalValue2AltLan=").append(this.optionalValue2AltLan).append(')').toString();
    }

    // Each set bit in mask replaces the matching optional argument with null.
    public CustomerDetailResponseModel(String customerId, String type, String companyName, String contactPhone, String companyEmail, AddressModel addressModel, String vatRegistrationNumber, String optionalTitle1, String optionalValue1, String optionalTitle2, String optionalValue2, String crNumber, String phoneExtension, String companyNameAltLan, String optionalTitle1AltLan, String optionalValue1AltLan, String optionalTitle2AltLan, String optionalValue2AltLan, int mask, DefaultConstructorMarker marker) {
        // Bit 1 << k matches parameter position k counted from zero, so 2 is type, 128 is
        // optionalTitle1 and 131072 is optionalValue2AltLan. The required positions 0 and 2 to 6
        // have no bit and pass through unchanged, and marker is never read. For example, mask 130
        // (2 + 128) nulls type and optionalTitle1 and keeps every other argument.
        this(customerId, (mask & 2) != 0 ? null : type, companyName, contactPhone, companyEmail, addressModel, vatRegistrationNumber, (mask & 128) != 0 ? null : optionalTitle1, (mask & 256) != 0 ? null : optionalValue1, (mask & 512) != 0 ? null : optionalTitle2, (mask & 1024) != 0 ? null : optionalValue2, (mask & 2048) != 0 ? null : crNumber, (mask & 4096) != 0 ? null : phoneExtension, (mask & 8192) != 0 ? null : companyNameAltLan, (mask & 16384) != 0 ? null : optionalTitle1AltLan, (mask & 32768) != 0 ? null : optionalValue1AltLan, (mask & 65536) != 0 ? null : optionalTitle2AltLan, (mask & 131072) != 0 ? null : optionalValue2AltLan);
    }
}
