/*
 * Holds a payment receipt request body that Gson serializes with snake_case keys. It carries the
 * contact, the list of invoice payment lines, date, mode, prefix, receipt number, remark, total
 * and advance amounts, and the cash or bank account. Equality, hashing and toString are
 * value-based over all ten fields, and a second constructor fills in an empty account when the
 * mask says that argument was omitted.
 */
package payment.submit;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class PaymentReceiptSubmit {
    @SerializedName(value = "contact")
    private String contact;
    @SerializedName(value = "invoices")
    private List<InvoiceSubmit> invoices;
    @SerializedName(value = "payment_date")
    private String paymentDate;
    @SerializedName(value = "payment_mode")
    private String paymentMode;
    @SerializedName(value = "prefix")
    private String prefix;
    @SerializedName(value = "receipt_no")
    private int receiptNo;
    @SerializedName(value = "remark")
    private String remark;
    @SerializedName(value = "total_amount")
    private double totalAmount;
    @SerializedName(value = "advance_amount")
    private double advanceAmount;
    @SerializedName(value = "cash_bank_account")
    private String cashBankAccount;

    /**
     * Stores every argument as given; no values are checked or converted here.
     */
    public PaymentReceiptSubmit(String contact, List<InvoiceSubmit> invoices, String paymentDate,
            String paymentMode, String prefix, int receiptNo, String remark, double totalAmount,
            double advanceAmount, String cashBankAccount) {
        this.contact = contact;
        this.invoices = invoices;
        this.paymentDate = paymentDate;
        this.paymentMode = paymentMode;
        this.prefix = prefix;
        this.receiptNo = receiptNo;
        this.remark = remark;
        this.totalAmount = totalAmount;
        this.advanceAmount = advanceAmount;
        this.cashBankAccount = cashBankAccount;
    }

    // Default-argument constructor: bit 0x200 of the mask means cashBankAccount was omitted.
    public PaymentReceiptSubmit(String contact, List invoices, String paymentDate, String paymentMode,
            String prefix, int receiptNo, String remark, double totalAmount, double advanceAmount,
            String cashBankAccount, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x200 is tested; any other mask bits are ignored. For example, mask 0x200
        // stores "" whatever account was passed, and mask 0 keeps the passed value.
        this(contact, invoices, paymentDate, paymentMode, prefix, receiptNo, remark, totalAmount, advanceAmount,
                (mask & 0x200) != 0 ? "" : cashBankAccount);
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentReceiptSubmit)) {
            return false;
        }
        PaymentReceiptSubmit that = (PaymentReceiptSubmit) other;
        if (!Intrinsics.areEqual(contact, that.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoices, that.invoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentDate, that.paymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMode, that.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, that.prefix)) {
            return false;
        }
        // receiptNo is an int, so it is compared with != instead of areEqual.
        if (receiptNo != that.receiptNo) {
            return false;
        }
        if (!Intrinsics.areEqual(remark, that.remark)) {
            return false;
        }
        // Amounts use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which stays
        // consistent with the boxed Double hash used in hashCode.
        if (Double.compare(totalAmount, that.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(advanceAmount, that.advanceAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(cashBankAccount, that.cashBankAccount)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // contact.hashCode() is called directly, so hashing needs a non-null contact. The other
        // strings go through Objects.hashCode, which gives 0 for null.
        int result = contact.hashCode() * 31;
        List<InvoiceSubmit> invoices = this.invoices;
        // Fields are folded in the same order as in equals: each step multiplies the running value
        // by 31 and adds the next field's hash. With contact hash 1 and a null invoices list, the
        // value after invoices is 31. Int overflow wraps silently.
        int hash = ((Objects.hashCode(prefix) + ((Objects.hashCode(paymentMode) + ((Objects.hashCode(paymentDate) + (result + (invoices == null ? 0 : invoices.hashCode())) * 31) * 31)) * 31)) * 31);
        // Objects.hashCode boxes receiptNo to an Integer, whose hash is the number itself.
        int hashWithRemark = ((Objects.hashCode(remark) + ((Objects.hashCode(receiptNo) + hash) * 31)) * 31);
        int hashWithTotal = ((Objects.hashCode(totalAmount) + hashWithRemark) * 31);
        int hashWithAdvance = ((Objects.hashCode(advanceAmount) + hashWithTotal) * 31);
        // cashBankAccount.hashCode() is called directly, so the account must be non-null, as the
        // default-argument constructor ensures by passing "".
        return cashBankAccount.hashCode() + hashWithAdvance;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        // The invoices list is added through its own toString, so each entry appears in its
        // InvoiceSubmit form.
        return new StringBuilder("PaymentReceiptSubmit2(contact=").append(contact)
                .append(", invoices=").append(invoices).append(", paymentDate=").append(paymentDate)
                .append(", paymentMode=").append(paymentMode).append(", prefix=").append(prefix)
                .append(", receiptNo=").append(receiptNo).append(", remark=").append(remark)
                .append(", totalAmount=").append(totalAmount).append(", advanceAmount=").append(advanceAmount)
                .append(", cashBankAccount=").append(cashBankAccount).append(')').toString();
    }
}
