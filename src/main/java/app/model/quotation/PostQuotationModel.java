package app.model.quotation;

import bank.BankDetailModel;

import unnamed.CommonUtils;

import Ec.j;

import app.invoice.model.ProductInvoiceModel;

import java.util.List;

import model.OtherDetailModel;

import util.HashUtils;

import xa.b_2;

/**
 * Immutable request body for a quotation. hashCode reads customerId and remarkSpecialInstructions
 * directly and guards only bankAccount and otherDetails. Those two are therefore the only fields
 * here that may be null.
 */
public final class PostQuotationModel {
    /**
     * The annotation strings carry the quotation wording while the fields keep invoice names.
     * Renaming a field leaves its string unchanged.
     */
    @b_2("customer")
    private final String customerId;

    @b_2("quotation_prefix")
    private final String invoicePrefix;

    @b_2("quotation_number")
    private final String invoiceNumber;

    @b_2("date")
    private final String invoiceDate;

    /**
     * The list is stored as passed. Changing it later changes equals and hashCode results.
     */
    @b_2("products")
    private final List<ProductInvoiceModel> invoiceProductList;

    @b_2("terms_and_conditions")
    private final String termsAndConditions;

    @b_2("flag_enable_signature")
    private final boolean flagEnableSignature;

    @b_2("bank_account")
    private final BankDetailModel bankAccount;

    @b_2("validity_date")
    private final String validityDate;

    @b_2("other_details")
    private final OtherDetailModel otherDetails;

    @b_2("remark_and_special_instructions")
    private final String remarkSpecialInstructions;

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
        j.f(customerId, "customerId");
        j.f(invoicePrefix, "invoicePrefix");
        j.f(invoiceNumber, "invoiceNumber");
        j.f(invoiceDate, "invoiceDate");
        j.f(invoiceProductList, "invoiceProductList");
        j.f(termsAndConditions, "termsAndConditions");
        j.f(validityDate, "validityDate");
        j.f(remarkSpecialInstructions, "remarkSpecialInstructions");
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
        if (!(obj instanceof PostQuotationModel)) {
            return false;
        }
        PostQuotationModel postQuotationModel = (PostQuotationModel) obj;
        // All eleven fields take part in equals. Any field added here must also be folded into
        // hashCode, or equal objects could hash differently.
        return j.a(this.customerId, postQuotationModel.customerId)
                && j.a(this.invoicePrefix, postQuotationModel.invoicePrefix)
                && j.a(this.invoiceNumber, postQuotationModel.invoiceNumber)
                && j.a(this.invoiceDate, postQuotationModel.invoiceDate)
                && j.a(this.invoiceProductList, postQuotationModel.invoiceProductList)
                && j.a(this.termsAndConditions, postQuotationModel.termsAndConditions)
                && this.flagEnableSignature == postQuotationModel.flagEnableSignature
                && j.a(this.bankAccount, postQuotationModel.bankAccount)
                && j.a(this.validityDate, postQuotationModel.validityDate)
                && j.a(this.otherDetails, postQuotationModel.otherDetails)
                && j.a(this.remarkSpecialInstructions, postQuotationModel.remarkSpecialInstructions);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with each step using the multiplier 31.
        // Reordering them changes every hash value.
        int hash = CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(this.customerId.hashCode() * 31, 31, this.invoicePrefix), 31, this.invoiceNumber), 31, this.invoiceDate);
        int withSignature = HashUtils.combineBooleanHash(CommonUtils.combineHashString(HashUtils.combineListHash(this.invoiceProductList, hash, 31), 31, this.termsAndConditions), 31, this.flagEnableSignature);
        // A null bankAccount or otherDetails contributes 0, so the absent case still hashes
        // deterministically.
        return this.remarkSpecialInstructions.hashCode() + (CommonUtils.combineHashString((withSignature + (this.bankAccount == null ? 0 : this.bankAccount.hashCode())) * 31, 31, this.validityDate) + (this.otherDetails != null ? this.otherDetails.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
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
        // The final field and the closing ')' are appended in one call.
        return CommonUtils.appendStringAndChar(sb, this.remarkSpecialInstructions, ')');
    }
}
