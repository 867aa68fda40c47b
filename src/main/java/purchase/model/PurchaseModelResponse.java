package purchase.model;

import Ec.j;

import app.address.BusinessDetailResponseModel;

import app.customer.CustomerDetailResponseModel;

import app.invoice.model.ProductInvoiceModel;

import app.model.CurrencyModel;

import bank.BankDetailModel;

import java.util.List;

import model.OtherDetailModel;

import unnamed.ModelHelper;

import util.HashHelper;

import xa.b_2;

/**
 * Immutable value of seventeen final fields. equals, hashCode and toString all cover every field,
 * so a new field must be added to each.
 */
public final class PurchaseModelResponse {

    @b_2("id")
    private final String invoiceId;
    @b_2("vendor")
    private final String customerName;
    @b_2("invoice_prefix")
    private final String invoicePrefix;
    @b_2("invoice_number")
    private final String invoiceNumber;
    @b_2("invoice_date")
    private final String invoiceDate;
    @b_2("due_date")
    private final String invoiceDueDate;
    @b_2("products")
    private final List<ProductInvoiceModel> invoiceProductList;
    @b_2("bank_account")
    private final BankDetailModel bankDetailModel;
    @b_2("terms_and_conditions")
    private final String termsAndConditions;
    @b_2("flag_enable_signature")
    private final boolean flagEnableSignature;
    @b_2("total_amount")
    private final String totalAmount;
    @b_2("company_details")
    private final BusinessDetailResponseModel companyDetail;
    @b_2("vendor_details")
    private final CustomerDetailResponseModel customerDetailResponseModel;
    @b_2("other_details")
    private final OtherDetailModel otherDetailModel;
    @b_2("invoice_type")
    private final String flagInvoiceType;
    @b_2("currency")
    private final CurrencyModel currencyModel;
    @b_2("created")
    private final String created;

    /**
     * bankDetailModel is the only reference parameter not passed to j.f, and it is the one field
     * hashCode null-checks.
     */
    public PurchaseModelResponse(String invoiceId, String customerName, String invoicePrefix, String invoiceNumber, String invoiceDate, String invoiceDueDate, List<ProductInvoiceModel> invoiceProductList, BankDetailModel bankDetailModel, String termsAndConditions, boolean flagEnableSignature, String totalAmount, BusinessDetailResponseModel companyDetail, CustomerDetailResponseModel customerDetailResponseModel, OtherDetailModel otherDetailModel, String flagInvoiceType, CurrencyModel currencyModel, String created) {
        j.f(invoiceId, "invoiceId");
        j.f(customerName, "customerName");
        j.f(invoicePrefix, "invoicePrefix");
        j.f(invoiceNumber, "invoiceNumber");
        j.f(invoiceDate, "invoiceDate");
        j.f(invoiceDueDate, "invoiceDueDate");
        j.f(invoiceProductList, "invoiceProductList");
        j.f(termsAndConditions, "termsAndConditions");
        j.f(totalAmount, "totalAmount");
        j.f(companyDetail, "companyDetail");
        j.f(customerDetailResponseModel, "customerDetailResponseModel");
        j.f(otherDetailModel, "otherDetailModel");
        j.f(flagInvoiceType, "flagInvoiceType");
        j.f(currencyModel, "currencyModel");
        j.f(created, "created");
        this.invoiceId = invoiceId;
        this.customerName = customerName;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.invoiceDueDate = invoiceDueDate;
        // The product list is kept as given, not copied, and getInvoiceProductList returns this
        // same reference. Edits through either change equality and hash.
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
        // Must stay in step with hashCode: a field hashed there but not compared here lets equal
        // objects hash differently.
        if (!j.a(this.invoiceId, purchaseModelResponse.invoiceId) || !j.a(this.customerName, purchaseModelResponse.customerName) || !j.a(this.invoicePrefix, purchaseModelResponse.invoicePrefix) || !j.a(this.invoiceNumber, purchaseModelResponse.invoiceNumber) || !j.a(this.invoiceDate, purchaseModelResponse.invoiceDate) || !j.a(this.invoiceDueDate, purchaseModelResponse.invoiceDueDate) || !j.a(this.invoiceProductList, purchaseModelResponse.invoiceProductList) || !j.a(this.bankDetailModel, purchaseModelResponse.bankDetailModel) || !j.a(this.termsAndConditions, purchaseModelResponse.termsAndConditions) || this.flagEnableSignature != purchaseModelResponse.flagEnableSignature || !j.a(this.totalAmount, purchaseModelResponse.totalAmount) || !j.a(this.companyDetail, purchaseModelResponse.companyDetail) || !j.a(this.customerDetailResponseModel, purchaseModelResponse.customerDetailResponseModel) || !j.a(this.otherDetailModel, purchaseModelResponse.otherDetailModel) || !j.a(this.flagInvoiceType, purchaseModelResponse.flagInvoiceType) || !j.a(this.currencyModel, purchaseModelResponse.currencyModel) || !j.a(this.created, purchaseModelResponse.created)) {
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
        int result = ModelHelper.combineString(ModelHelper.combineString(ModelHelper.combineString(ModelHelper.combineString(ModelHelper.combineString(this.invoiceId.hashCode() * 31, 31, this.customerName), 31, this.invoicePrefix), 31, this.invoiceNumber), 31, this.invoiceDate), 31, this.invoiceDueDate);
        result = HashHelper.combineList(this.invoiceProductList, result, 31);
        // A null bank account adds 0 before the multiply. A bank hashing to 5 with a running
        // result of 10 gives (10 + 5) * 31 = 465.
        BankDetailModel bank = this.bankDetailModel;
        result = ModelHelper.combineString(HashHelper.combineBoolean(ModelHelper.combineString((result + (bank == null ? 0 : bank.hashCode())) * 31, 31, this.termsAndConditions), 31, this.flagEnableSignature), 31, this.totalAmount);
        // companyDetail, customerDetailResponseModel, otherDetailModel, currencyModel and created
        // are dereferenced without a null check. If any of them is null, hashCode throws
        // NullPointerException.
        result = (this.companyDetail.hashCode() + result) * 31;
        result = (this.customerDetailResponseModel.hashCode() + result) * 31;
        result = ModelHelper.combineString((this.otherDetailModel.hashCode() + result) * 31, 31, this.flagInvoiceType);
        result = (this.currencyModel.hashCode() + result) * 31;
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
     * Raw List return. Its elements are ProductInvoiceModel.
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

    /**
     * totalAmount is held as a String, and nothing here parses or checks its format.
     */
    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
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
        return ModelHelper.finishWithString(sb, this.created, ')');
    }
}
