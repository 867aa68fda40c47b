/*
 * Holds the values read from a JSON object carrying the next invoice prefix and number, a
 * signature flag, terms-and-conditions text and nested company details. The constructor rejects
 * null for all four reference arguments, and equals, hashCode and toString each cover all five
 * fields.
 */
package app.invoice.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.address.BusinessDetailResponseModel;
import com.google.gson.annotations.SerializedName;

public final class InvoiceSuggestionModel {
    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;
    /**
     * Held as a string, so a value such as 0042 keeps its leading zeros and compares as text.
     */
    @SerializedName("next_invoice_number")
    private final String nextInvoiceNumber;
    @SerializedName("next_invoice_prefix")
    private final String nextInvoicePrefix;
    @SerializedName("terms_and_conditions")
    private final String termAndCondition;

    /**
     * The parameter order, not the field declaration order, sets the order in which equals
     * compares fields and hashCode folds them.
     */
    public InvoiceSuggestionModel(String nextInvoicePrefix, String nextInvoiceNumber, boolean flagEnableSignature, String termAndCondition, BusinessDetailResponseModel companyDetail) {
        Intrinsics.checkNotNullParameter(nextInvoicePrefix, "nextInvoicePrefix");
        Intrinsics.checkNotNullParameter(nextInvoiceNumber, "nextInvoiceNumber");
        Intrinsics.checkNotNullParameter(termAndCondition, "termAndCondition");
        Intrinsics.checkNotNullParameter(companyDetail, "companyDetail");
        this.nextInvoicePrefix = nextInvoicePrefix;
        this.nextInvoiceNumber = nextInvoiceNumber;
        this.flagEnableSignature = flagEnableSignature;
        this.termAndCondition = termAndCondition;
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

    public final String getNextInvoicePrefix() {
        return this.nextInvoicePrefix;
    }

    public final String getTermAndCondition() {
        return this.termAndCondition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceSuggestionModel)) {
            return false;
        }
        InvoiceSuggestionModel invoiceSuggestionModel = (InvoiceSuggestionModel) obj;
        // Null-safe comparisons in constructor order, with the boolean compared by !=; the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.nextInvoicePrefix, invoiceSuggestionModel.nextInvoicePrefix) || !Intrinsics.areEqual(this.nextInvoiceNumber, invoiceSuggestionModel.nextInvoiceNumber) || this.flagEnableSignature != invoiceSuggestionModel.flagEnableSignature || !Intrinsics.areEqual(this.termAndCondition, invoiceSuggestionModel.termAndCondition) || !Intrinsics.areEqual(this.companyDetail, invoiceSuggestionModel.companyDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in constructor order with multiplier 31. For example, prefix "A" (65), number "B"
        // (66), flag true (1231) and terms "C" (67) give ((65 * 31 + 66) * 31 + 1231) * 31 + 67 =
        // 2038069, then 2038069 * 31 = 63180139 plus the company hash.
        return this.companyDetail.hashCode() + ((Objects.hashCode(this.termAndCondition) + (Boolean.hashCode(this.flagEnableSignature) + ((Objects.hashCode(this.nextInvoiceNumber) + this.nextInvoicePrefix.hashCode() * 31) * 31)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the company details through their own toString.
        return "InvoiceSuggestionModel(nextInvoicePrefix=" + this.nextInvoicePrefix + ", nextInvoiceNumber=" + this.nextInvoiceNumber + ", flagEnableSignature=" + this.flagEnableSignature + ", termAndCondition=" + this.termAndCondition + ", companyDetail=" + this.companyDetail + ')';
    }
}
