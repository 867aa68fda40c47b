package purchase.model;

import Ec.j;

import app.invoice.model.ProductInvoiceModel;

import bank.BankDetailModel;

import java.util.List;

import model.OtherDetailModel;

import unnamed.ModelHelper;

import util.HashHelper;

import xa.b_2;

/**
 * Immutable value of eleven final fields, all set only in the constructor. equals, hashCode and
 * toString each cover every field, so a new field must be added to all three.
 */
public final class PostPurchaseModel {

    @b_2("vendor")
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
    @b_2("bank_account")
    private final BankDetailModel bankAccount;
    @b_2("due_date")
    private final String dueDate;
    @b_2("other_details")
    private final OtherDetailModel otherDetails;
    @b_2("invoice_type")
    private final String flagInvoiceType;

    /**
     * invoicePrefix, invoiceNumber, bankAccount and otherDetails are the only reference parameters
     * not passed to j.f. hashCode null-checks exactly these four.
     */
    public PostPurchaseModel(String customerId, String invoicePrefix, String invoiceNumber, String invoiceDate, List<ProductInvoiceModel> invoiceProductList, String termsAndConditions, boolean flagEnableSignature, BankDetailModel bankAccount, String dueDate, OtherDetailModel otherDetails, String flagInvoiceType) {
        j.f(customerId, "customerId");
        j.f(invoiceDate, "invoiceDate");
        j.f(invoiceProductList, "invoiceProductList");
        j.f(termsAndConditions, "termsAndConditions");
        j.f(dueDate, "dueDate");
        j.f(flagInvoiceType, "flagInvoiceType");
        this.customerId = customerId;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        // The list is stored as given, not copied. Changing it afterwards changes this object's
        // equality and hash.
        this.invoiceProductList = invoiceProductList;
        this.termsAndConditions = termsAndConditions;
        this.flagEnableSignature = flagEnableSignature;
        this.bankAccount = bankAccount;
        this.dueDate = dueDate;
        this.otherDetails = otherDetails;
        this.flagInvoiceType = flagInvoiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPurchaseModel)) {
            return false;
        }
        PostPurchaseModel postPurchaseModel = (PostPurchaseModel) obj;
        // Every field hashed in hashCode must also be compared here, or two equal objects could
        // hash differently.
        if (j.a(this.customerId, postPurchaseModel.customerId) && j.a(this.invoicePrefix, postPurchaseModel.invoicePrefix) && j.a(this.invoiceNumber, postPurchaseModel.invoiceNumber) && j.a(this.invoiceDate, postPurchaseModel.invoiceDate) && j.a(this.invoiceProductList, postPurchaseModel.invoiceProductList) && j.a(this.termsAndConditions, postPurchaseModel.termsAndConditions) && this.flagEnableSignature == postPurchaseModel.flagEnableSignature && j.a(this.bankAccount, postPurchaseModel.bankAccount) && j.a(this.dueDate, postPurchaseModel.dueDate) && j.a(this.otherDetails, postPurchaseModel.otherDetails) && j.a(this.flagInvoiceType, postPurchaseModel.flagInvoiceType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the result with a factor of 31; nullable fields count as 0.
        int result = this.customerId.hashCode() * 31;
        // Example: customerId "a" gives 97 * 31 = 3007, and a null prefix then gives (3007 + 0) *
        // 31 = 93217.
        String prefix = this.invoicePrefix;
        result = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String number = this.invoiceNumber;
        result = ModelHelper.combineString((result + (number == null ? 0 : number.hashCode())) * 31, 31, this.invoiceDate);
        result = HashHelper.combineBoolean(ModelHelper.combineString(HashHelper.combineList(this.invoiceProductList, result, 31), 31, this.termsAndConditions), 31, this.flagEnableSignature);
        BankDetailModel bankDetailModel = this.bankAccount;
        result = ModelHelper.combineString((result + (bankDetailModel == null ? 0 : bankDetailModel.hashCode())) * 31, 31, this.dueDate);
        OtherDetailModel otherDetailModel = this.otherDetails;
        result = (result + (otherDetailModel != null ? otherDetailModel.hashCode() : 0)) * 31;
        // customerId and flagInvoiceType are dereferenced without a null check, so a null in
        // either makes hashCode throw NullPointerException.
        return this.flagInvoiceType.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PostPurchaseModel(customerId=");
        sb.append(this.customerId);
        sb.append(", invoicePrefix=");
        sb.append(this.invoicePrefix);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", invoiceDate=");
        sb.append(this.invoiceDate);
        sb.append(", invoiceProductList=");
        sb.append(this.invoiceProductList);
        sb.append(", termsAndConditions=");
        sb.append(this.termsAndConditions);
        sb.append(", flagEnableSignature=");
        sb.append(this.flagEnableSignature);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", otherDetails=");
        sb.append(this.otherDetails);
        sb.append(", flagInvoiceType=");
        return ModelHelper.finishWithString(sb, this.flagInvoiceType, ')');
    }
}
