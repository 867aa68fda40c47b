/*
 * Holds a payment mode's id and name parsed from JSON by Gson. The constructor throws on a null id
 * or name, equality and hashing cover both fields, and only the name has a getter.
 */
package app.receipt.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentModeDetails {
 private final @SerializedName(value = "id") String id;
 private final @SerializedName(value = "name") String name;

  public PaymentModeDetails(String id, String name) {
   Intrinsics.checkNotNullParameter(id, "id");
   Intrinsics.checkNotNullParameter(name, "name");
   this.id = id;
   this.name = name;
  }
 public final String getName() {return this.name;}

 @Override
 public final boolean equals(Object other) {
 if (this == other) return true;
  if (!(other instanceof PaymentModeDetails)) return false;
  PaymentModeDetails paymentmodedetails = (PaymentModeDetails) other;
  if (!Intrinsics.areEqual(this.id, paymentmodedetails.id)) return false;
  if (!Intrinsics.areEqual(this.name, paymentmodedetails.name)) return false;
  return true;
 }

 @Override
 public final int hashCode() {
  // The result is 31·id.hashCode() + name.hashCode(), with no null branch.
  var result = this.id.hashCode();
  result = 31 * result + this.name.hashCode();
  return result;
 }

 @Override
 public final String toString() {
  return "PaymentModeDetails(id=" + this.id + ", name=" + this.name + ')';
 }
}
