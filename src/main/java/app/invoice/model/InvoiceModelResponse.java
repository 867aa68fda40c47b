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
 * Uses the same keys as InvoiceModel, but its fields are named created and currencyModel where
 * InvoiceModel has createdDate and currency. Here those two come last in the constructor.
 */
public final class InvoiceModelResponse {
    @b_2("bank_account")
    private final BankDetailModel bankDetailModel;
    @b_2("company_details")
    private final BusinessDetailResponseModel companyDetail;
    @b_2("created")
    private final String created;
    @b_2("currency")
    private final CurrencyModel currencyModel;
    @b_2("customer_details")
    private final CustomerDetailResponseModel customerDetailResponseModel;
    @b_2("customer")
    private final String customerName;
    @b_2("flag_enable_signature")
    private final boolean flagEnableSignature;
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
    @b_2("invoice_date")
    private final String invoiceDate;
    @b_2("products")
    private final List<ProductInvoiceModel> invoiceProductList;
    @b_2("other_details")
    private final OtherDetailModel otherDetailModel;
    @b_2("terms_and_conditions")
    private final String termsAndConditions;
    @b_2("total_amount")
    private final String totalAmount;

    /**
     * Unlike InvoiceModel, every reference parameter goes through j.f, including bankDetailModel
     * and otherDetailModel. The parameter order also differs from InvoiceModel: flagInvoiceType,
     * created and currencyModel close the list. Code converting between the two cannot reuse the
     * argument order by position.
     */
    public InvoiceModelResponse(String invoiceId, String customerName, String invoicePrefix, String invoiceNumber, String invoiceDate, String invoiceDueDate, List<ProductInvoiceModel> invoiceProductList, BankDetailModel bankDetailModel, String termsAndConditions, boolean flagEnableSignature, String totalAmount, BusinessDetailResponseModel companyDetail, CustomerDetailResponseModel customerDetailResponseModel, OtherDetailModel otherDetailModel, String flagInvoiceType, String created, CurrencyModel currencyModel) {
        j.f(invoiceId, "invoiceId");
        j.f(customerName, "customerName");
        j.f(invoicePrefix, "invoicePrefix");
        j.f(invoiceNumber, "invoiceNumber");
        j.f(invoiceDate, "invoiceDate");
        j.f(invoiceDueDate, "invoiceDueDate");
        j.f(invoiceProductList, "invoiceProductList");
        j.f(bankDetailModel, "bankDetailModel");
        j.f(termsAndConditions, "termsAndConditions");
        j.f(totalAmount, "totalAmount");
        j.f(companyDetail, "companyDetail");
        j.f(customerDetailResponseModel, "customerDetailResponseModel");
        j.f(otherDetailModel, "otherDetailModel");
        j.f(flagInvoiceType, "flagInvoiceType");
        j.f(created, "created");
        j.f(currencyModel, "currencyModel");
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
        // Same field set as hashCode. Keep the two lists in step when adding or removing a field.
        if (!j.a(this.invoiceId, invoiceModelResponse.invoiceId) || !j.a(this.customerName, invoiceModelResponse.customerName) || !j.a(this.invoicePrefix, invoiceModelResponse.invoicePrefix) || !j.a(this.invoiceNumber, invoiceModelResponse.invoiceNumber) || !j.a(this.invoiceDate, invoiceModelResponse.invoiceDate) || !j.a(this.invoiceDueDate, invoiceModelResponse.invoiceDueDate) || !j.a(this.invoiceProductList, invoiceModelResponse.invoiceProductList) || !j.a(this.bankDetailModel, invoiceModelResponse.bankDetailModel) || !j.a(this.termsAndConditions, invoiceModelResponse.termsAndConditions) || this.flagEnableSignature != invoiceModelResponse.flagEnableSignature || !j.a(this.totalAmount, invoiceModelResponse.totalAmount) || !j.a(this.companyDetail, invoiceModelResponse.companyDetail) || !j.a(this.customerDetailResponseModel, invoiceModelResponse.customerDetailResponseModel) || !j.a(this.otherDetailModel, invoiceModelResponse.otherDetailModel) || !j.a(this.flagInvoiceType, invoiceModelResponse.flagInvoiceType) || !j.a(this.created, invoiceModelResponse.created) || !j.a(this.currencyModel, invoiceModelResponse.currencyModel)) {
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
        // The first six strings are chained starting from invoiceId.hashCode() * 31. The product
        // list is then added and the sum multiplied by 31.
        int c = ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(ComposeHelpers.combineHash(this.invoiceId.hashCode() * 31, 31, this.customerName), 31, this.invoicePrefix), 31, this.invoiceNumber), 31, this.invoiceDate), 31, this.invoiceDueDate);
        int hashCode = (this.invoiceProductList.hashCode() + c) * 31;
        // Unlike InvoiceModel, bankDetailModel and otherDetailModel are dereferenced here with no
        // null guard. An instance holding null in either throws NullPointerException from
        // hashCode. currencyModel is added last with no multiply by 31 after it.
        return this.currencyModel.hashCode() + ComposeHelpers.combineHash(ComposeHelpers.combineHash((this.otherDetailModel.hashCode() + ((this.customerDetailResponseModel.hashCode() + ((this.companyDetail.hashCode() + ComposeHelpers.combineHash((Boolean.hashCode(this.flagEnableSignature) + ComposeHelpers.combineHash(((this.bankDetailModel.hashCode() + hashCode) * 31), 31, this.termsAndConditions)) * 31, 31, this.totalAmount)) * 31)) * 31)) * 31, 31, this.flagInvoiceType), 31, this.created);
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
        return "InvoiceModelResponseModel(invoiceId=" + this.invoiceId + ", customerName=" + this.customerName + ", invoicePrefix=" + this.invoicePrefix + ", invoiceNumber=" + this.invoiceNumber + ", invoiceDate=" + this.invoiceDate + ", invoiceDueDate=" + this.invoiceDueDate + ", invoiceProductList=" + this.invoiceProductList + ", bankDetailModel=" + this.bankDetailModel + ", termsAndConditions=" + this.termsAndConditions + ", flagEnableSignature=" + this.flagEnableSignature + ", totalAmount=" + this.totalAmount + ", companyDetail=" + this.companyDetail + ", customerDetailResponseModel=" + this.customerDetailResponseModel + ", otherDetailModel=" + this.otherDetailModel + ", flagInvoiceType=" + this.flagInvoiceType + ", created=" + this.created + ", currencyModel=" + this.currencyModel + ')';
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

    public final OtherDetailModel getOtherDetailModel() {
        return this.otherDetailModel;
    }
}
