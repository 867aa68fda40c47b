/*
 * Holds one invoice of a contact, with Gson annotations mapping the snake_case JSON keys onto the
 * fields, plus two public fields that callers change directly: a selection flag and an amount paid
 * against a receipt. Callers read it through the getters and adjust the paid and due amounts
 * through the setters. toAllocation turns an invoice into an InvoiceSubmit. copy$default and the
 * masked constructor fill in default arguments from a bit mask, and equals, hashCode and toString
 * cover all ten fields.
 */
package contact.invoice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.receipt.model2.Currency;
import payment.submit.InvoiceSubmit;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

public final class ContactInvoice {
    @SerializedName("formatted_invoice_number")
    private final String formattedInvoiceNumber;
    @SerializedName("id")
    private final String id;
    @SerializedName("invoice_date")
    private final String invoiceDate;
    @SerializedName("paid_amount")
    private double paidAmount;
    @SerializedName("payment_status")
    private final String paymentStatus;
    @SerializedName("total_amount")
    private final double totalAmount;
    @SerializedName("due_amount")
    private double dueAmount;
    @SerializedName("currency_details")
    private Currency currencyDetails;
    /**
     * isSelected and paidAgainstReceipt have no JSON key annotation and are public and mutable.
     * Both take part in equals and hashCode, so an instance stored in a hash-based set or map must
     * not have them changed while it is there.
     */
    public boolean isSelected;
    public double paidAgainstReceipt;

    /**
     * id, invoiceDate and paymentStatus must be non-null or construction fails at once.
     * formattedInvoiceNumber and currencyDetails may be null, which is why equals, hashCode and
     * toString handle them null-safely.
     */
    public ContactInvoice(String formattedInvoiceNumber, String id, String invoiceDate, double paidAmount, String paymentStatus, double totalAmount, double dueAmount, Currency currencyDetails, boolean isSelected, double paidAgainstReceipt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.formattedInvoiceNumber = formattedInvoiceNumber;
        this.id = id;
        this.invoiceDate = invoiceDate;
        this.paidAmount = paidAmount;
        this.paymentStatus = paymentStatus;
        this.totalAmount = totalAmount;
        this.dueAmount = dueAmount;
        this.currencyDetails = currencyDetails;
        this.isSelected = isSelected;
        this.paidAgainstReceipt = paidAgainstReceipt;
    }

    /**
     * Bit 0x100 of mask forces isSelected to false and bit 0x200 forces paidAgainstReceipt to 0.0;
     * other bits change nothing. For example, mask 0x300 yields an unselected invoice with nothing
     * paid against a receipt, whatever values were passed in.
     */
    public ContactInvoice(String formattedInvoiceNumber, String id, String invoiceDate, double paidAmount, String paymentStatus, double totalAmount, double dueAmount, Currency currencyDetails, boolean isSelected, double paidAgainstReceipt, int mask, DefaultConstructorMarker marker) {
        this(formattedInvoiceNumber, id, invoiceDate, paidAmount, paymentStatus, totalAmount, dueAmount, currencyDetails, (mask & 0x100) != 0 ? false : isSelected, (mask & 0x200) != 0 ? 0.0 : paidAgainstReceipt);
    }

    /**
     * Copies every field of contactInvoice except three that the mask decides. A set 0x40 keeps
     * the old due amount and a clear one takes newDueAmount. A set 0x100 keeps isSelected and a
     * clear one gives false. A set 0x200 keeps paidAgainstReceipt and a clear one gives 0.0. With
     * mask 0x300 and newDueAmount 50.0, the copy has due amount 50.0 and keeps its selection and
     * receipt amount.
     */
    public static ContactInvoice copy$default(ContactInvoice contactInvoice, double newDueAmount, int mask) {
        String formattedInvoiceNumber = contactInvoice.formattedInvoiceNumber;
        String id = contactInvoice.id;
        String invoiceDate = contactInvoice.invoiceDate;
        double paidAmount = contactInvoice.paidAmount;
        String paymentStatus = contactInvoice.paymentStatus;
        double totalAmount = contactInvoice.totalAmount;
        double dueAmount = (mask & 0x40) != 0 ? contactInvoice.dueAmount : newDueAmount;
        Currency currencyDetails = contactInvoice.currencyDetails;
        boolean isSelected = (mask & 0x100) != 0 ? contactInvoice.isSelected : false;
        double paidAgainstReceipt = (mask & 0x200) != 0 ? contactInvoice.paidAgainstReceipt : 0.0;
        contactInvoice.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        return new ContactInvoice(formattedInvoiceNumber, id, invoiceDate, paidAmount, paymentStatus, totalAmount, dueAmount, currencyDetails, isSelected, paidAgainstReceipt);
    }

