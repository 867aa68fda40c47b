/*
 * Holds one page of a paged receipt list parsed from JSON: a count, next and previous page
 * references, and the receipts under the results key. The constructor requires a non-null list but
 * accepts null for next and previous. equals and hashCode follow the same rule and handle null
 * only for those two strings. Only next and the receipt list have getters.
 */
package app.receipt.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentReceiptListResponse {

  private final @SerializedName(value = "count") int count;
  private final @SerializedName(value = "next") String next;
  private final @SerializedName(value = "previous") String previous;
  /**
   * The JSON key results is mapped onto this differently named field.
   */
  private final @SerializedName(value = "results") List<PaymentReceipt> paymentReceiptList;

  public PaymentReceiptListResponse(int count, String next, String previous, List<PaymentReceipt> paymentReceiptList) {
    Intrinsics.checkNotNullParameter(paymentReceiptList, "paymentReceiptList");
    this.count = count;
    this.next = next;
    this.previous = previous;
    this.paymentReceiptList = paymentReceiptList;
  }

  public final String getNext() {
    return this.next;
  }

  /**
   * Returns the raw List type and the stored list itself, so changes made through it reach this
   * response.
   */
  public final List getPaymentReceiptList() {
    return this.paymentReceiptList;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PaymentReceiptListResponse)) {
      return false;
    } else {
      PaymentReceiptListResponse response = (PaymentReceiptListResponse) other;
      if (this.count != response.count) {
        return false;
      } else if (!Intrinsics.areEqual(this.next, response.next)) {
        return false;
      } else if (!Intrinsics.areEqual(this.previous, response.previous)) {
        return false;
      } else if (!Intrinsics.areEqual(this.paymentReceiptList, response.paymentReceiptList)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // For example, with count 2, null next and previous, and an empty list: 2·31 = 62, then 62·31
    // = 1922, then 1922·31 = 59582, plus the empty list's hash 1 gives 59583.
    int result = Integer.hashCode(this.count) * 31;
    String value = this.next;
    int nextHash;
    if (value == null) {
      nextHash = 0;
    } else {
      nextHash = value.hashCode();
    }

    result = (result + nextHash) * 31;
    value = this.previous;
    int previousHash;
    if (value == null) {
      previousHash = 0;
    } else {
      previousHash = value.hashCode();
    }

    result = (result + previousHash) * 31;
    return result + this.paymentReceiptList.hashCode();
  }

  @Override
  public final String toString() {
    // The printed label is PaymentReceiptListResponseModel2, not the class name.
    return "PaymentReceiptListResponseModel2(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", paymentReceiptList=" + this.paymentReceiptList + ')';
  }
}
