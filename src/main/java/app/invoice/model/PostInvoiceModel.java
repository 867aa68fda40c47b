/*
 * Immutable request body for posting an invoice, serialized with Gson so each field is written
 * under the JSON key in its SerializedName annotation. The constructor rejects null for six of the
 * eleven values, while invoicePrefix, invoiceNumber, bankAccount and otherDetails may be null.
 * equals, hashCode and toString each cover every field, so two instances built from the same
 * values compare equal and hash alike. The class has no getters, so its values leave it only
 * through serialization and toString.
 */
package app.invoice.model;

import kotlin.jvm.internal.Intrinsics;

import bank.BankDetailModel;

import java.util.Objects;

import model.OtherDetailModel;

import unnamed.CommonUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PostInvoiceModel {
    @SerializedName("customer")
    private final String customerId;
    @SerializedName("invoice_prefix")
    private final String invoicePrefix;
    @SerializedName("invoice_number")
    private final String invoiceNumber;
    @SerializedName("invoice_date")
    private final String invoiceDate;
    /**
     * Each element serializes through ProductInvoiceModel's own annotations into the products
     * array; the list reference is stored without copying.
     */
    @SerializedName("products")
    private final List<ProductInvoiceModel> invoiceProductList;
    @SerializedName("terms_and_conditions")
    private final String termsAndConditions;
    /**
     * Being a primitive boolean, this is always written as true or false, while the nullable
     * fields are left out of the JSON by Gson's default settings when null.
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
     * Fails fast with a Kotlin intrinsic exception naming the parameter if any required argument
     * is null; the four nullable fields are assigned unchecked, and nothing here validates the
     * format of the date strings.
     */
    public PostInvoiceModel(String customerId, String invoicePrefix, String invoiceNumber, String invoiceDate, List<ProductInvoiceModel> invoiceProductList, String termsAndConditions, boolean flagEnableSignature, BankDetailModel bankAccount, String dueDate, OtherDetailModel otherDetails, String flagInvoiceType) {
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
        if (!(obj instanceof PostInvoiceModel)) {
            return false;
        }
        PostInvoiceModel other = (PostInvoiceModel) obj;
        if (!Intrinsics.areEqual(this.customerId, other.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoicePrefix, other.invoicePrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceDate, other.invoiceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceProductList, other.invoiceProductList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAndConditions, other.termsAndConditions)) {
            return false;
        }
        if (this.flagEnableSignature != other.flagEnableSignature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, other.bankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherDetails, other.otherDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagInvoiceType, other.flagInvoiceType)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all fields in declaration order; customerId and
        // flagInvoiceType are dereferenced directly because the constructor guarantees they are
        // non-null, while each nullable field adds 0 when null. Keep the field set in step with
        // equals so equal objects hash alike.
        int result = this.customerId.hashCode() * 31;
        String prefix = this.invoicePrefix;
        result = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String number = this.invoiceNumber;
        result = ((Objects.hashCode(this.invoiceDate) + (result + (number == null ? 0 : number.hashCode())) * 31) * 31);
        // Objects.hashCode boxes the boolean, contributing 1231 for true and 1237 for false.
        result = ((Objects.hashCode(this.flagEnableSignature) + ((Objects.hashCode(this.termsAndConditions) + ((Objects.hashCode(this.invoiceProductList) + result) * 31)) * 31)) * 31);
        BankDetailModel bankDetailModel = this.bankAccount;
        result = ((Objects.hashCode(this.dueDate) + (result + (bankDetailModel == null ? 0 : bankDetailModel.hashCode())) * 31) * 31);
        OtherDetailModel otherDetailModel = this.otherDetails;
        result = (result + (otherDetailModel != null ? otherDetailModel.hashCode() : 0)) * 31;
        // The final field is added without a trailing multiply, closing the fold.
        return this.flagInvoiceType.hashCode() + result;
    }


    @Override
    public final String toString() {
        // Produces one line such as PostInvoiceModel(customerId=..., flagInvoiceType=...); null
        // fields print as null and the product list prints each element through
        // ProductInvoiceModel.toString.
        StringBuilder sb = new StringBuilder("PostInvoiceModel(customerId=");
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
