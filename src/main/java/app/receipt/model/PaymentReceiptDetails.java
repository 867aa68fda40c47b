/*
 * Models a whole payment receipt as Gson reads it. It holds header values (company, contact,
 * dates, receipt number and prefix, payment mode, treatment, remark, totals), the nested contact,
 * cash or bank account, payment mode details and currency, and the list of InvoicePayment entries.
 * Objects are built through the full constructor, directly or through the mask constructor that
 * defaults prefix and remark. equals and hashCode cover the 21 constructor fields in one shared
 * order. customerVatName has no constructor parameter or setter, so only deserialization can set
 * it, and equals, hashCode and toString all ignore it.
 */
package app.receipt.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.receipt.model2.Currency;

import com.bellavia.gimbook.saudi.einvoice.model.paymentReceipt2.get.PaymentModeDetails2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;

public final class PaymentReceiptDetails {

    /**
     * Like several fields below, this one is not final, yet this class assigns it only in the
     * constructor.
     */
    @SerializedName("advance_amount")
    private double advanceAmount;

    @SerializedName("cash_bank_account")
    private String cashBankAccount;

    /**
     * May be null, because no constructor checks it; equals compares null as a value, and hashCode
     * counts it as 0.
     */
    @SerializedName("cash_bank_account_details")
    private CashBankAccountDetails cashBankAccountDetails;

    @SerializedName("company")
    private final String company;

    @SerializedName("contact")
    private final String contact;

    @SerializedName("contact_details")
    private ContactDetails contactDetails;

    @SerializedName("created")
    private final String created;

    @SerializedName("currency")
    private final Currency currency;

    @SerializedName("flag_deleted")
    private final boolean flagDeleted;

    @SerializedName("formatted_receipt_no")
    private final String formattedReceiptNo;

    @SerializedName("id")
    private final String id;

    /**
     * Must be non-null under the constructor's check. It is compared by list equality, so element
     * order and each InvoicePayment's equals both matter.
     */
    @SerializedName("invoices")
    private List<InvoicePayment> invoices;

    @SerializedName("modified")
    private final String modified;

    @SerializedName("payment_date")
    private final String paymentDate;

    @SerializedName("payment_mode")
    private final String paymentMode;

    @SerializedName("payment_mode_details")
    private PaymentModeDetails2 paymentModeDetails;

    /**
     * Nullable. The mask constructor defaults it to an empty string, not to null, so a default and
     * an explicit null are unequal.
     */
    @SerializedName("prefix")
    private final String prefix;

    @SerializedName("receipt_no")
    private final int receiptNo;

    /**
     * Nullable; the mask constructor defaults it to null.
     */
    @SerializedName("remark")
    private final String remark;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("treatment")
    private final String treatment;

