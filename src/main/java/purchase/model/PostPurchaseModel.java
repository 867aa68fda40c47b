/*
 * Holds a purchase entry to be sent as JSON, with Gson's SerializedName mapping each field to a
 * snake_case key, such as customerId to "vendor" and flagInvoiceType to "invoice_type". The
 * constructor fills every field and rejects null for the customer id, invoice date, product list,
 * terms, due date and invoice type. Prefix, number, bank account and other details may be null.
 * The fields are final, and equals, hashCode and toString all read the same eleven fields, so
 * equal objects hash alike.
 */
package purchase.model;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.model.ProductInvoiceModel;

import bank.BankDetailModel;

import java.util.List;

import model.OtherDetailModel;

import java.util.Objects;


import com.google.gson.annotations.SerializedName;

public final class PostPurchaseModel {

    /**
     * The JSON key here is "vendor", while the field and the constructor parameter are named
     * customerId, so anything reading the JSON sees only "vendor".
     */
    @SerializedName("vendor")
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
    /**
     * The field is a primitive boolean, so it holds only true or false and can never be null.
     */
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;
    @SerializedName("bank_account")
    private final BankDetailModel bankAccount;
    @SerializedName("due_date")
    private final String dueDate;
    @SerializedName("other_details")
    private final OtherDetailModel otherDetails;
    @SerializedName("invoice_type")
    private final String flagInvoiceType;

    /**
     * A null in any of the six checked arguments throws a NullPointerException that names that
     * parameter. The other four reference arguments are stored as given, null included. The list
     * is kept by reference, so a caller who later changes it also changes this object's equality
     * and hash.
     */
    public PostPurchaseModel(String customerId, String invoicePrefix, String invoiceNumber, String invoiceDate, List<ProductInvoiceModel> invoiceProductList, String termsAndConditions, boolean flagEnableSignature, BankDetailModel bankAccount, String dueDate, OtherDetailModel otherDetails, String flagInvoiceType) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(invoiceProductList, "invoiceProductList");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(flagInvoiceType, "flagInvoiceType");
        this.customerId = customerId;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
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
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // prefix matches only a null prefix. The product lists compare element by element in
        // order.
        if (Intrinsics.areEqual(this.customerId, postPurchaseModel.customerId) && Intrinsics.areEqual(this.invoicePrefix, postPurchaseModel.invoicePrefix) && Intrinsics.areEqual(this.invoiceNumber, postPurchaseModel.invoiceNumber) && Intrinsics.areEqual(this.invoiceDate, postPurchaseModel.invoiceDate) && Intrinsics.areEqual(this.invoiceProductList, postPurchaseModel.invoiceProductList) && Intrinsics.areEqual(this.termsAndConditions, postPurchaseModel.termsAndConditions) && this.flagEnableSignature == postPurchaseModel.flagEnableSignature && Intrinsics.areEqual(this.bankAccount, postPurchaseModel.bankAccount) && Intrinsics.areEqual(this.dueDate, postPurchaseModel.dueDate) && Intrinsics.areEqual(this.otherDetails, postPurchaseModel.otherDetails) && Intrinsics.areEqual(this.flagInvoiceType, postPurchaseModel.flagInvoiceType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the result with a factor of 31; nullable fields count as 0.
        int result = this.customerId.hashCode() * 31;
        String prefix = this.invoicePrefix;
        result = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String number = this.invoiceNumber;
        result = ((Objects.hashCode(this.invoiceDate) + (result + (number == null ? 0 : number.hashCode())) * 31) * 31);
        // Objects.hashCode boxes the boolean, which adds 1231 for true and 1237 for false. The
        // fold order list, terms, flag follows the field order.
        result = ((Objects.hashCode(this.flagEnableSignature) + ((Objects.hashCode(this.termsAndConditions) + ((Objects.hashCode(this.invoiceProductList) + result) * 31)) * 31)) * 31);
        BankDetailModel bankDetailModel = this.bankAccount;
        result = ((Objects.hashCode(this.dueDate) + (result + (bankDetailModel == null ? 0 : bankDetailModel.hashCode())) * 31) * 31);
        OtherDetailModel otherDetailModel = this.otherDetails;
        result = (result + (otherDetailModel != null ? otherDetailModel.hashCode() : 0)) * 31;
        // The invoice type is added last with no further multiply, so it has weight 1, while
        // customerId has been multiplied by 31 ten times, with int overflow wrapping silently.
        return this.flagInvoiceType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field is printed as name=value in declaration order. A null field prints as
        // "null", and nested objects use their own toString.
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
        return sb.append(this.flagInvoiceType).append(')').toString();
    }
}
