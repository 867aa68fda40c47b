/*
 * An outgoing payload, written by Gson under the keys shown, that a caller builds entirely through
 * the constructor. The class has no getters, so Gson serialization and the three Object methods
 * are what read its fields. Eight reference arguments are null-checked, while raisedAgainst and
 * remark may be null; hashCode and toString accommodate those nulls. Unlike IxraNoModel, it sends
 * a type under "credit_or_debit_invoice" and has no id, amount, company, customer or currency
 * fields.
 */
package creditnote;

import app.invoice.model.ProductInvoiceModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This holds eleven fields. Under the string customer it keeps customerId, where
 * IxraNoModel keeps customerName under the same string.
 */
public final class IxraNoPostModel {

    @SerializedName("customer")
    private final String customerId;

    @SerializedName("invoice_prefix")
    private final String invoicePrefix;

    @SerializedName("invoice_number")
    private final String invoiceNumber;

    @SerializedName("invoice_date")
    private final String invoiceDate;

    @SerializedName("products")
    private final List<ProductInvoiceModel> invoiceProductList;

    @SerializedName("terms_and_conditions")
    private final String termsAndConditions;

    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;

    /**
     * The due date goes out under "due_date", the same key that IxraNoModel reads into
     * invoiceDueDate.
     */
    @SerializedName("due_date")
    private final String dueDate;

    /**
     * Required text for the credit or debit type. The constructor checks that it is present, but
     * nothing here restricts it to particular values.
     */
    @SerializedName("credit_or_debit_invoice")
    private final String creditDebitInvoiceType;

    /**
     * Optional: the constructor does not check it, so it may be null.
     */
    @SerializedName("raised_against")
    private final String raisedAgainst;

    /**
     * Also optional; a null remark is stored as is.
     */
    @SerializedName("remark_and_special_instructions")
    private final String remark;


    /**
     * Checks customerId through creditDebitInvoiceType in order and throws on the first null. For
     * example, a null remark is accepted, while a null dueDate throws before any field is set.
     */
    public IxraNoPostModel(String customerId, String invoicePrefix, String invoiceNumber, String invoiceDate, List<ProductInvoiceModel> invoiceProductList, String termsAndConditions, boolean flagEnableSignature, String dueDate, String creditDebitInvoiceType, String raisedAgainst, String remark) {
        super();
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(invoicePrefix, "invoicePrefix");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(invoiceProductList, "invoiceProductList");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(creditDebitInvoiceType, "creditDebitInvoiceType");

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
     * A field-by-field check that stops at the first mismatch. Intrinsics.areEqual treats two
     * nulls as equal, so two models that both lack a remark still match, which agrees with
     * hashCode giving null a 0.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IxraNoPostModel)) {
            return false;
        } else {
            IxraNoPostModel model = (IxraNoPostModel)other;
            if (!Intrinsics.areEqual(this.customerId, model.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoicePrefix, model.invoicePrefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceNumber, model.invoiceNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceDate, model.invoiceDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceProductList, model.invoiceProductList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsAndConditions, model.termsAndConditions)) {
                return false;
            } else if (this.flagEnableSignature != model.flagEnableSignature) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueDate, model.dueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditDebitInvoiceType, model.creditDebitInvoiceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raisedAgainst, model.raisedAgainst)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remark, model.remark)) {
                return false;
            } else {

                return true;
            }

        }
    }

    /**
     * Uses the same fold as IxraNoModel, result * 31 + fieldHash, except that the last two
     * nullable fields add 0 when null.
     */
    public final int hashCode() {
        int result = this.customerId.hashCode();
        result = result * 31 + this.invoicePrefix.hashCode();
        result = result * 31 + this.invoiceNumber.hashCode();
        result = result * 31 + this.invoiceDate.hashCode();
        result = result * 31 + this.invoiceProductList.hashCode();
        result = result * 31 + this.termsAndConditions.hashCode();
        result = result * 31 + Boolean.hashCode(this.flagEnableSignature);
        result = result * 31 + this.dueDate.hashCode();
        result = result * 31 + this.creditDebitInvoiceType.hashCode();
        // With both optional fields null, the final value is the running result r times 31 twice,
        // which is r * 961.
        result = result * 31 + (this.raisedAgainst == null ? 0 : this.raisedAgainst.hashCode());
        result = result * 31 + (this.remark == null ? 0 : this.remark.hashCode());
        return result;
    }

    /**
     * StringBuilder.append prints a null raisedAgainst or remark as the text null, so every field
     * still appears in the output.
     */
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
        builder.append(this.raisedAgainst);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(')');
        return builder.toString();
    }


}
