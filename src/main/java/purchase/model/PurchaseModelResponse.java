/*
 * Carries one purchase record read from JSON, mapping seventeen keys such as "id", "vendor",
 * "total_amount" and "created" onto final fields. The constructor rejects null for fifteen of
 * them. Only bankDetailModel and flagEnableSignature are left unchecked, the latter because it is
 * a primitive. The getters return the stored references directly. Equals, hashCode and toString
 * all walk the same seventeen fields in declaration order.
 */
package purchase.model;

import kotlin.jvm.internal.Intrinsics;

import app.address.BusinessDetailResponseModel;

import app.customer.CustomerDetailResponseModel;

import app.invoice.model.ProductInvoiceModel;

import app.model.CurrencyModel;

import bank.BankDetailModel;

import java.util.List;

import model.OtherDetailModel;

import java.util.Objects;


import com.google.gson.annotations.SerializedName;

public final class PurchaseModelResponse {

    @SerializedName("id")
    private final String invoiceId;
    /**
     * The JSON key "vendor" fills a field named customerName as a plain string. The fuller record
     * arrives separately under "vendor_details".
     */
    @SerializedName("vendor")
    private final String customerName;
    @SerializedName("invoice_prefix")
    private final String invoicePrefix;
    @SerializedName("invoice_number")
    private final String invoiceNumber;
    @SerializedName("invoice_date")
    private final String invoiceDate;
    @SerializedName("due_date")
    private final String invoiceDueDate;
    @SerializedName("products")
    private final List<ProductInvoiceModel> invoiceProductList;
    @SerializedName("bank_account")
    private final BankDetailModel bankDetailModel;
    @SerializedName("terms_and_conditions")
    private final String termsAndConditions;
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;
    /**
     * The amount arrives as a string, not a number, so any arithmetic on it needs parsing by the
     * caller.
     */
    @SerializedName("total_amount")
    private final String totalAmount;
    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;
    @SerializedName("vendor_details")
    private final CustomerDetailResponseModel customerDetailResponseModel;
    @SerializedName("other_details")
    private final OtherDetailModel otherDetailModel;
    @SerializedName("invoice_type")
    private final String flagInvoiceType;
    @SerializedName("currency")
    private final CurrencyModel currencyModel;
    /**
     * The raw string from the "created" key is kept as is, and this class does no date parsing.
     */
    @SerializedName("created")
    private final String created;

    /**
     * All fifteen checks run before any field is assigned. The first null among them, in the order
     * listed, throws a NullPointerException naming that parameter. bankDetailModel is stored as
     * given and may be null.
     */
    public PurchaseModelResponse(String invoiceId, String customerName, String invoicePrefix, String invoiceNumber, String invoiceDate, String invoiceDueDate, List<ProductInvoiceModel> invoiceProductList, BankDetailModel bankDetailModel, String termsAndConditions, boolean flagEnableSignature, String totalAmount, BusinessDetailResponseModel companyDetail, CustomerDetailResponseModel customerDetailResponseModel, OtherDetailModel otherDetailModel, String flagInvoiceType, CurrencyModel currencyModel, String created) {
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
        Intrinsics.checkNotNullParameter(flagInvoiceType, "flagInvoiceType");
        Intrinsics.checkNotNullParameter(currencyModel, "currencyModel");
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
        this.flagInvoiceType = flagInvoiceType;
        this.currencyModel = currencyModel;
        this.created = created;
    }

