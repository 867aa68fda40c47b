/*
 * An immutable record of one invoice-style entry as read from JSON, with seventeen fields bound to
 * snake_case keys through Gson's SerializedName. The constructor null-checks every reference
 * argument before storing anything, so a constructed instance holds no null reference field.
 * Because of that, equals, hashCode and toString walk all seventeen fields in declaration order
 * without null guards. Nested values (products, company, customer and currency details) are stored
 * as the caller passed them, and their own equals and hashCode decide whether two records match.
 */
package creditnote;

import app.address.BusinessDetailResponseModel;
import app.customer.CustomerDetailResponseModel;
import app.invoice.model.ProductInvoiceModel;
import app.model.CurrencyModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class IxraNoModel {

    /**
     * The identifier is kept as text, so equals compares it as a string rather than as a number.
     */
    @SerializedName("id")

    private final String invoiceId;

    @SerializedName("customer")

    private final String customerName;

    /**
     * Prefix and number are separate strings, and nothing in this class joins them into one full
     * number.
     */
    @SerializedName("invoice_prefix")

    private final String invoicePrefix;

    @SerializedName("invoice_number")

    private final String invoiceNumber;

    /**
     * Both dates are stored exactly as received, with no parsing or validation. Their format is
     * whatever the JSON carried, and an empty string still passes the null check.
     */
    @SerializedName("invoice_date")

    private final String invoiceDate;

    @SerializedName("due_date")

    private final String invoiceDueDate;

    /**
     * Product lines keep their JSON order. List equality is order-sensitive, so the same products
     * in another order make two records unequal.
     */
    @SerializedName("products")

    private final List<ProductInvoiceModel> invoiceProductList;

    @SerializedName("terms_and_conditions")

    private final String termsAndConditions;

    /**
     * This is a primitive, so it needs no null check. It hashes through Boolean.hashCode: 1231 for
     * true and 1237 for false.
     */
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;

    /**
     * The amount is text, so no arithmetic or rounding happens here and equals compares
     * characters. For example, "10.0" and "10.00" count as different records.
     */
    @SerializedName("total_amount")

    private final String totalAmount;

    /**
     * Company and customer details are nested objects that must both be present, because the
     * constructor rejects null for each.
     */
    @SerializedName("company_details")

    private final BusinessDetailResponseModel companyDetail;

    @SerializedName("customer_details")

    private final CustomerDetailResponseModel customerDetailResponseModel;

    /**
     * Stored and compared as plain text; this class gives its values no further meaning.
     */
    @SerializedName("invoice_type")

    private final String flagInvoiceType;

    /**
     * Required here, whereas IxraNoPostModel accepts a null raisedAgainst.
     */
    @SerializedName("raised_against")

    private final String raisedAgainst;

    /**
     * A nested object whose own equals and hashCode take part in comparing two records.
     */
    @SerializedName("currency")

    private final CurrencyModel currencyModel;

    /**
     * The creation stamp is kept as raw text, like the other dates.
     */
    @SerializedName("created")

    private final String created;

    /**
     * Must be non-null, though an empty string is accepted.
     */
    @SerializedName("remark_and_special_instructions")

    private final String remarks;


    /**
     * All sixteen reference arguments are checked; only the primitive flagEnableSignature is not.
     * Any null throws before a single field is assigned, and the string argument names the
     * offending parameter.
     */
    public IxraNoModel(String invoiceId, String customerName, String invoicePrefix, String invoiceNumber, String invoiceDate, String invoiceDueDate, List<ProductInvoiceModel> invoiceProductList, String termsAndConditions, boolean flagEnableSignature, String totalAmount, BusinessDetailResponseModel companyDetail, CustomerDetailResponseModel customerDetailResponseModel, String flagInvoiceType, String raisedAgainst, CurrencyModel currencyModel, String created, String remarks) {
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(invoicePrefix, "invoicePrefix");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(invoiceDueDate, "invoiceDueDate");
        Intrinsics.checkNotNullParameter(invoiceProductList, "invoiceProductList");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(companyDetail, "companyDetail");
        Intrinsics.checkNotNullParameter(customerDetailResponseModel, "customerDetailResponseModel");
        Intrinsics.checkNotNullParameter(flagInvoiceType, "flagInvoiceType");
        Intrinsics.checkNotNullParameter(raisedAgainst, "raisedAgainst");
        Intrinsics.checkNotNullParameter(currencyModel, "currencyModel");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(remarks, "remarks");

        this.invoiceId = invoiceId;
        this.customerName = customerName;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.invoiceDueDate = invoiceDueDate;
        this.invoiceProductList = invoiceProductList;
        this.termsAndConditions = termsAndConditions;
        this.flagEnableSignature = flagEnableSignature;
        this.totalAmount = totalAmount;
        this.companyDetail = companyDetail;
        this.customerDetailResponseModel = customerDetailResponseModel;
        this.flagInvoiceType = flagInvoiceType;
        this.raisedAgainst = raisedAgainst;
        this.currencyModel = currencyModel;
        this.created = created;
        this.remarks = remarks;

    }

    public final BusinessDetailResponseModel getCompanyDetail() {
        return this.companyDetail;
    }

    public final String getCreated() {
        return this.created;
    }

    public final CurrencyModel getCurrencyModel() {
        return this.currencyModel;
    }

    public final CustomerDetailResponseModel getCustomerDetailResponseModel() {
        return this.customerDetailResponseModel;
    }

    public final boolean getFlagEnableSignature() {
        return this.flagEnableSignature;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual is null-safe equality that delegates to the left operand's equals. It
     * covers the same seventeen fields as hashCode, so equal records always have equal hashes.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IxraNoModel)) {
            return false;
        } else {
            IxraNoModel note = (IxraNoModel)other;
            if (!Intrinsics.areEqual(this.invoiceId, note.invoiceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerName, note.customerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoicePrefix, note.invoicePrefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceNumber, note.invoiceNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceDate, note.invoiceDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceDueDate, note.invoiceDueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceProductList, note.invoiceProductList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsAndConditions, note.termsAndConditions)) {
                return false;
            } else if (this.flagEnableSignature != note.flagEnableSignature) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAmount, note.totalAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyDetail, note.companyDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerDetailResponseModel, note.customerDetailResponseModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flagInvoiceType, note.flagInvoiceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raisedAgainst, note.raisedAgainst)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currencyModel, note.currencyModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, note.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remarks, note.remarks)) {
                return false;
            } else {

                return true;
            }
        }
    }

    public final String getFlagInvoiceType() {
        return this.flagInvoiceType;
    }

    public final String getInvoiceDate() {
        return this.invoiceDate;
    }

    public final String getInvoiceId() {
        return this.invoiceId;
    }

    /**
     * Folds each field as result = result * 31 + fieldHash in declaration order. With an invoiceId
     * hash of a and a customerName hash of b, the running value after the second step is 31a + b,
     * and int overflow simply wraps. Every field's hashCode is called unguarded, so this relies on
     * the constructor's non-null checks having run.
     */
    public final int hashCode() {
        int result = this.invoiceId.hashCode();
        result = result * 31 + this.customerName.hashCode();
        result = result * 31 + this.invoicePrefix.hashCode();
        result = result * 31 + this.invoiceNumber.hashCode();
        result = result * 31 + this.invoiceDate.hashCode();
        result = result * 31 + this.invoiceDueDate.hashCode();
        result = result * 31 + this.invoiceProductList.hashCode();
        result = result * 31 + this.termsAndConditions.hashCode();
        result = result * 31 + Boolean.hashCode(this.flagEnableSignature);
        result = result * 31 + this.totalAmount.hashCode();
        result = result * 31 + this.companyDetail.hashCode();
        result = result * 31 + this.customerDetailResponseModel.hashCode();
        result = result * 31 + this.flagInvoiceType.hashCode();
        result = result * 31 + this.raisedAgainst.hashCode();
        result = result * 31 + this.currencyModel.hashCode();
        result = result * 31 + this.created.hashCode();
        result = result * 31 + this.remarks.hashCode();
        return result;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getInvoicePrefix() {
        return this.invoicePrefix;
    }

    public final List getInvoiceProductList() {
        return this.invoiceProductList;
    }

    public final String getRaisedAgainst() {
        return this.raisedAgainst;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Lists all seventeen fields in declaration order as name=value pairs. Nested lists and
     * objects appear through their own toString, so the output grows with the product list.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("IxraNoModel(invoiceId=");
        builder.append(this.invoiceId);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", invoicePrefix=");
        builder.append(this.invoicePrefix);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", invoiceDate=");
        builder.append(this.invoiceDate);
        builder.append(", invoiceDueDate=");
        builder.append(this.invoiceDueDate);
        builder.append(", invoiceProductList=");
        builder.append(this.invoiceProductList);
        builder.append(", termsAndConditions=");
        builder.append(this.termsAndConditions);
        builder.append(", flagEnableSignature=");
        builder.append(this.flagEnableSignature);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", companyDetail=");
        builder.append(this.companyDetail);
        builder.append(", customerDetailResponseModel=");
        builder.append(this.customerDetailResponseModel);
        builder.append(", flagInvoiceType=");
        builder.append(this.flagInvoiceType);
        builder.append(", raisedAgainst=");
        builder.append(this.raisedAgainst);
        builder.append(", currencyModel=");
        builder.append(this.currencyModel);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", remarks=");
        builder.append(this.remarks);
        builder.append(')');
        return builder.toString();
    }

}
