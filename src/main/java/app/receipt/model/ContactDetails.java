/*
 * Holds a receipt's contact party as Gson reads it: name, id and address are required, while
 * email, phone and VAT number are optional. toContact turns it into a CustomerDetailResponseModel,
 * copying the nested Address into an AddressModel and replacing missing optional strings with
 * empty ones. equals compares all six fields, and hashCode folds them in the same order with a
 * multiplier of 31, so equal objects hash alike.
 */
package app.receipt.model;

import kotlin.jvm.internal.Intrinsics;

import contactaddress.Address;

import app.address.AddressModel;
import app.customer.CustomerDetailResponseModel;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class ContactDetails {

     @SerializedName("address")
     private final Address address;

     @SerializedName("contact_email")
     private final String contactEmail;

     @SerializedName("contact_name")
     private final String contactName;

     @SerializedName("contact_phone")
     private final String contactPhone;

     @SerializedName("id")
     private final String id;

     @SerializedName("vat_registration_number")
     private final String vatRegistrationNumber;

    public ContactDetails(String contactEmail, String contactName, String contactPhone, String id, String vatRegistrationNumber, Address address) {
        // These three must be non-null: toContact and hashCode dereference address, and hashCode
        // passes contactName and id to combineHashString without a null test.
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "address");
        this.contactEmail = contactEmail;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.id = id;
        this.vatRegistrationNumber = vatRegistrationNumber;
        this.address = address;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactPhone() {
        return this.contactPhone;
    }

    public final String getId() {
        return this.id;
    }

    public final String getVatRegistrationNumber() {
        return this.vatRegistrationNumber;
    }

    // Missing email, phone and VAT number become empty strings.
    public final CustomerDetailResponseModel toContact() {
        String str = this.id;
        String contactEmail2 = this.contactEmail;
        // str2 starts as the empty default and does two jobs. It becomes the email fallback, and
        // it is then replaced by the phone when one exists. Strings are immutable, so an email
        // fallen back to "" stays "" even after str2 takes the phone. For example, a null email
        // and phone "123" give email "" and phone "123".
        String str2 = "";
        if (contactEmail2 == null) {
            contactEmail2 = str2;
        }
        String contactPhone2 = this.contactPhone;
        if (contactPhone2 != null) {
            str2 = contactPhone2;
        }
        String str3 = this.contactName;
        String vat = this.vatRegistrationNumber;
        if (vat == null) {
            vat = "";
        }
        AddressModel address2 = new AddressModel(this.address.getAddressLine1(), this.address.getAddressLine2(), this.address.getCity(), this.address.getCountry(), this.address.getDistrict(), this.address.getPostalCode(), null, null, null, null, null, "");
        // Arguments go in this order: id, null, name, phone (str2), email, the address built above
        // and the VAT number. The remaining slots are fixed values.
        return new CustomerDetailResponseModel(str, null, str3, str2, contactEmail2, address2, vat, null, null, null, null, null, null, null, null, null, null, null, 262018, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetails)) {
            return false;
        }
        ContactDetails that = (ContactDetails) other;
        if (!Intrinsics.areEqual(this.contactEmail, that.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, that.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, that.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vatRegistrationNumber, that.vatRegistrationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int integerHashString;
        int integerHashString2;
        int integerHashString3;
        String str = this.contactEmail;
        if (str == null) {
            integerHashString = 0;
        } else {
            integerHashString = str.hashCode();
        }
        // Email enters first, as 0 when null. contactName and id are folded in through
        // CommonUtils.combineHashString together with the running value and 31. Phone and VAT are
        // added inline, as 0 when null.
        int combineHashString = CommonUtils.combineHashString(integerHashString * 31, 31, this.contactName);
        String str2 = this.contactPhone;
        if (str2 == null) {
            integerHashString2 = 0;
        } else {
            integerHashString2 = str2.hashCode();
        }
        int combineHashString2 = CommonUtils.combineHashString((combineHashString + integerHashString2) * 31, 31, this.id);
        String str3 = this.vatRegistrationNumber;
        if (str3 == null) {
            integerHashString3 = 0;
        } else {
            integerHashString3 = str3.hashCode();
        }
        // The address hash is added last with no further multiplication by 31.
        return this.address.hashCode() + ((combineHashString2 + integerHashString3) * 31);
    }

    @Override
    public final String toString() {
        return "ContactDetails2(contactEmail=" + this.contactEmail + ", contactName=" + this.contactName + ", contactPhone=" + this.contactPhone + ", id=" + this.id + ", vatRegistrationNumber=" + this.vatRegistrationNumber + ", address=" + this.address + ")";
    }
}
