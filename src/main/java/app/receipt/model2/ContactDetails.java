/*
 * Holds a receipt's contact record parsed from JSON by Gson, with each field tied to a snake_case
 * key through SerializedName. The constructor throws if any of its five strings is null. equals,
 * hashCode and toString all use all five fields, so two instances are equal only when every field
 * matches. Only the contact name has a getter.
 */
package app.receipt.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDetails {
 private final @SerializedName(value = "contact_email") String contactEmail;
 private final @SerializedName(value = "contact_name") String contactName;
 private final @SerializedName(value = "contact_phone") String contactPhone;
 private final @SerializedName(value = "id") String id;
 private final @SerializedName(value = "vat_registration_number") String vatRegistrationNumber;

  /**
   * Every check runs before any field is assigned, so a call that fails builds no partial object.
   */
  public ContactDetails(String contactEmail, String contactName, String contactPhone, String id, String vatRegistrationNumber) {
   Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
   Intrinsics.checkNotNullParameter(contactName, "contactName");
   Intrinsics.checkNotNullParameter(contactPhone, "contactPhone");
   Intrinsics.checkNotNullParameter(id, "id");
   Intrinsics.checkNotNullParameter(vatRegistrationNumber, "vatRegistrationNumber");
   this.contactEmail = contactEmail;
   this.contactName = contactName;
   this.contactPhone = contactPhone;
   this.id = id;
   this.vatRegistrationNumber = vatRegistrationNumber;
  }
 public final String getContactName() {return this.contactName;}

 @Override
 public final boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof ContactDetails)) return false;
  ContactDetails contactdetails = (ContactDetails) other;
  // areEqual is null-safe and treats two nulls as equal, so equals itself cannot throw on null
  // fields.
  if (!Intrinsics.areEqual(this.contactEmail, contactdetails.contactEmail)) return false;
  if (!Intrinsics.areEqual(this.contactName, contactdetails.contactName)) return false;
  if (!Intrinsics.areEqual(this.contactPhone, contactdetails.contactPhone)) return false;
  if (!Intrinsics.areEqual(this.id, contactdetails.id)) return false;
  if (!Intrinsics.areEqual(this.vatRegistrationNumber, contactdetails.vatRegistrationNumber)) return false;
  return true;
 }

 @Override
 public final int hashCode() {
  // Folds the fields in declaration order with multiplier 31: for field hashes a, b, c, d and e
  // the result is 31^4·a + 31^3·b + 31^2·c + 31·d + e in int arithmetic, wrapping on overflow.
  // Each field's hashCode is called directly, with no null branch.
  var result = this.contactEmail.hashCode();
  result = 31 * result + this.contactName.hashCode();
  result = 31 * result + this.contactPhone.hashCode();
  result = 31 * result + this.id.hashCode();
  result = 31 * result + this.vatRegistrationNumber.hashCode();
  return result;
 }

 @Override
 public final String toString() {
  return "ContactDetails(contactEmail=" + this.contactEmail + ", contactName=" + this.contactName + ", contactPhone=" + this.contactPhone + ", id=" + this.id + ", vatRegistrationNumber=" + this.vatRegistrationNumber + ')';
 }
}
