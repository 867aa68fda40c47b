package app.invoice.model;

import Ec.j;
import app.address.BusinessDetailResponseModel;
import app.ui.dialog.ComposeHelpers;
import xa.b_2;

/**
 * Holds the next invoice prefix and number, the signature flag, terms and company details. Its
 * field termAndCondition carries the same key, "terms_and_conditions", as termsAndConditions in
 * the invoice models.
 */
public final class InvoiceSuggestionModel {
    @b_2("company_details")
    private final BusinessDetailResponseModel companyDetail;
    @b_2("flag_enable_signature")
    private final boolean flagEnableSignature;
    @b_2("next_invoice_number")
    private final String nextInvoiceNumber;
    @b_2("next_invoice_prefix")
    private final String nextInvoicePrefix;
    @b_2("terms_and_conditions")
    private final String termAndCondition;

    /**
     * All four reference parameters go through j.f. hashCode dereferences each of them, so none
     * may be null when it runs.
     */
    public InvoiceSuggestionModel(String nextInvoicePrefix, String nextInvoiceNumber, boolean flagEnableSignature, String termAndCondition, BusinessDetailResponseModel companyDetail) {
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
        if (!j.a(this.nextInvoicePrefix, invoiceSuggestionModel.nextInvoicePrefix) || !j.a(this.nextInvoiceNumber, invoiceSuggestionModel.nextInvoiceNumber) || this.flagEnableSignature != invoiceSuggestionModel.flagEnableSignature || !j.a(this.termAndCondition, invoiceSuggestionModel.termAndCondition) || !j.a(this.companyDetail, invoiceSuggestionModel.companyDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields join in constructor order, starting from nextInvoicePrefix.hashCode() * 31.
        // companyDetail is added last with no multiply by 31 after it.
        return this.companyDetail.hashCode() + ComposeHelpers.combineHash((Boolean.hashCode(this.flagEnableSignature) + ComposeHelpers.combineHash(this.nextInvoicePrefix.hashCode() * 31, 31, this.nextInvoiceNumber)) * 31, 31, this.termAndCondition);
    }

    @Override
    public final String toString() {
        return "InvoiceSuggestionModel(nextInvoicePrefix=" + this.nextInvoicePrefix + ", nextInvoiceNumber=" + this.nextInvoiceNumber + ", flagEnableSignature=" + this.flagEnableSignature + ", termAndCondition=" + this.termAndCondition + ", companyDetail=" + this.companyDetail + ')';
    }
}
