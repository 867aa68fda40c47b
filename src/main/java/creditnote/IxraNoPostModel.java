package creditnote;

import app.invoice.model.ProductInvoiceModel;

import Ec.j;

import xa.b_2;

import java.util.List;

/**
 * This holds eleven fields. Under the string customer it keeps customerId, where
 * IxraNoModel keeps customerName under the same string.
 */
public final class IxraNoPostModel {

    @b_2("customer")
    private final String customerId;

    @b_2("invoice_prefix")
    private final String invoicePrefix;

    @b_2("invoice_number")
    private final String invoiceNumber;

    @b_2("invoice_date")
    private final String invoiceDate;

    @b_2("products")
    private final List<ProductInvoiceModel> invoiceProductList;

    @b_2("terms_and_conditions")
    private final String termsAndConditions;

    @b_2("flag_enable_signature")
    private final boolean flagEnableSignature;

    @b_2("due_date")
    private final String dueDate;

    @b_2("credit_or_debit_invoice")
    private final String creditDebitInvoiceType;

    @b_2("raised_against")
    private final String raisedAgainst;

    @b_2("remark_and_special_instructions")
    private final String remark;


    /**
     * raisedAgainst and remark are the only reference arguments not passed to j.f. They are also
     * the only fields that hashCode checks for null before use.
     */
    public IxraNoPostModel(String customerId, String invoicePrefix, String invoiceNumber, String invoiceDate, List<ProductInvoiceModel> invoiceProductList, String termsAndConditions, boolean flagEnableSignature, String dueDate, String creditDebitInvoiceType, String raisedAgainst, String remark) {
        super();
        j.f(customerId, "customerId");
        j.f(invoicePrefix, "invoicePrefix");
        j.f(invoiceNumber, "invoiceNumber");
        j.f(invoiceDate, "invoiceDate");
        j.f(invoiceProductList, "invoiceProductList");
        j.f(termsAndConditions, "termsAndConditions");
        j.f(dueDate, "dueDate");
        j.f(creditDebitInvoiceType, "creditDebitInvoiceType");

        this.customerId = customerId;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.invoiceProductList = invoiceProductList;
        this.termsAndConditions = termsAndConditions;
        this.flagEnableSignature = flagEnableSignature;
        this.dueDate = dueDate;
        this.creditDebitInvoiceType = creditDebitInvoiceType;
        this.raisedAgainst = raisedAgainst;
        this.remark = remark;
    }


    /**
     * This compares the same eleven fields that hashCode folds, in the same order, and stops at
     * the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IxraNoPostModel)) {
            return false;
        } else {
            IxraNoPostModel model = (IxraNoPostModel)other;
            if (!j.a(this.customerId, model.customerId)) {
                return false;
            } else if (!j.a(this.invoicePrefix, model.invoicePrefix)) {
                return false;
            } else if (!j.a(this.invoiceNumber, model.invoiceNumber)) {
                return false;
            } else if (!j.a(this.invoiceDate, model.invoiceDate)) {
                return false;
            } else if (!j.a(this.invoiceProductList, model.invoiceProductList)) {
                return false;
            } else if (!j.a(this.termsAndConditions, model.termsAndConditions)) {
                return false;
            } else if (this.flagEnableSignature != model.flagEnableSignature) {
                return false;
            } else if (!j.a(this.dueDate, model.dueDate)) {
                return false;
            } else if (!j.a(this.creditDebitInvoiceType, model.creditDebitInvoiceType)) {
                return false;
            } else if (!j.a(this.raisedAgainst, model.raisedAgainst)) {
                return false;
            } else if (!j.a(this.remark, model.remark)) {
                return false;
            } else {

                return true;
            }

        }
    }

    public final int hashCode() {
        int result = this.customerId.hashCode();
        result = result * 31 + this.invoicePrefix.hashCode();
        result = result * 31 + this.invoiceNumber.hashCode();
        result = result * 31 + this.invoiceDate.hashCode();
        result = result * 31 + this.invoiceProductList.hashCode();
        result = result * 31 + this.termsAndConditions.hashCode();
        // Adds 1231 when the flag is true and 1237 when it is false.
        result = result * 31 + Boolean.hashCode(this.flagEnableSignature);
        result = result * 31 + this.dueDate.hashCode();
        result = result * 31 + this.creditDebitInvoiceType.hashCode();
        // A null raisedAgainst or remark adds 0 instead of throwing. Any field later allowed to be
        // null needs the same guard, because the lines above dereference their fields directly.
        result = result * 31 + (this.raisedAgainst == null ? 0 : this.raisedAgainst.hashCode());
        result = result * 31 + (this.remark == null ? 0 : this.remark.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("IxraNoPostModel(customerId=");
        builder.append(this.customerId);
        builder.append(", invoicePrefix=");
        builder.append(this.invoicePrefix);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", invoiceDate=");
        builder.append(this.invoiceDate);
        builder.append(", invoiceProductList=");
        builder.append(this.invoiceProductList);
        builder.append(", termsAndConditions=");
        builder.append(this.termsAndConditions);
        builder.append(", flagEnableSignature=");
        builder.append(this.flagEnableSignature);
        builder.append(", dueDate=");
        builder.append(this.dueDate);
        builder.append(", creditDebitInvoiceType=");
        builder.append(this.creditDebitInvoiceType);
        builder.append(", raisedAgainst=");
        // StringBuilder.append writes a null raisedAgainst or remark as the text null.
        builder.append(this.raisedAgainst);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(')');
        return builder.toString();
    }


}
