/*
 * Holds one payment receipt parsed from JSON by Gson, with nested ContactDetails,
 * PaymentModeDetails and Currency objects next to the receipt number, dates, payment mode, remark
 * and total. The constructor throws on null for every reference parameter except currency. equals,
 * hashCode and toString cover all fourteen fields and defer to the nested types' own equals and
 * hashCode. Getters expose the contact, creation time, currency, formatted number, id, payment
 * date, payment mode details and total.
 */
package app.receipt.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentReceipt {
 private final @SerializedName(value = "contact_details") ContactDetails contactDetails;
 private final @SerializedName(value = "created") String created;
 /**
  * Currency is the only nested object the constructor accepts as null, and equals and hashCode
  * both handle that case.
  */
 private final @SerializedName(value = "currency") Currency currency;
 private final @SerializedName(value = "formatted_receipt_no") String formattedReceiptNo;
 private final @SerializedName(value = "id") String id;
 private final @SerializedName(value = "modified") String modified;
 private final @SerializedName(value = "payment_date") String paymentDate;
 private final @SerializedName(value = "payment_mode") String paymentMode;
 private final @SerializedName(value = "payment_mode_details") PaymentModeDetails paymentModeDetails;
 private final @SerializedName(value = "prefix") String prefix;
 /**
  * receiptNo and totalAmount are primitives, so a missing JSON value gives them 0 rather than
  * null.
  */
 private final @SerializedName(value = "receipt_no") int receiptNo;
 private final @SerializedName(value = "remark") String remark;
 private final @SerializedName(value = "total_amount") double totalAmount;
 private final @SerializedName(value = "treatment") String treatment;

  /**
   * The parameter order puts currency last, unlike the field order, so positional callers must
   * pass it fourteenth.
   */
  public PaymentReceipt(ContactDetails contactDetails,
                        String created,
                        String formattedReceiptNo,
                        String id,
                        String modified,
                        String paymentDate,
                        String paymentMode,
                        PaymentModeDetails paymentModeDetails,
                        String prefix,
                        int receiptNo,
                        String remark,
                        double totalAmount,
                        String treatment,
                        Currency currency) {
   Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
   Intrinsics.checkNotNullParameter(created, "created");
   Intrinsics.checkNotNullParameter(formattedReceiptNo, "formattedReceiptNo");
   Intrinsics.checkNotNullParameter(id, "id");
   Intrinsics.checkNotNullParameter(modified, "modified");
   Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
   Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
   Intrinsics.checkNotNullParameter(paymentModeDetails, "paymentModeDetails");
   Intrinsics.checkNotNullParameter(prefix, "prefix");
   Intrinsics.checkNotNullParameter(remark, "remark");
   Intrinsics.checkNotNullParameter(treatment, "treatment");
   this.contactDetails = contactDetails;
   this.created = created;
   this.formattedReceiptNo = formattedReceiptNo;
   this.id = id;
   this.modified = modified;
   this.paymentDate = paymentDate;
   this.paymentMode = paymentMode;
   this.paymentModeDetails = paymentModeDetails;
   this.prefix = prefix;
   this.receiptNo = receiptNo;
   this.remark = remark;
   this.totalAmount = totalAmount;
   this.treatment = treatment;
   this.currency = currency;
  }
 public final ContactDetails getContactDetails() {return this.contactDetails;}
 public final String getCreated() {return this.created;}
 public final Currency getCurrency() {return this.currency;}
 public final String getFormattedReceiptNo() {return this.formattedReceiptNo;}
 public final String getId() {return this.id;}
 public final String getPaymentDate() {return this.paymentDate;}

 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  } else if (!(other instanceof PaymentReceipt)) {
   return false;
  } else {
   PaymentReceipt receipt = (PaymentReceipt)other;
   // Nested objects are compared with their own equals, so two receipts holding distinct but
   // field-equal ContactDetails objects are equal.
   if (!Intrinsics.areEqual(this.contactDetails, receipt.contactDetails)) {
    return false;
   } else if (!Intrinsics.areEqual(this.created, receipt.created)) {
    return false;
   } else if (!Intrinsics.areEqual(this.formattedReceiptNo, receipt.formattedReceiptNo)) {
    return false;
   } else if (!Intrinsics.areEqual(this.id, receipt.id)) {
    return false;
   } else if (!Intrinsics.areEqual(this.modified, receipt.modified)) {
    return false;
   } else if (!Intrinsics.areEqual(this.paymentDate, receipt.paymentDate)) {
    return false;
   } else if (!Intrinsics.areEqual(this.paymentMode, receipt.paymentMode)) {
    return false;
   } else if (!Intrinsics.areEqual(this.paymentModeDetails, receipt.paymentModeDetails)) {
    return false;
   } else if (!Intrinsics.areEqual(this.prefix, receipt.prefix)) {
    return false;
   } else if (this.receiptNo != receipt.receiptNo) {
    return false;
   } else if (!Intrinsics.areEqual(this.remark, receipt.remark)) {
    return false;
   } else if (Double.compare(this.totalAmount, receipt.totalAmount) != 0) {
    return false;
   } else if (!Intrinsics.areEqual(this.treatment, receipt.treatment)) {
    return false;
   } else if (!Intrinsics.areEqual(this.currency, receipt.currency)) {
    return false;
   } else {
    return true;
   }
  }
 }
 public final PaymentModeDetails getPaymentModeDetails() {return this.paymentModeDetails;}
 public final double getTotalAmount() {return this.totalAmount;}

 @Override
 public final int hashCode() {
  var result = this.contactDetails.hashCode();
  result = 31 * result + this.created.hashCode();
  result = 31 * result + this.formattedReceiptNo.hashCode();
  result = 31 * result + this.id.hashCode();
  result = 31 * result + this.modified.hashCode();
  result = 31 * result + this.paymentDate.hashCode();
  result = 31 * result + this.paymentMode.hashCode();
  result = 31 * result + this.paymentModeDetails.hashCode();
  result = 31 * result + this.prefix.hashCode();
  // Integer.hashCode returns the number itself, so receipt number 7 adds 7 at this step.
  result = 31 * result + Integer.hashCode(this.receiptNo);
  result = 31 * result + this.remark.hashCode();
  // Double.hashCode mixes the value's 64-bit pattern into an int by XOR-ing its high and low
  // halves.
  result = 31 * result + Double.hashCode(this.totalAmount);
  result = 31 * result + this.treatment.hashCode();
   // A null currency adds 0; this is the only null branch in the hash, and every other field is
   // dereferenced directly.
   var currency = this.currency == null ? 0 : this.currency.hashCode();
  result = 31 * result + currency;
  return result;
 }

 @Override
 public final String toString() {
  // The printed label is PaymentReceipt2, not the class name.
  return "PaymentReceipt2(contactDetails=" + this.contactDetails + ", created=" + this.created + ", formattedReceiptNo=" + this.formattedReceiptNo + ", id=" + this.id + ", modified=" + this.modified + ", paymentDate=" + this.paymentDate + ", paymentMode=" + this.paymentMode + ", paymentModeDetails=" + this.paymentModeDetails + ", prefix=" + this.prefix + ", receiptNo=" + this.receiptNo + ", remark=" + this.remark + ", totalAmount=" + this.totalAmount + ", treatment=" + this.treatment + ", currency=" + this.currency + ')';
 }
}
