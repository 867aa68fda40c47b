/*
 * Holds one invoice read from JSON under the same keys as InvoiceModel, but with stricter
 * construction: the constructor rejects null for every reference argument, including bank_account
 * and other_details, which InvoiceModel lets be null. The invoice type, created timestamp and
 * currency come last in its parameter list, and that order drives how equals and hashCode walk the
 * fields. Both of those methods cover all seventeen fields, and toString labels the output
 * InvoiceModelResponseModel.
 */
package app.invoice.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.address.BusinessDetailResponseModel;
import app.customer.CustomerDetailResponseModel;
import app.model.CurrencyModel;
import bank.BankDetailModel;
import model.OtherDetailModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InvoiceModelResponse {
    /**
     * Required here, unlike in InvoiceModel, and hashCode calls its hashCode directly with no null
     * guard.
     */
    @SerializedName("bank_account")
    private final BankDetailModel bankDetailModel;
    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;
    @SerializedName("created")
    private final String created;
    /**
     * Last in the constructor and in the hash fold, so it is added to the final value without a
     * further multiply by 31.
     */
    @SerializedName("currency")
    private final CurrencyModel currencyModel;
    @SerializedName("customer_details")
    private final CustomerDetailResponseModel customerDetailResponseModel;
    @SerializedName("customer")
    private final String customerName;
    /**
     * Read by getFlagEnableSignature; as a primitive it takes no null check, and equals compares
     * it with !=.
     */
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;
    @SerializedName("invoice_type")
    private final String flagInvoiceType;
    @SerializedName("due_date")
    private final String invoiceDueDate;
    @SerializedName("id")
    private final String invoiceId;
    @SerializedName("invoice_number")
    private final String invoiceNumber;
    @SerializedName("invoice_prefix")
    private final String invoicePrefix;
    @SerializedName("invoice_date")
    private final String invoiceDate;
    /**
     * getInvoiceProductList hands back this same reference with a raw List type, not a copy.
     */
    @SerializedName("products")
    private final List<ProductInvoiceModel> invoiceProductList;
    /**
     * Required by the constructor, and like bankDetailModel its hashCode is called directly.
     */
    @SerializedName("other_details")
    private final OtherDetailModel otherDetailModel;
    @SerializedName("terms_and_conditions")
    private final String termsAndConditions;
    /**
     * An amount held as a string, so callers must parse it for arithmetic, and equals compares
     * text rather than numeric value, so 10.0 and 10.00 differ.
     */
    @SerializedName("total_amount")
    private final String totalAmount;

    /**
     * flagInvoiceType, created and currencyModel close the parameter list here, unlike
     * InvoiceModel, where currency precedes flagInvoiceType. All sixteen reference arguments are
     * checked before any field is set, so a null throws and no object is built.
     */
    public InvoiceModelResponse(String invoiceId, String customerName, String invoicePrefix, String invoiceNumber, String invoiceDate, String invoiceDueDate, List<ProductInvoiceModel> invoiceProductList, BankDetailModel bankDetailModel, String termsAndConditions, boolean flagEnableSignature, String totalAmount, BusinessDetailResponseModel companyDetail, CustomerDetailResponseModel customerDetailResponseModel, OtherDetailModel otherDetailModel, String flagInvoiceType, String created, CurrencyModel currencyModel) {
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(invoicePrefix, "invoicePrefix");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(invoiceDueDate, "invoiceDueDate");
        Intrinsics.checkNotNullParameter(invoiceProductList, "invoiceProductList");
        Intrinsics.checkNotNullParameter(bankDetailModel, "bankDetailModel");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(companyDetail, "companyDetail");
        Intrinsics.checkNotNullParameter(customerDetailResponseModel, "customerDetailResponseModel");
        Intrinsics.checkNotNullParameter(otherDetailModel, "otherDetailModel");
        Intrinsics.checkNotNullParameter(flagInvoiceType, "flagInvoiceType");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(currencyModel, "currencyModel");
        this.invoiceId = invoiceId;
        this.customerName = customerName;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.invoiceDueDate = invoiceDueDate;
        this.invoiceProductList = invoiceProductList;
        this.bankDetailModel = bankDetailModel;
        this.termsAndConditions = termsAndConditions;
        this.flagEnableSignature = flagEnableSignature;
        this.totalAmount = totalAmount;
        this.companyDetail = companyDetail;
        this.customerDetailResponseModel = customerDetailResponseModel;
        this.otherDetailModel = otherDetailModel;
        this.flagInvoiceType = flagInvoiceType;
        this.created = created;
        this.currencyModel = currencyModel;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final List getInvoiceProductList() {
        return this.invoiceProductList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceModelResponse)) {
            return false;
        }
        InvoiceModelResponse invoiceModelResponse = (InvoiceModelResponse) other;
        // Applies null-safe Intrinsics.areEqual to each reference field and != to the boolean, in
        // constructor order, returning false at the first difference; the product lists must match
        // element by element in the same order under List.equals.
        if (!Intrinsics.areEqual(this.invoiceId, invoiceModelResponse.invoiceId) || !Intrinsics.areEqual(this.customerName, invoiceModelResponse.customerName) || !Intrinsics.areEqual(this.invoicePrefix, invoiceModelResponse.invoicePrefix) || !Intrinsics.areEqual(this.invoiceNumber, invoiceModelResponse.invoiceNumber) || !Intrinsics.areEqual(this.invoiceDate, invoiceModelResponse.invoiceDate) || !Intrinsics.areEqual(this.invoiceDueDate, invoiceModelResponse.invoiceDueDate) || !Intrinsics.areEqual(this.invoiceProductList, invoiceModelResponse.invoiceProductList) || !Intrinsics.areEqual(this.bankDetailModel, invoiceModelResponse.bankDetailModel) || !Intrinsics.areEqual(this.termsAndConditions, invoiceModelResponse.termsAndConditions) || this.flagEnableSignature != invoiceModelResponse.flagEnableSignature || !Intrinsics.areEqual(this.totalAmount, invoiceModelResponse.totalAmount) || !Intrinsics.areEqual(this.companyDetail, invoiceModelResponse.companyDetail) || !Intrinsics.areEqual(this.customerDetailResponseModel, invoiceModelResponse.customerDetailResponseModel) || !Intrinsics.areEqual(this.otherDetailModel, invoiceModelResponse.otherDetailModel) || !Intrinsics.areEqual(this.flagInvoiceType, invoiceModelResponse.flagInvoiceType) || !Intrinsics.areEqual(this.created, invoiceModelResponse.created) || !Intrinsics.areEqual(this.currencyModel, invoiceModelResponse.currencyModel)) {
            return false;
        }
        return true;
    }

    public final boolean getFlagEnableSignature() {
        return this.flagEnableSignature;
    }

    public final String getFlagInvoiceType() {
        return this.flagInvoiceType;
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 fold: ((((invoiceId * 31 + customerName) * 31 + invoicePrefix)
        // * 31 + invoiceNumber) * 31 + invoiceDate) * 31 + invoiceDueDate, then one more * 31;
        // Objects.hashCode maps any null in those strings to 0.
        int c = ((Objects.hashCode(this.invoiceDueDate) + ((Objects.hashCode(this.invoiceDate) + ((Objects.hashCode(this.invoiceNumber) + ((Objects.hashCode(this.invoicePrefix) + ((Objects.hashCode(this.customerName) + this.invoiceId.hashCode() * 31) * 31)) * 31)) * 31)) * 31)) * 31);
        // Adds the product list hash and multiplies by 31 before bankDetailModel is added; for
        // example, c = 62 with an empty list (hash 1) gives 63 * 31 = 1953.
        int hashCode = (this.invoiceProductList.hashCode() + c) * 31;
        // Continues the fold in constructor order: bankDetailModel, termsAndConditions,
        // flagEnableSignature (1231 for true, 1237 for false), totalAmount, companyDetail,
        // customer details, otherDetailModel, flagInvoiceType, created and finally currencyModel.
        // Every field that equals compares is included, so equal responses hash equally, and int
        // overflow simply wraps around.
        return this.currencyModel.hashCode() + ((Objects.hashCode(this.created) + ((Objects.hashCode(this.flagInvoiceType) + (this.otherDetailModel.hashCode() + ((this.customerDetailResponseModel.hashCode() + ((this.companyDetail.hashCode() + ((Objects.hashCode(this.totalAmount) + (Boolean.hashCode(this.flagEnableSignature) + ((Objects.hashCode(this.termsAndConditions) + ((this.bankDetailModel.hashCode() + hashCode) * 31)) * 31)) * 31) * 31)) * 31)) * 31)) * 31) * 31)) * 31);
    }

    public final String getInvoiceDate() {
        return this.invoiceDate;
    }

    public final String getInvoiceDueDate() {
        return this.invoiceDueDate;
    }

    public final String getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getInvoicePrefix() {
        return this.invoicePrefix;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final String toString() {
        // The label reads InvoiceModelResponseModel rather than the class name, so searches of
        // printed output must use that text; fields appear in constructor order.
        return "InvoiceModelResponseModel(invoiceId=" + this.invoiceId + ", customerName=" + this.customerName + ", invoicePrefix=" + this.invoicePrefix + ", invoiceNumber=" + this.invoiceNumber + ", invoiceDate=" + this.invoiceDate + ", invoiceDueDate=" + this.invoiceDueDate + ", invoiceProductList=" + this.invoiceProductList + ", bankDetailModel=" + this.bankDetailModel + ", termsAndConditions=" + this.termsAndConditions + ", flagEnableSignature=" + this.flagEnableSignature + ", totalAmount=" + this.totalAmount + ", companyDetail=" + this.companyDetail + ", customerDetailResponseModel=" + this.customerDetailResponseModel + ", otherDetailModel=" + this.otherDetailModel + ", flagInvoiceType=" + this.flagInvoiceType + ", created=" + this.created + ", currencyModel=" + this.currencyModel + ')';
    }

    public final BankDetailModel getBankDetailModel() {
        return this.bankDetailModel;
    }

    public final BusinessDetailResponseModel getCompanyDetail() {
        return this.companyDetail;
    }

    /**
     * Returns the raw created string, which nothing here parses or validates as a date.
     */
    public final String getCreated() {
        return this.created;
    }

    public final CurrencyModel getCurrencyModel() {
        return this.currencyModel;
    }

    public final CustomerDetailResponseModel getCustomerDetailResponseModel() {
        return this.customerDetailResponseModel;
    }

    public final OtherDetailModel getOtherDetailModel() {
        return this.otherDetailModel;
    }
}
