/*
 * A Gson-mapped response carrying the suggested next invoice prefix and number, plus default
 * values for a new entry: signature flag, terms, remark and company details. Every reference
 * argument must be non-null, which lets hashCode call each field's hashCode without a guard. Both
 * equals and toString cover all six fields.
 */
package creditnote;

import kotlin.jvm.internal.Intrinsics;

import app.address.BusinessDetailResponseModel;

import com.google.gson.annotations.SerializedName;

public final class IxraNoSuggestionResponse {

    @SerializedName("next_invoice_prefix")
    private final String nextInvoicePrefix;

    /**
     * Prefix and number are both text. This class only carries the suggestion and neither
     * increments nor validates it.
     */
    @SerializedName("next_invoice_number")
    private final String nextInvoiceNumber;

    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;

    /**
     * Filled from the same "terms_and_conditions" key that IxraNoModel reads into
     * termsAndConditions.
     */
    @SerializedName("terms_and_conditions")
    private final String termAndCondition;

    @SerializedName("remark_and_special_instructions")
    private final String remark;

    /**
     * Same nested type and key as IxraNoModel's companyDetail.
     */
    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;


    /**
     * The five reference arguments are checked in order, and the primitive flagEnableSignature
     * needs no check. A null remark therefore throws, though an empty string is accepted.
     */
    public IxraNoSuggestionResponse(String nextInvoicePrefix, String nextInvoiceNumber, boolean flagEnableSignature, String termAndCondition, String remark, BusinessDetailResponseModel companyDetail) {
        Intrinsics.checkNotNullParameter(nextInvoicePrefix, "nextInvoicePrefix");
        Intrinsics.checkNotNullParameter(nextInvoiceNumber, "nextInvoiceNumber");
        Intrinsics.checkNotNullParameter(termAndCondition, "termAndCondition");
        Intrinsics.checkNotNullParameter(remark, "remark");
        Intrinsics.checkNotNullParameter(companyDetail, "companyDetail");

        this.nextInvoicePrefix = nextInvoicePrefix;
        this.nextInvoiceNumber = nextInvoiceNumber;
        this.flagEnableSignature = flagEnableSignature;
        this.termAndCondition = termAndCondition;
        this.remark = remark;
        this.companyDetail = companyDetail;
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

    public final String getRemark() {
        return this.remark;
    }

    public final String getTermAndCondition() {
        return this.termAndCondition;
    }

    /**
     * Returns false at the first differing field, starting with the prefix and ending with the
     * company details.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IxraNoSuggestionResponse)) {
            return false;
        } else {
            IxraNoSuggestionResponse response = (IxraNoSuggestionResponse)other;
            if (!Intrinsics.areEqual(this.nextInvoicePrefix, response.nextInvoicePrefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextInvoiceNumber, response.nextInvoiceNumber)) {
                return false;
            } else if (this.flagEnableSignature != response.flagEnableSignature) {
                return false;
            } else if (!Intrinsics.areEqual(this.termAndCondition, response.termAndCondition)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remark, response.remark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyDetail, response.companyDetail)) {
                return false;
            } else {

                return true;
            }
        }
    }

    /**
     * Folds result * 31 + fieldHash over the six fields. The flag contributes 1231 when true and
     * 1237 when false.
     */
    public final int hashCode() {
        int result = this.nextInvoicePrefix.hashCode();
        result = result * 31 + this.nextInvoiceNumber.hashCode();
        result = result * 31 + Boolean.hashCode(this.flagEnableSignature);
        result = result * 31 + this.termAndCondition.hashCode();
        result = result * 31 + this.remark.hashCode();
        result = result * 31 + this.companyDetail.hashCode();
        return result;
    }

    public final String toString() {
        // String concatenation gives the same name=value layout as the builder-based toString
        // methods in this package, with fields in declaration order.
        return "IxraNoSuggestionResponse(nextInvoicePrefix=" + this.nextInvoicePrefix + ", nextInvoiceNumber=" + this.nextInvoiceNumber + ", flagEnableSignature=" + this.flagEnableSignature + ", termAndCondition=" + this.termAndCondition + ", remark=" + this.remark + ", companyDetail=" + this.companyDetail + ")";
    }

}