    public PaymentReceiptDetails(String company2, String contact2, ContactDetails contactDetails2, String created2, boolean flagDeleted2, String formattedReceiptNo2, String id2, List<InvoicePayment> invoices2, String modified2, String paymentDate2, String paymentMode2, PaymentModeDetails2 paymentModeDetails2, String prefix2, int receiptNo2, String remark2, double totalAmount2, String treatment2, CashBankAccountDetails cashBankAccountDetails2, double advanceAmount2, String cashBankAccount2, Currency currency2) {
        // Thirteen references are required, and hashCode dereferences company, contactDetails and
        // paymentModeDetails directly. prefix, remark, cashBankAccountDetails and currency are
        // left unchecked and may be null.
        Intrinsics.checkNotNullParameter(company2, "company");
        Intrinsics.checkNotNullParameter(contact2, "contact");
        Intrinsics.checkNotNullParameter(contactDetails2, "contactDetails");
        Intrinsics.checkNotNullParameter(created2, "created");
        Intrinsics.checkNotNullParameter(formattedReceiptNo2, "formattedReceiptNo");
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(invoices2, "invoices");
        Intrinsics.checkNotNullParameter(modified2, "modified");
        Intrinsics.checkNotNullParameter(paymentDate2, "paymentDate");
        Intrinsics.checkNotNullParameter(paymentMode2, "paymentMode");
        Intrinsics.checkNotNullParameter(paymentModeDetails2, "paymentModeDetails");
        Intrinsics.checkNotNullParameter(treatment2, "treatment");
        Intrinsics.checkNotNullParameter(cashBankAccount2, "cashBankAccount");
        this.company = company2;
        this.contact = contact2;
        this.contactDetails = contactDetails2;
        this.created = created2;
        this.flagDeleted = flagDeleted2;
        this.formattedReceiptNo = formattedReceiptNo2;
        this.id = id2;
        this.invoices = invoices2;
        this.modified = modified2;
        this.paymentDate = paymentDate2;
        this.paymentMode = paymentMode2;
        this.paymentModeDetails = paymentModeDetails2;
        this.prefix = prefix2;
        this.receiptNo = receiptNo2;
        this.remark = remark2;
        this.totalAmount = totalAmount2;
        this.treatment = treatment2;
        this.cashBankAccountDetails = cashBankAccountDetails2;
        this.advanceAmount = advanceAmount2;
        this.cashBankAccount = cashBankAccount2;
        this.currency = currency2;
    }

    // Default-argument constructor: mask bits select defaults for prefix ("") and remark (null).
    public PaymentReceiptDetails(String str, String str2, ContactDetails contactDetails2, String str3, boolean z, String str4, String str5, List list, String str6, String str7, String str8, PaymentModeDetails2 paymentModeDetails2, String str9, int i, String str10, double d, String str11, CashBankAccountDetails cashBankAccountDetails2, double d2, String str12, Currency currency2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4096 (13th parameter) sets prefix to "", and bit 16384 (15th parameter) sets remark
        // to null; other bits are ignored. For example, i2 = 4096 replaces str9 with "" but keeps
        // str10 as the remark. i itself is the receipt number, not a mask.
        this(str, str2, contactDetails2, str3, z, str4, str5, list, str6, str7, str8, paymentModeDetails2, (i2 & 4096) != 0 ? "" : str9, i, (i2 & 16384) != 0 ? null : str10, d, str11, cashBankAccountDetails2, d2, str12, currency2);
    }

    public final double getAdvanceAmount() {
        return this.advanceAmount;
    }

    public final CashBankAccountDetails getCashBankAccountDetails() {
        return this.cashBankAccountDetails;
    }

