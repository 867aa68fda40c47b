package app.invoice.model;

import Ec.j;
import app.address.BusinessDetailResponseModel;
import app.customer.CustomerDetailResponseModel;
import app.model.CurrencyModel;
import bank.BankDetailModel;
import model.OtherDetailModel;
import app.ui.dialog.ComposeHelpers;
import xa.b_2;

import java.util.List;

/**
 * One invoice with its products, parties, bank account and currency. Dates and totalAmount are
 * held as strings, and nothing here parses them.
 */
public final class InvoiceModel {

    @b_2("bank_account")
    private final BankDetailModel bankDetailModel;


    @b_2("company_details")
    private final BusinessDetailResponseModel companyDetail;

    @b_2("created")
    private final String createdDate;

    @b_2("currency")
    private final CurrencyModel currency;

    @b_2("customer_details")
    private final CustomerDetailResponseModel customerDetailResponseModel;

    /**
     * This field is named customerName but carries key "customer", and flagInvoiceType carries
     * "invoice_type". Renaming a field leaves its key unchanged.
     */
    @b_2("customer")
    private final String customerName;

    @b_2("invoice_type")
    private final String flagInvoiceType;

    @b_2("due_date")
    private final String invoiceDueDate;

    @b_2("id")
    private final String invoiceId;

    @b_2("invoice_number")
    private final String invoiceNumber;

    @b_2("invoice_prefix")
    private final String invoicePrefix;

    @b_2("products")
    private final List<ProductInvoiceModel> invoiceProductList;

    @b_2("terms_and_conditions")
    private final String termsAndConditions;

    @b_2("total_amount")
    private final String totalAmount;

    @b_2("invoice_date")
    private final String invoiceDate;

    @b_2("other_details")
    private final OtherDetailModel otherDetailModel;

    @b_2("flag_enable_signature")
    private final boolean flagEnableSignature;


    /**
     * bankDetailModel and otherDetailModel are the only reference parameters not passed to j.f,
     * and hashCode guards both for null, so either may be absent. hashCode dereferences every
     * other reference field, so those must be non-null.
     */
    public InvoiceModel(String invoiceId, String customerName, String invoicePrefix, String invoiceNumber, String invoiceDate, String invoiceDueDate, String createdDate, List<ProductInvoiceModel> invoiceProductList, BankDetailModel bankDetailModel, String termsAndConditions, boolean flagEnableSignature, String totalAmount, BusinessDetailResponseModel companyDetail, CustomerDetailResponseModel customerDetailResponseModel, OtherDetailModel otherDetailModel, CurrencyModel currency, String flagInvoiceType) {
        j.f(invoiceId, "invoiceId");
        j.f(customerName, "customerName");
        j.f(invoicePrefix, "invoicePrefix");
        j.f(invoiceNumber, "invoiceNumber");
        j.f(invoiceDate, "invoiceDate");
        j.f(invoiceDueDate, "invoiceDueDate");
        j.f(createdDate, "createdDate");
        j.f(invoiceProductList, "invoiceProductList");
        j.f(termsAndConditions, "termsAndConditions");
        j.f(totalAmount, "totalAmount");
        j.f(companyDetail, "companyDetail");
        j.f(customerDetailResponseModel, "customerDetailResponseModel");
        j.f(currency, "currency");
        j.f(flagInvoiceType, "flagInvoiceType");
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
        // equals and hashCode cover the same 17 fields. A field added to hashCode but not to
        // equals would let equal invoices hash differently.
        if (!j.a(this.invoiceId, invoiceModel.invoiceId) || !j.a(this.customerName, invoiceModel.customerName) || !j.a(this.invoicePrefix, invoiceModel.invoicePrefix) || !j.a(this.invoiceNumber, invoiceModel.invoiceNumber) || !j.a(this.invoiceDate, invoiceModel.invoiceDate) || !j.a(this.invoiceDueDate, invoiceModel.invoiceDueDate) || !j.a(this.createdDate, invoiceModel.createdDate) || !j.a(this.invoiceProductList, invoiceModel.invoiceProductList) || !j.a(this.bankDetailModel, invoiceModel.bankDetailModel) || !j.a(this.termsAndConditions, invoiceModel.termsAndConditions) || this.flagEnableSignature != invoiceModel.flagEnableSignature || !j.a(this.totalAmount, invoiceModel.totalAmount) || !j.a(this.companyDetail, invoiceModel.companyDetail) || !j.a(this.customerDetailResponseModel, invoiceModel.customerDetailResponseModel) || !j.a(this.otherDetailModel, invoiceModel.otherDetailModel) || !j.a(this.currency, invoiceModel.currency) || !j.a(this.flagInvoiceType, invoiceModel.flagInvoiceType)) {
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
        // Fields enter the hash in constructor order, not declaration order, starting from
        // invoiceId.hashCode() * 31.
        int c = ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(this.invoiceId.hashCode() * 31, 31, this.customerName), 31, this.invoicePrefix), 31, this.invoiceNumber), 31, this.invoiceDate), 31, this.invoiceDueDate), 31, this.createdDate);
        int hashCode = (this.invoiceProductList.hashCode() + c) * 31;
        BankDetailModel bankDetailModel2 = this.bankDetailModel;
        // A null bankDetailModel contributes 0 here instead of throwing.
        int c2 = ComposeHelpers.combineHash((hashCode + (bankDetailModel2 == null ? 0 : bankDetailModel2.hashCode())) * 31, 31, this.termsAndConditions);
        OtherDetailModel otherDetailModel2 = this.otherDetailModel;
        // A null otherDetailModel likewise contributes 0.
        int otherHash = otherDetailModel2 == null ? 0 : otherDetailModel2.hashCode();
        // The explicit steps multiply the running value by 31 before adding the next field.
        // flagInvoiceType is added last with no trailing multiply, so changing the field order
        // changes every hash value.
        return this.flagInvoiceType.hashCode() + ((this.currency.hashCode() + ((otherHash + ((this.customerDetailResponseModel.hashCode() + ((this.companyDetail.hashCode() + ComposeHelpers.combineHash((Boolean.hashCode(this.flagEnableSignature) + c2) * 31, 31, this.totalAmount)) * 31)) * 31)) * 31)) * 31);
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
        return "InvoiceModel(invoiceId=" + this.invoiceId + ", customerName=" + this.customerName + ", invoicePrefix=" + this.invoicePrefix + ", invoiceNumber=" + this.invoiceNumber + ", invoiceDate=" + this.invoiceDate + ", invoiceDueDate=" + this.invoiceDueDate + ", createdDate=" + this.createdDate + ", invoiceProductList=" + this.invoiceProductList + ", bankDetailModel=" + this.bankDetailModel + ", termsAndConditions=" + this.termsAndConditions + ", flagEnableSignature=" + this.flagEnableSignature + ", totalAmount=" + this.totalAmount + ", companyDetail=" + this.companyDetail + ", customerDetailResponseModel=" + this.customerDetailResponseModel + ", otherDetailModel=" + this.otherDetailModel + ", currency=" + this.currency + ", flagInvoiceType=" + this.flagInvoiceType + ')';
    }
}
