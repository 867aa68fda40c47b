/*
 * Holds one invoice read from JSON, with each field bound to a snake_case key by SerializedName,
 * including nested bank, company, customer, currency and other-detail objects and a list of
 * ProductInvoiceModel lines. Dates, amounts and the invoice type stay as raw strings, and nothing
 * here parses them. The constructor rejects null for every reference argument except
 * bankDetailModel and otherDetailModel, and hashCode maps a null in either of those two to 0.
 * equals and hashCode cover all seventeen fields, so any difference in a nested model or in the
 * product list makes two invoices unequal.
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

public final class InvoiceModel {

    /**
     * May be null, because the constructor does not check it and hashCode substitutes 0 for null.
     */
    @SerializedName("bank_account")
    private final BankDetailModel bankDetailModel;


    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;

    @SerializedName("created")
    private final String createdDate;

    @SerializedName("currency")
    private final CurrencyModel currency;

    @SerializedName("customer_details")
    private final CustomerDetailResponseModel customerDetailResponseModel;

    @SerializedName("customer")
    private final String customerName;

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

    /**
     * Stored as passed in, and getInvoiceProductList returns this same reference with a raw List
     * type, so callers get Object elements and must cast to ProductInvoiceModel themselves.
     */
    @SerializedName("products")
    private final List<ProductInvoiceModel> invoiceProductList;

    @SerializedName("terms_and_conditions")
    private final String termsAndConditions;

    /**
     * Kept as text, so equals treats 10.0 and 10.00 as different amounts.
     */
    @SerializedName("total_amount")
    private final String totalAmount;

    @SerializedName("invoice_date")
    private final String invoiceDate;

    /**
     * May be null like bankDetailModel; equals compares it with Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @SerializedName("other_details")
    private final OtherDetailModel otherDetailModel;

    /**
     * Primitive boolean, so equals compares it with != and hashCode folds it in as 1231 for true
     * or 1237 for false via Boolean.hashCode.
     */
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;


    /**
     * Each Intrinsics.checkNotNullParameter call throws before any field is assigned, so a
     * rejected argument never yields a half-built object; these checks guard only calls of this
     * constructor.
     */
    public InvoiceModel(String invoiceId, String customerName, String invoicePrefix, String invoiceNumber, String invoiceDate, String invoiceDueDate, String createdDate, List<ProductInvoiceModel> invoiceProductList, BankDetailModel bankDetailModel, String termsAndConditions, boolean flagEnableSignature, String totalAmount, BusinessDetailResponseModel companyDetail, CustomerDetailResponseModel customerDetailResponseModel, OtherDetailModel otherDetailModel, CurrencyModel currency, String flagInvoiceType) {
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(invoicePrefix, "invoicePrefix");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(invoiceDueDate, "invoiceDueDate");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(invoiceProductList, "invoiceProductList");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(companyDetail, "companyDetail");
        Intrinsics.checkNotNullParameter(customerDetailResponseModel, "customerDetailResponseModel");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(flagInvoiceType, "flagInvoiceType");
        this.invoiceId = invoiceId;
        this.customerName = customerName;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.invoiceDueDate = invoiceDueDate;
        this.createdDate = createdDate;
        this.invoiceProductList = invoiceProductList;
        this.bankDetailModel = bankDetailModel;
        this.termsAndConditions = termsAndConditions;
        this.flagEnableSignature = flagEnableSignature;
        this.totalAmount = totalAmount;
        this.companyDetail = companyDetail;
        this.customerDetailResponseModel = customerDetailResponseModel;
        this.otherDetailModel = otherDetailModel;
        this.currency = currency;
        this.flagInvoiceType = flagInvoiceType;
    }

    public final BankDetailModel getBankDetailModel() {
        return this.bankDetailModel;
    }

    public final BusinessDetailResponseModel getCompanyDetail() {
        return this.companyDetail;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final CurrencyModel getCurrency() {
        return this.currency;
    }

    public final CustomerDetailResponseModel getCustomerDetailResponseModel() {
        return this.customerDetailResponseModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceModel)) {
            return false;
        }
        InvoiceModel invoiceModel = (InvoiceModel) other;
        // Compares fields in constructor order with Intrinsics.areEqual, which is null-safe, and
        // stops at the first mismatch; the product lists must match element by element in the same
        // order under List.equals.
        if (!Intrinsics.areEqual(this.invoiceId, invoiceModel.invoiceId) || !Intrinsics.areEqual(this.customerName, invoiceModel.customerName) || !Intrinsics.areEqual(this.invoicePrefix, invoiceModel.invoicePrefix) || !Intrinsics.areEqual(this.invoiceNumber, invoiceModel.invoiceNumber) || !Intrinsics.areEqual(this.invoiceDate, invoiceModel.invoiceDate) || !Intrinsics.areEqual(this.invoiceDueDate, invoiceModel.invoiceDueDate) || !Intrinsics.areEqual(this.createdDate, invoiceModel.createdDate) || !Intrinsics.areEqual(this.invoiceProductList, invoiceModel.invoiceProductList) || !Intrinsics.areEqual(this.bankDetailModel, invoiceModel.bankDetailModel) || !Intrinsics.areEqual(this.termsAndConditions, invoiceModel.termsAndConditions) || this.flagEnableSignature != invoiceModel.flagEnableSignature || !Intrinsics.areEqual(this.totalAmount, invoiceModel.totalAmount) || !Intrinsics.areEqual(this.companyDetail, invoiceModel.companyDetail) || !Intrinsics.areEqual(this.customerDetailResponseModel, invoiceModel.customerDetailResponseModel) || !Intrinsics.areEqual(this.otherDetailModel, invoiceModel.otherDetailModel) || !Intrinsics.areEqual(this.currency, invoiceModel.currency) || !Intrinsics.areEqual(this.flagInvoiceType, invoiceModel.flagInvoiceType)) {
            return false;
        }
        return true;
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

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in constructor-parameter order: invoiceId through createdDate are
        // folded here and the running value is left multiplied by 31, ready for the next field;
        // Objects.hashCode turns a null string into 0.
        int c = ((Objects.hashCode(this.createdDate) + ((Objects.hashCode(this.invoiceDueDate) + ((Objects.hashCode(this.invoiceDate) + ((Objects.hashCode(this.invoiceNumber) + ((Objects.hashCode(this.invoicePrefix) + ((Objects.hashCode(this.customerName) + this.invoiceId.hashCode() * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        // Adds the product list's hash, which depends on every element and on their order.
        int hashCode = (this.invoiceProductList.hashCode() + c) * 31;
        BankDetailModel bankDetailModel2 = this.bankDetailModel;
        // Null-guards bankDetailModel because the constructor accepts null for it, then folds in
        // termsAndConditions.
        int c2 = ((Objects.hashCode(this.termsAndConditions) + (hashCode + (bankDetailModel2 == null ? 0 : bankDetailModel2.hashCode())) * 31) * 31);
        OtherDetailModel otherDetailModel2 = this.otherDetailModel;
        int otherHash = otherDetailModel2 == null ? 0 : otherDetailModel2.hashCode();
        // Finishes the fold with flagEnableSignature, totalAmount, companyDetail, customer
        // details, otherDetailModel, currency and flagInvoiceType in that order, with int overflow
        // wrapping around. Because all seventeen fields that equals compares also feed this hash,
        // equal invoices hash the same; a field added to one of the two methods must be added to
        // the other.
        return this.flagInvoiceType.hashCode() + ((this.currency.hashCode() + ((otherHash + ((this.customerDetailResponseModel.hashCode() + ((this.companyDetail.hashCode() + ((Objects.hashCode(this.totalAmount) + (Boolean.hashCode(this.flagEnableSignature) + c2) * 31) * 31)) * 31)) * 31)) * 31)) * 31);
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

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final String toString() {
        // Lists every field, so the output includes each nested model's own toString text and the
        // full product list.
        return "InvoiceModel(invoiceId=" + this.invoiceId + ", customerName=" + this.customerName + ", invoicePrefix=" + this.invoicePrefix + ", invoiceNumber=" + this.invoiceNumber + ", invoiceDate=" + this.invoiceDate + ", invoiceDueDate=" + this.invoiceDueDate + ", createdDate=" + this.createdDate + ", invoiceProductList=" + this.invoiceProductList + ", bankDetailModel=" + this.bankDetailModel + ", termsAndConditions=" + this.termsAndConditions + ", flagEnableSignature=" + this.flagEnableSignature + ", totalAmount=" + this.totalAmount + ", companyDetail=" + this.companyDetail + ", customerDetailResponseModel=" + this.customerDetailResponseModel + ", otherDetailModel=" + this.otherDetailModel + ", currency=" + this.currency + ", flagInvoiceType=" + this.flagInvoiceType + ')';
    }
}