    public final ContactDetails getContactDetails() {
        return this.contactDetails;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getFormattedReceiptNo() {
        return this.formattedReceiptNo;
    }

    /** The party's VAT name, shown after the currency symbol on the receipt detail's party card. */
    @SerializedName("customer_vat_name")
    private String customerVatName;

    public final String getCustomerVatName() {
        return this.customerVatName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentReceiptDetails)) {
            return false;
        }
        PaymentReceiptDetails that = (PaymentReceiptDetails) other;
        if (!Intrinsics.areEqual(this.company, that.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, that.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactDetails, that.contactDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, that.created)) {
            return false;
        }
        // Primitives compare with != and the doubles with Double.compare, and every reference goes
        // through the null-tolerant Intrinsics.areEqual.
        if (this.flagDeleted != that.flagDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedReceiptNo, that.formattedReceiptNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // Delegates to the list's own equals, which compares the entries in order.
        if (!Intrinsics.areEqual(this.invoices, that.invoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, that.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, that.paymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, that.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentModeDetails, that.paymentModeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
            return false;
        }
        if (this.receiptNo != that.receiptNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, that.remark)) {
            return false;
        }
        if (Double.compare(this.totalAmount, that.totalAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.treatment, that.treatment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashBankAccountDetails, that.cashBankAccountDetails)) {
            return false;
        }
        if (Double.compare(this.advanceAmount, that.advanceAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashBankAccount, that.cashBankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final List getInvoices() {
        return this.invoices;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    @Override
    public final int hashCode() {
        int integerHashString;
        int integerHashString2;
        int integerHashString3;
        int integerHashString4;
        // The fold follows the order of equals. Required strings go through
        // CommonUtils.combineHashString with the running value and 31, while nullable ones are
        // added inline, as 0 when null.
        int result = CommonUtils.combineHashString(this.company.hashCode() * 31, 31, this.contact);
        // The contactDetails hash joins the company and contact value before created is folded in.
        // flagDeleted then enters through Objects.hashCode (1231 or 1237), followed by
        // formattedReceiptNo and id.
        int result2 = CommonUtils.combineHashString(CommonUtils.combineHashString(((Objects.hashCode(this.flagDeleted) + CommonUtils.combineHashString((this.contactDetails.hashCode() + result) * 31, 31, this.created)) * 31), 31, this.formattedReceiptNo), 31, this.id);
        int result3 = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(((Objects.hashCode(this.invoices) + result2) * 31), 31, this.modified), 31, this.paymentDate), 31, this.paymentMode);
        int result4 = (this.paymentModeDetails.hashCode() + result3) * 31;
        String str = this.prefix;
        if (str == null) {
            integerHashString = 0;
        } else {
            integerHashString = str.hashCode();
        }
        int result5 = (result4 + integerHashString) * 31;
        // receiptNo enters through CommonUtils.combineHashInts with the running value and 31, not
        // by inline multiplication.
        int result6 = CommonUtils.combineHashInts(this.receiptNo, result5, 31);
        String str2 = this.remark;
        if (str2 == null) {
            integerHashString2 = 0;
        } else {
            integerHashString2 = str2.hashCode();
        }
        int result7 = (result6 + integerHashString2) * 31;
        int result8 = CommonUtils.combineHashString(((Objects.hashCode(this.totalAmount) + result7) * 31), 31, this.treatment);
        CashBankAccountDetails cashBankAccountDetails2 = this.cashBankAccountDetails;
        if (cashBankAccountDetails2 == null) {
            integerHashString3 = 0;
        } else {
            integerHashString3 = cashBankAccountDetails2.hashCode();
        }
        int result9 = (result8 + integerHashString3) * 31;
        int result10 = CommonUtils.combineHashString(((Objects.hashCode(this.advanceAmount) + result9) * 31), 31, this.cashBankAccount);
        Currency currency2 = this.currency;
        // currency is added last without a final multiplication by 31, so a null currency
        // contributes 0 to the result.
        if (currency2 != null) {
            integerHashString4 = currency2.hashCode();
        } else {
            integerHashString4 = 0;
        }
        return result10 + integerHashString4;
    }

    public final PaymentModeDetails2 getPaymentModeDetails() {
        return this.paymentModeDetails;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final int getReceiptNo() {
        return this.receiptNo;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final String toString() {
        return "PaymentReceiptDetailsResponse2(company=" + this.company + ", contact=" + this.contact + ", contactDetails=" + this.contactDetails + ", created=" + this.created + ", flagDeleted=" + this.flagDeleted + ", formattedReceiptNo=" + this.formattedReceiptNo + ", id=" + this.id + ", invoices=" + this.invoices + ", modified=" + this.modified + ", paymentDate=" + this.paymentDate + ", paymentMode=" + this.paymentMode + ", paymentModeDetails=" + this.paymentModeDetails + ", prefix=" + this.prefix + ", receiptNo=" + this.receiptNo + ", remark=" + this.remark + ", totalAmount=" + this.totalAmount + ", treatment=" + this.treatment + ", cashBankAccountDetails=" + this.cashBankAccountDetails + ", advanceAmount=" + this.advanceAmount + ", cashBankAccount=" + this.cashBankAccount + ", currency=" + this.currency + ")";
    }
}
