package purchase.model;

import Ec.j;

import app.address.BusinessDetailResponseModel;

import unnamed.ModelHelper;

import util.HashHelper;

import xa.b_2;

/**
 * Immutable value of five fields. Every reference parameter is passed to j.f. hashCode
 * dereferences each one without a null check, so a null field makes it throw NullPointerException.
 */
public final class PurchaseSuggestion {

    @b_2("next_invoice_prefix")
    private final String nextInvoicePrefix;
    /**
     * nextInvoiceNumber is a String, so leading zeros or non-digit characters pass through
     * unchanged.
     */
    @b_2("next_invoice_number")
    private final String nextInvoiceNumber;
    @b_2("flag_enable_signature")
    private final boolean flagEnableSignature;
    @b_2("terms_and_conditions")
    private final String termAndCondition;
    @b_2("company_details")
    private final BusinessDetailResponseModel companyDetail;

    public PurchaseSuggestion(String nextInvoicePrefix, String nextInvoiceNumber, boolean flagEnableSignature, String termAndCondition, BusinessDetailResponseModel companyDetail) {
        j.f(nextInvoicePrefix, "nextInvoicePrefix");
        j.f(nextInvoiceNumber, "nextInvoiceNumber");
        j.f(termAndCondition, "termAndCondition");
        j.f(companyDetail, "companyDetail");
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
        if (j.a(this.nextInvoicePrefix, purchaseSuggestion.nextInvoicePrefix) && j.a(this.nextInvoiceNumber, purchaseSuggestion.nextInvoiceNumber) && this.flagEnableSignature == purchaseSuggestion.flagEnableSignature && j.a(this.termAndCondition, purchaseSuggestion.termAndCondition) && j.a(this.companyDetail, purchaseSuggestion.companyDetail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold order is prefix, number, flag, then terms, matching the order in equals.
        // Reordering these steps changes every hash value.
        int result = ModelHelper.combineString(HashHelper.combineBoolean(ModelHelper.combineString(this.nextInvoicePrefix.hashCode() * 31, 31, this.nextInvoiceNumber), 31, this.flagEnableSignature), 31, this.termAndCondition);
        // companyDetail is added last with no further multiply by 31.
        return this.companyDetail.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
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
