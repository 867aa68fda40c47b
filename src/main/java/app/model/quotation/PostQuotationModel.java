/*
 * Holds a quotation's customer, numbering, date, products, terms, signature flag, optional bank
 * and extra details, validity date and remarks as final fields that Gson maps to the snake_case
 * keys in each SerializedName annotation. The constructor requires every reference argument except
 * bankAccount and otherDetails, which may stay null. equals, hashCode and toString cover the same
 * eleven fields, so instances built from equal values compare equal and hash alike; a new field
 * has to be added to all three and to the constructor to keep that contract.
 */
package app.model.quotation;

import bank.BankDetailModel;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import app.invoice.model.ProductInvoiceModel;

import java.util.List;

import model.OtherDetailModel;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class PostQuotationModel {
    @SerializedName("customer")
    private final String customerId;

    /**
     * Prefix and number use the quotation_prefix and quotation_number keys, the same keys
     * QuotationModel reads, so a key rename has to be made in both classes.
     */
    @SerializedName("quotation_prefix")
    private final String invoicePrefix;

    @SerializedName("quotation_number")
    private final String invoiceNumber;

    @SerializedName("date")
    private final String invoiceDate;

    @SerializedName("products")
    private final List<ProductInvoiceModel> invoiceProductList;

    @SerializedName("terms_and_conditions")
    private final String termsAndConditions;

    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;

    /**
     * May be null, since the constructor does not check it; hashCode counts a null value as 0.
     */
    @SerializedName("bank_account")
    private final BankDetailModel bankAccount;

    @SerializedName("validity_date")
    private final String validityDate;

    /**
     * Also nullable, handled like bankAccount in hashCode and printed as "null" by toString.
     */
    @SerializedName("other_details")
    private final OtherDetailModel otherDetails;

    @SerializedName("remark_and_special_instructions")
    private final String remarkSpecialInstructions;

    /**
     * All checks run before any assignment, so a null required argument throws from Intrinsics
     * before a field is set; the product list reference is stored as passed, so later changes to
     * that list also change equals and hashCode results.
     */
    public PostQuotationModel(
            String customerId,
            String invoicePrefix,
            String invoiceNumber,
            String invoiceDate,
            List<ProductInvoiceModel> invoiceProductList,
            String termsAndConditions,
            boolean flagEnableSignature,
            BankDetailModel bankAccount,
            String validityDate,
            OtherDetailModel otherDetails,
            String remarkSpecialInstructions
    ) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(invoicePrefix, "invoicePrefix");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceDate, "invoiceDate");
        Intrinsics.checkNotNullParameter(invoiceProductList, "invoiceProductList");
        Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
        Intrinsics.checkNotNullParameter(validityDate, "validityDate");
        Intrinsics.checkNotNullParameter(remarkSpecialInstructions, "remarkSpecialInstructions");
        this.customerId = customerId;
        this.invoicePrefix = invoicePrefix;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
        this.invoiceProductList = invoiceProductList;
        this.termsAndConditions = termsAndConditions;
        this.flagEnableSignature = flagEnableSignature;
        this.bankAccount = bankAccount;
        this.validityDate = validityDate;
        this.otherDetails = otherDetails;
        this.remarkSpecialInstructions = remarkSpecialInstructions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison asymmetric.
        if (!(obj instanceof PostQuotationModel)) {
            return false;
        }
        PostQuotationModel postQuotationModel = (PostQuotationModel) obj;
        // Intrinsics.areEqual accepts null on either side, which the nullable bankAccount and
        // otherDetails need; the boolean flag is compared with ==, and evaluation stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.customerId, postQuotationModel.customerId)
                && Intrinsics.areEqual(this.invoicePrefix, postQuotationModel.invoicePrefix)
                && Intrinsics.areEqual(this.invoiceNumber, postQuotationModel.invoiceNumber)
                && Intrinsics.areEqual(this.invoiceDate, postQuotationModel.invoiceDate)
                && Intrinsics.areEqual(this.invoiceProductList, postQuotationModel.invoiceProductList)
                && Intrinsics.areEqual(this.termsAndConditions, postQuotationModel.termsAndConditions)
                && this.flagEnableSignature == postQuotationModel.flagEnableSignature
                && Intrinsics.areEqual(this.bankAccount, postQuotationModel.bankAccount)
                && Intrinsics.areEqual(this.validityDate, postQuotationModel.validityDate)
                && Intrinsics.areEqual(this.otherDetails, postQuotationModel.otherDetails)
                && Intrinsics.areEqual(this.remarkSpecialInstructions, postQuotationModel.remarkSpecialInstructions);
    }

    @Override
    public final int hashCode() {
        // Starts from customerId's hash times 31 and folds invoicePrefix, invoiceNumber and
        // invoiceDate through the helper in declaration order, passing multiplier 31 at each step.
        int hash = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(this.customerId.hashCode() * 31, 31, this.invoicePrefix), 31, this.invoiceNumber), 31, this.invoiceDate);
        // Adds the product list hash, multiplies by 31, folds termsAndConditions, then adds the
        // boxed flag, whose Objects.hashCode is 1231 for true and 1237 for false.
        int withSignature = ((Objects.hashCode(this.flagEnableSignature) + CommonUtils.combineHashString(((Objects.hashCode(this.invoiceProductList) + hash) * 31), 31, this.termsAndConditions)) * 31);
        // Adds bankAccount (0 when null), folds validityDate, adds otherDetails (0 when null),
        // multiplies by 31 and adds remarkSpecialInstructions' hash last.
        return this.remarkSpecialInstructions.hashCode() + (CommonUtils.combineHashString((withSignature + (this.bankAccount == null ? 0 : this.bankAccount.hashCode())) * 31, 31, this.validityDate) + (this.otherDetails != null ? this.otherDetails.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order as PostQuotationModel(customerId=…, …); the last field
        // and the closing ')' are passed to the shared helper, which returns the finished string.
        StringBuilder sb = new StringBuilder("PostQuotationModel(customerId=");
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
        sb.append(", validityDate=");
        sb.append(this.validityDate);
        sb.append(", otherDetails=");
        sb.append(this.otherDetails);
        sb.append(", remarkSpecialInstructions=");
        return CommonUtils.appendStringAndChar(sb, this.remarkSpecialInstructions, ')');
    }
}
