/*
 * Holds one quotation as read from JSON: id, numbering, dates and total as strings, the product
 * list, and nested bank, company, customer, extra-detail and currency objects, each mapped by its
 * SerializedName key. The constructor requires every reference argument except bankDetailModel,
 * the one field that may be null, and stores them in final fields, most of which have getters.
 * equals, hashCode and toString cover the same seventeen fields, so adding a field means updating
 * all three together with the constructor.
 */
package app.model.quotation;

import app.address.BusinessDetailResponseModel;

import bank.BankDetailModel;

import unnamed.CommonUtils;

import app.model.CurrencyModel;

import app.customer.CustomerDetailResponseModel;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.model.ProductInvoiceModel;

import java.util.List;

import model.OtherDetailModel;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class QuotationModel {
    @SerializedName("id")
    private final String invoiceId;

    /**
     * Read from the same "customer" key that PostQuotationModel fills with a customer identifier;
     * the value is stored as given.
     */
    @SerializedName("customer")
    private final String customerName;

    /**
     * Uses the same quotation_prefix and quotation_number keys as PostQuotationModel, so a key
     * rename has to be made in both classes.
     */
    @SerializedName("quotation_prefix")
    private final String invoicePrefix;

    @SerializedName("quotation_number")
    private final String invoiceNumber;

    /**
     * Dates stay as the JSON strings; nothing in this class parses or checks their format.
     */
    @SerializedName("date")
    private final String invoiceDate;

    @SerializedName("due_date")
    private final String invoiceDueDate;

    @SerializedName("products")
    private final List<ProductInvoiceModel> invoiceProductList;

    /**
     * The only field the constructor lets be null; equals and hashCode handle that case, and
     * toString prints it as "null".
     */
    @SerializedName("bank_account")
    private final BankDetailModel bankDetailModel;

    @SerializedName("terms_and_conditions")
    private final String termsAndConditions;

    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;

    /**
     * Kept as a string, so no rounding or numeric parsing happens in this class.
     */
    @SerializedName("total_amount")
    private final String totalAmount;

    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;

    @SerializedName("customer_details")
    private final CustomerDetailResponseModel customerDetailResponseModel;

    @SerializedName("other_details")
    private final OtherDetailModel otherDetailModel;

    @SerializedName("remark_and_special_instructions")
    private final String remarkSpecialInstructions;

    /**
     * hashCode calls currency.hashCode() directly, relying on the constructor's non-null check.
     */
    @SerializedName("currency")
    private final CurrencyModel currency;

    /**
     * Its hash is added last in hashCode, after the running value is multiplied by 31.
     */
    @SerializedName("created")
    private final String created;

    public QuotationModel(
            String invoiceId,
            String customerName,
            String invoicePrefix,
            String invoiceNumber,
            String invoiceDate,
            String invoiceDueDate,
            List<ProductInvoiceModel> invoiceProductList,
            BankDetailModel bankDetailModel,
            String termsAndConditions,
            boolean flagEnableSignature,
            String totalAmount,
            BusinessDetailResponseModel companyDetail,
            CustomerDetailResponseModel customerDetailResponseModel,
            OtherDetailModel otherDetailModel,
            String remarkSpecialInstructions,
            CurrencyModel currency,
            String created
    ) {
        // All checks run before any field is set, so a null required argument throws from
        // Intrinsics before assignment; the product list reference is kept as passed.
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
        Intrinsics.checkNotNullParameter(otherDetailModel, "otherDetailModel");
        Intrinsics.checkNotNullParameter(remarkSpecialInstructions, "remarkSpecialInstructions");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(created, "created");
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
        this.remarkSpecialInstructions = remarkSpecialInstructions;
        this.currency = currency;
        this.created = created;
    }

    /**
     * Can return null, because the constructor does not check bankDetailModel.
     */
    public final BankDetailModel getBankDetailModel() {
        return this.bankDetailModel;
    }

    public final BusinessDetailResponseModel getCompanyDetail() {
        return this.companyDetail;
    }

    public final String getCreated() {
        return this.created;
    }

    public final CurrencyModel getCurrency() {
        return this.currency;
    }

    public final CustomerDetailResponseModel getCustomerDetailResponseModel() {
        return this.customerDetailResponseModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotationModel)) {
            return false;
        }
        QuotationModel quotationModel = (QuotationModel) obj;
        // Compares fields in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual accepts the nullable bankDetailModel, and the flag is compared with
        // ==.
        return Intrinsics.areEqual(this.invoiceId, quotationModel.invoiceId)
                && Intrinsics.areEqual(this.customerName, quotationModel.customerName)
                && Intrinsics.areEqual(this.invoicePrefix, quotationModel.invoicePrefix)
                && Intrinsics.areEqual(this.invoiceNumber, quotationModel.invoiceNumber)
                && Intrinsics.areEqual(this.invoiceDate, quotationModel.invoiceDate)
                && Intrinsics.areEqual(this.invoiceDueDate, quotationModel.invoiceDueDate)
                && Intrinsics.areEqual(this.invoiceProductList, quotationModel.invoiceProductList)
                && Intrinsics.areEqual(this.bankDetailModel, quotationModel.bankDetailModel)
                && Intrinsics.areEqual(this.termsAndConditions, quotationModel.termsAndConditions)
                && this.flagEnableSignature == quotationModel.flagEnableSignature
                && Intrinsics.areEqual(this.totalAmount, quotationModel.totalAmount)
                && Intrinsics.areEqual(this.companyDetail, quotationModel.companyDetail)
                && Intrinsics.areEqual(this.customerDetailResponseModel, quotationModel.customerDetailResponseModel)
                && Intrinsics.areEqual(this.otherDetailModel, quotationModel.otherDetailModel)
                && Intrinsics.areEqual(this.remarkSpecialInstructions, quotationModel.remarkSpecialInstructions)
                && Intrinsics.areEqual(this.currency, quotationModel.currency)
                && Intrinsics.areEqual(this.created, quotationModel.created);
    }

    public final boolean getFlagEnableSignature() {
        return this.flagEnableSignature;
    }

    public final String getInvoiceDate() {
        return this.invoiceDate;
    }

    public final String getInvoiceDueDate() {
        return this.invoiceDueDate;
    }

    @Override
    public final int hashCode() {
        // Starts from invoiceId's hash times 31 and folds customerName through invoiceDueDate via
        // the helper in declaration order, passing multiplier 31 at each step.
        int hash = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(this.invoiceId.hashCode() * 31, 31, this.customerName), 31, this.invoicePrefix), 31, this.invoiceNumber), 31, this.invoiceDate), 31, this.invoiceDueDate);
        // Continues in declaration order: product list, bank details (0 when null),
        // termsAndConditions, the boxed flag (1231 for true, 1237 for false), totalAmount,
        // company, customer and other details, remarks, currency and finally created, multiplying
        // the running value by 31 between steps; the nested objects are dereferenced without null
        // checks because the constructor requires them.
        return this.created.hashCode() + ((this.currency.hashCode() + CommonUtils.combineHashString((this.otherDetailModel.hashCode() + ((this.customerDetailResponseModel.hashCode() + ((this.companyDetail.hashCode() + CommonUtils.combineHashString(((Objects.hashCode(this.flagEnableSignature) + CommonUtils.combineHashString((((Objects.hashCode(this.invoiceProductList) + hash) * 31) + (this.bankDetailModel == null ? 0 : this.bankDetailModel.hashCode())) * 31, 31, this.termsAndConditions)) * 31), 31, this.totalAmount)) * 31)) * 31)) * 31, 31, this.remarkSpecialInstructions)) * 31);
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

    public final List<ProductInvoiceModel> getInvoiceProductList() {
        // Returns the stored list itself, so a caller that changes it also changes this model's
        // equals and hashCode results.
        return this.invoiceProductList;
    }

    public final OtherDetailModel getOtherDetailModel() {
        return this.otherDetailModel;
    }

    public final String getRemarkSpecialInstructions() {
        return this.remarkSpecialInstructions;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    /**
     * Returns the amount as the stored string; this class does no numeric conversion.
     */
    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final String toString() {
        // Produces QuotationModel(invoiceId=…, …, created=…) in declaration order, with null bank
        // details printed as "null"; created and the closing ')' go through the shared helper.
        StringBuilder sb = new StringBuilder("QuotationModel(invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", invoicePrefix=");
        sb.append(this.invoicePrefix);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", invoiceDate=");
        sb.append(this.invoiceDate);
        sb.append(", invoiceDueDate=");
        sb.append(this.invoiceDueDate);
        sb.append(", invoiceProductList=");
        sb.append(this.invoiceProductList);
        sb.append(", bankDetailModel=");
        sb.append(this.bankDetailModel);
        sb.append(", termsAndConditions=");
        sb.append(this.termsAndConditions);
        sb.append(", flagEnableSignature=");
        sb.append(this.flagEnableSignature);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", companyDetail=");
        sb.append(this.companyDetail);
        sb.append(", customerDetailResponseModel=");
        sb.append(this.customerDetailResponseModel);
        sb.append(", otherDetailModel=");
        sb.append(this.otherDetailModel);
        sb.append(", remarkSpecialInstructions=");
        sb.append(this.remarkSpecialInstructions);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", created=");
        return CommonUtils.appendStringAndChar(sb, this.created, ')');
    }
}