    /**
     * This can return null, since the constructor does not check this argument, so callers must
     * test it before use.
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

    public final CurrencyModel getCurrencyModel() {
        return this.currencyModel;
    }

    public final CustomerDetailResponseModel getCustomerDetailResponseModel() {
        return this.customerDetailResponseModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseModelResponse)) {
            return false;
        }
        PurchaseModelResponse purchaseModelResponse = (PurchaseModelResponse) obj;
        // Returns false at the first differing field. The null-safe Intrinsics.areEqual matters
        // for bankDetailModel, the one reference the constructor lets be null.
        if (!Intrinsics.areEqual(this.invoiceId, purchaseModelResponse.invoiceId) || !Intrinsics.areEqual(this.customerName, purchaseModelResponse.customerName) || !Intrinsics.areEqual(this.invoicePrefix, purchaseModelResponse.invoicePrefix) || !Intrinsics.areEqual(this.invoiceNumber, purchaseModelResponse.invoiceNumber) || !Intrinsics.areEqual(this.invoiceDate, purchaseModelResponse.invoiceDate) || !Intrinsics.areEqual(this.invoiceDueDate, purchaseModelResponse.invoiceDueDate) || !Intrinsics.areEqual(this.invoiceProductList, purchaseModelResponse.invoiceProductList) || !Intrinsics.areEqual(this.bankDetailModel, purchaseModelResponse.bankDetailModel) || !Intrinsics.areEqual(this.termsAndConditions, purchaseModelResponse.termsAndConditions) || this.flagEnableSignature != purchaseModelResponse.flagEnableSignature || !Intrinsics.areEqual(this.totalAmount, purchaseModelResponse.totalAmount) || !Intrinsics.areEqual(this.companyDetail, purchaseModelResponse.companyDetail) || !Intrinsics.areEqual(this.customerDetailResponseModel, purchaseModelResponse.customerDetailResponseModel) || !Intrinsics.areEqual(this.otherDetailModel, purchaseModelResponse.otherDetailModel) || !Intrinsics.areEqual(this.flagInvoiceType, purchaseModelResponse.flagInvoiceType) || !Intrinsics.areEqual(this.currencyModel, purchaseModelResponse.currencyModel) || !Intrinsics.areEqual(this.created, purchaseModelResponse.created)) {
            return false;
        }
        return true;
    }

    public final boolean isFlagEnableSignature() {
        return this.flagEnableSignature;
    }

    public final String getFlagInvoiceType() {
        return this.flagInvoiceType;
    }

    public final String getInvoiceDate() {
        return this.invoiceDate;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the result with a factor of 31; only the bank account may be null.
        int result = ((Objects.hashCode(this.invoiceDueDate) + ((Objects.hashCode(this.invoiceDate) + ((Objects.hashCode(this.invoiceNumber) + ((Objects.hashCode(this.invoicePrefix) + ((Objects.hashCode(this.customerName) + this.invoiceId.hashCode() * 31) * 31)) * 31)) * 31)) * 31)) * 31);
        // The product list's hash follows the List contract and combines element hashes in order,
        // so reordering the same products changes the result.
        result = ((Objects.hashCode(this.invoiceProductList) + result) * 31);
        BankDetailModel bank = this.bankDetailModel;
        // A null bank account adds 0 before the multiply. The boxed boolean adds 1231 for true or
        // 1237 for false.
        result = ((Objects.hashCode(this.totalAmount) + ((Objects.hashCode(this.flagEnableSignature) + ((Objects.hashCode(this.termsAndConditions) + (result + (bank == null ? 0 : bank.hashCode())) * 31) * 31)) * 31)) * 31);
        result = (this.companyDetail.hashCode() + result) * 31;
        result = (this.customerDetailResponseModel.hashCode() + result) * 31;
        result = ((Objects.hashCode(this.flagInvoiceType) + (this.otherDetailModel.hashCode() + result) * 31) * 31);
        result = (this.currencyModel.hashCode() + result) * 31;
        // The created string is added last with no multiply, so it has weight 1, while invoiceId
        // has been multiplied by 31 sixteen times, with int overflow wrapping silently.
        return this.created.hashCode() + result;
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

    /**
     * Returns the stored list as a raw List without copying, so a caller editing it changes this
     * record's equality and hashCode.
     */
    public final List getInvoiceProductList() {
        return this.invoiceProductList;
    }

    public final OtherDetailModel getOtherDetailModel() {
        return this.otherDetailModel;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads PurchaseModelResponseModel rather than the class name. Fields print in
        // declaration order, and a null bank account prints as "null".
        sb.append("PurchaseModelResponseModel(invoiceId=");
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
        sb.append(", flagInvoiceType=");
        sb.append(this.flagInvoiceType);
        sb.append(", currencyModel=");
        sb.append(this.currencyModel);
        sb.append(", created=");
        return sb.append(this.created).append(')').toString();
    }
}
