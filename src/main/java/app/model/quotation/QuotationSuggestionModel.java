/*
 * Holds the next quotation prefix and number, the signature flag, terms, company details and
 * remarks read from the next_quotation_* and related JSON keys. All five reference arguments must
 * be non-null when the constructor is used, and equals, hashCode and toString cover the same six
 * fields.
 */
package app.model.quotation;

import app.address.BusinessDetailResponseModel;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class QuotationSuggestionModel {
    @SerializedName("next_quotation_prefix")
    private final String nextInvoicePrefix;

    @SerializedName("next_quotation_number")
    private final String nextInvoiceNumber;

    /**
     * Same flag_enable_signature key as the other quotation models.
     */
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;

    /**
     * Read from the same terms_and_conditions key that the other quotation models use for
     * termsAndConditions.
     */
    @SerializedName("terms_and_conditions")
    private final String termAndCondition;

    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;

    @SerializedName("remark_and_special_instructions")
    private final String remarkSpecialInstructions;

    public QuotationSuggestionModel(
            String nextInvoicePrefix,
            String nextInvoiceNumber,
            boolean flagEnableSignature,
            String termAndCondition,
            BusinessDetailResponseModel companyDetail,
            String remarkSpecialInstructions
    ) {
        // Every reference argument is checked before assignment, so, unlike the other quotation
        // models, no field can be null through the constructor.
        Intrinsics.checkNotNullParameter(nextInvoicePrefix, "nextInvoicePrefix");
        Intrinsics.checkNotNullParameter(nextInvoiceNumber, "nextInvoiceNumber");
        Intrinsics.checkNotNullParameter(termAndCondition, "termAndCondition");
        Intrinsics.checkNotNullParameter(companyDetail, "companyDetail");
        Intrinsics.checkNotNullParameter(remarkSpecialInstructions, "remarkSpecialInstructions");
        this.nextInvoicePrefix = nextInvoicePrefix;
        this.nextInvoiceNumber = nextInvoiceNumber;
        this.flagEnableSignature = flagEnableSignature;
        this.termAndCondition = termAndCondition;
        this.companyDetail = companyDetail;
        this.remarkSpecialInstructions = remarkSpecialInstructions;
    }

    public final BusinessDetailResponseModel getCompanyDetail() {
        return this.companyDetail;
    }

    public final boolean getFlagEnableSignature() {
        return this.flagEnableSignature;
    }

    public final String getNextInvoiceNumber() {
        return this.nextInvoiceNumber;
    }

    public final String getNextInvoicePrefix() {
        return this.nextInvoicePrefix;
    }

    public final String getRemarkSpecialInstructions() {
        return this.remarkSpecialInstructions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotationSuggestionModel)) {
            return false;
        }
        QuotationSuggestionModel quotationSuggestionModel = (QuotationSuggestionModel) obj;
        // Compares the six fields in declaration order and stops at the first difference; the flag
        // uses == and the rest Intrinsics.areEqual.
        return Intrinsics.areEqual(this.nextInvoicePrefix, quotationSuggestionModel.nextInvoicePrefix)
                && Intrinsics.areEqual(this.nextInvoiceNumber, quotationSuggestionModel.nextInvoiceNumber)
                && this.flagEnableSignature == quotationSuggestionModel.flagEnableSignature
                && Intrinsics.areEqual(this.termAndCondition, quotationSuggestionModel.termAndCondition)
                && Intrinsics.areEqual(this.companyDetail, quotationSuggestionModel.companyDetail)
                && Intrinsics.areEqual(this.remarkSpecialInstructions, quotationSuggestionModel.remarkSpecialInstructions);
    }

    public final String getTermAndCondition() {
        return this.termAndCondition;
    }

    @Override
    public final int hashCode() {
        // Starts from nextInvoicePrefix's hash times 31, folds nextInvoiceNumber, adds the boxed
        // flag (1231 for true, 1237 for false), multiplies by 31, folds termAndCondition, adds
        // companyDetail's hash, multiplies by 31 and adds remarkSpecialInstructions' hash last;
        // companyDetail is dereferenced directly because the constructor requires it.
        return this.remarkSpecialInstructions.hashCode() + ((this.companyDetail.hashCode() + CommonUtils.combineHashString(((Objects.hashCode(this.flagEnableSignature) + CommonUtils.combineHashString(this.nextInvoicePrefix.hashCode() * 31, 31, this.nextInvoiceNumber)) * 31), 31, this.termAndCondition)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the six fields in declaration order; the remarks and the closing ')' go through
        // the shared helper.
        StringBuilder sb = new StringBuilder("QuotationSuggestionModel(nextInvoicePrefix=");
        sb.append(this.nextInvoicePrefix);
        sb.append(", nextInvoiceNumber=");
        sb.append(this.nextInvoiceNumber);
        sb.append(", flagEnableSignature=");
        sb.append(this.flagEnableSignature);
        sb.append(", termAndCondition=");
        sb.append(this.termAndCondition);
        sb.append(", companyDetail=");
        sb.append(this.companyDetail);
        sb.append(", remarkSpecialInstructions=");
        return CommonUtils.appendStringAndChar(sb, this.remarkSpecialInstructions, ')');
    }
}