    public final Currency getCurrencyDetails() {
        return this.currencyDetails;
    }

    public final double getDueAmount() {
        return this.dueAmount;
    }

    public final String getFormattedInvoiceNumber() {
        return this.formattedInvoiceNumber;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all ten fields. Doubles go through Double.compare, so two NaN amounts count as
     * equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInvoice)) {
            return false;
        }
        ContactInvoice contactInvoice = (ContactInvoice) obj;
        if (!Intrinsics.areEqual(this.formattedInvoiceNumber, contactInvoice.formattedInvoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, contactInvoice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDate, contactInvoice.invoiceDate)) {
            return false;
        }
        if (Double.compare(this.paidAmount, contactInvoice.paidAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, contactInvoice.paymentStatus)) {
            return false;
        }
        if (Double.compare(this.totalAmount, contactInvoice.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(this.dueAmount, contactInvoice.dueAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyDetails, contactInvoice.currencyDetails)) {
            return false;
        }
        if (this.isSelected != contactInvoice.isSelected) {
            return false;
        }
        return Double.compare(this.paidAgainstReceipt, contactInvoice.paidAgainstReceipt) == 0;
    }

    public final String getInvoiceDate() {
        return this.invoiceDate;
    }

    public final double getPaidAmount() {
        return this.paidAmount;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, and null
     * optional fields add 0. Each double is hashed by its bit pattern, which matches the
     * Double.compare equality used in equals.
     */
    @Override
    public final int hashCode() {
        String formattedInvoiceNumber = this.formattedInvoiceNumber;
        int hash = CommonUtils.combineHashString(CommonUtils.combineHashString((formattedInvoiceNumber == null ? 0 : formattedInvoiceNumber.hashCode()) * 31, 31, this.id), 31, this.invoiceDate);
        int hash2 = CommonUtils.combineHashString(((Objects.hashCode(this.paidAmount) + hash) * 31), 31, this.paymentStatus);
        int hash3 = ((Objects.hashCode(this.totalAmount) + hash2) * 31);
        int hash4 = ((Objects.hashCode(this.dueAmount) + hash3) * 31);
        Currency currency = this.currencyDetails;
        return Double.hashCode(this.paidAgainstReceipt) + ((Objects.hashCode(this.isSelected) + (hash4 + (currency != null ? currency.hashCode() : 0)) * 31) * 31);
    }

    /**
     * The due and paid amounts both feed equals and hashCode. No check here ties them to
     * totalAmount, so any relation between the three is up to the caller.
     */
    public final void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public final void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Builds the submission entry from only the id and paidAgainstReceipt. isSelected is not
     * consulted, so a caller that wants only selected invoices has to filter them first.
     */
    public final InvoiceSubmit toAllocation() {
        return new InvoiceSubmit(this.id, this.paidAgainstReceipt);
    }

    @Override
    public final String toString() {
        String formattedInvoiceNumber = this.formattedInvoiceNumber;
        String id = this.id;
        String invoiceDate = this.invoiceDate;
        double paidAmount = this.paidAmount;
        String paymentStatus = this.paymentStatus;
        double totalAmount = this.totalAmount;
        double dueAmount = this.dueAmount;
        Currency currency = this.currencyDetails;
        boolean isSelected = this.isSelected;
        double paidAgainstReceipt = this.paidAgainstReceipt;
        StringBuilder sb = new StringBuilder("ContactInvoice(formattedInvoiceNumber=");
        sb.append(formattedInvoiceNumber);
        sb.append(", id=");
        sb.append(id);
        sb.append(", invoiceDate=");
        sb.append(invoiceDate);
        sb.append(", paidAmount=");
        sb.append(paidAmount);
        sb.append(", paymentStatus=");
        sb.append(paymentStatus);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", dueAmount=");
        sb.append(dueAmount);
        sb.append(", currencyDetails=");
        sb.append(currency);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", paidAgainstReceipt=");
        sb.append(paidAgainstReceipt);
        sb.append(")");
        return sb.toString();
    }
}
