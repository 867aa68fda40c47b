/*
 * Holds five values read from JSON: the next invoice prefix and number, a signature flag, terms
 * and conditions, and company details. The constructor rejects null for all four reference
 * arguments, and the flag is a primitive. The getters return the stored values. Equals, hashCode
 * and toString use all five fields.
 */
package purchase.model;

import kotlin.jvm.internal.Intrinsics;

import app.address.BusinessDetailResponseModel;

import java.util.Objects;


import com.google.gson.annotations.SerializedName;

public final class PurchaseSuggestion {

    /**
     * Both next-invoice values are strings, so a value such as "0007" keeps its leading zeros, and
     * nothing here increments it.
     */
    @SerializedName("next_invoice_prefix")
    private final String nextInvoicePrefix;
    @SerializedName("next_invoice_number")
    private final String nextInvoiceNumber;
    @SerializedName("flag_enable_signature")
    private final boolean flagEnableSignature;
    /**
     * The field is named termAndCondition in the singular but reads the same
     * "terms_and_conditions" key as the other purchase models.
     */
    @SerializedName("terms_and_conditions")
    private final String termAndCondition;
    @SerializedName("company_details")
    private final BusinessDetailResponseModel companyDetail;

    /**
     * Throws a NullPointerException naming the first null among nextInvoicePrefix,
     * nextInvoiceNumber, termAndCondition and companyDetail, checked in that order.
     */
    public PurchaseSuggestion(String nextInvoicePrefix, String nextInvoiceNumber, boolean flagEnableSignature, String termAndCondition, BusinessDetailResponseModel companyDetail) {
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

    public final boolean isFlagEnableSignature() {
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
        if (!(obj instanceof PurchaseSuggestion)) {
            return false;
        }
        PurchaseSuggestion purchaseSuggestion = (PurchaseSuggestion) obj;
        // Intrinsics.areEqual is null-safe on either side and the boolean is compared directly.
        // All five fields must match for a true result.
        if (Intrinsics.areEqual(this.nextInvoicePrefix, purchaseSuggestion.nextInvoicePrefix) && Intrinsics.areEqual(this.nextInvoiceNumber, purchaseSuggestion.nextInvoiceNumber) && this.flagEnableSignature == purchaseSuggestion.flagEnableSignature && Intrinsics.areEqual(this.termAndCondition, purchaseSuggestion.termAndCondition) && Intrinsics.areEqual(this.companyDetail, purchaseSuggestion.companyDetail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds prefix, number, flag and terms with a factor of 31, and the boxed flag adds 1231
        // for true or 1237 for false. The company details are then added with weight 1.
        int result = ((Objects.hashCode(this.termAndCondition) + ((Objects.hashCode(this.flagEnableSignature) + ((Objects.hashCode(this.nextInvoiceNumber) + this.nextInvoicePrefix.hashCode() * 31) * 31)) * 31)) * 31);
        return this.companyDetail.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads PurchaseSuggestionModel rather than the class name.
        sb.append("PurchaseSuggestionModel(nextInvoicePrefix=");
        sb.append(this.nextInvoicePrefix);
        sb.append(", nextInvoiceNumber=");
        sb.append(this.nextInvoiceNumber);
        sb.append(", flagEnableSignature=");
        sb.append(this.flagEnableSignature);
        sb.append(", termAndCondition=");
        sb.append(this.termAndCondition);
        sb.append(", companyDetail=");
        sb.append(this.companyDetail);
        sb.append(')');
        return sb.toString();
    }
}
