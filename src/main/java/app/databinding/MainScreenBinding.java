/*
 * Collects the views of two large layouts, fragment_create_invoice and fragment_purchase, in one
 * binding type. A 23-argument constructor fills the final fields and stores a caller-given
 * variant. inflateCreateInvoice passes only the root with variant 30, then assigns the mutable
 * short-named fields and the Section holders. inflatePurchase fills a few constructor slots with
 * variant 31, then assigns named fields, nested group holders and alias fields that point at views
 * it already found. None of the lookups is null-checked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
    public final FrameLayout bodyContainer;
    public final Group group;
    public final FrameLayout headerContainer;
    public final ImageView iconView;
    public final InputFormBinding form;
    public final TextView hintView;
    public final TextView messageView;
    public final EditText notesInput;
    public final NestedScrollView scrollView;
    public final Button saveButton;
    public final FrameLayout saveContainer;
    public final ProgressBar progressBar;
    public final RadioButton primaryRadio;
    public final ConstraintLayout root;
    public final RadioButton secondaryRadio;
    public final EditText searchInput;
    public final FrameLayout searchContainer;
    /**
     * summary and secondarySummary are nested bindings, null in both factories shown.
     */
    public final SummaryRowBinding summary;
    public final SummaryRowBinding secondarySummary;
    public final FrameLayout footerContainer;
    public final TextView titleView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // Layout variant this binding was created for
    public final int variant;

    /**
     * The parameter order does not follow the field order (summary comes fourth, form last), so
     * call sites pass arguments by position with many nulls.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, Group group, FrameLayout frameLayout, SummaryRowBinding summaryRowBinding, FrameLayout frameLayout2, NestedScrollView nestedScrollView, androidx.appcompat.widget.Toolbar toolbar, FrameLayout frameLayout3, TextView textView, EditText editText, FrameLayout frameLayout4, EditText editText2, Button button, FrameLayout frameLayout5, ProgressBar progressBar, SummaryRowBinding summaryRowBinding2, TextView textView2, TextView textView3, RadioButton radioButton, ImageView imageView, RadioButton radioButton2, InputFormBinding inputFormBinding, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.group = group;
        this.headerContainer = frameLayout;
        this.summary = summaryRowBinding;
        this.bodyContainer = frameLayout2;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.footerContainer = frameLayout3;
        this.titleView = textView;
        this.searchInput = editText;
        this.searchContainer = frameLayout4;
        this.notesInput = editText2;
        this.saveButton = button;
        this.saveContainer = frameLayout5;
        this.progressBar = progressBar;
        this.secondarySummary = summaryRowBinding2;
        this.hintView = textView2;
        this.messageView = textView3;
        this.primaryRadio = radioButton;
        this.iconView = imageView;
        this.secondaryRadio = radioButton2;
        this.form = inputFormBinding;
    }

    @Override // app.binding.ItemBinding
    public final View getRoot() {
        // Every variant, including 30 and 31 from the factories, reaches a branch that returns
        // root.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    // CreateInvoice (layout fragment_create_invoice): section containers f business, i customer,
    // o products, l other details, d bank; h toolbar; m number, k date, j due date (n its
    // picker); q signature (d image, e progress, f posted switch); w discount (c); e PDF actions
    // (f share, c WhatsApp, e email, g download); t send, v view, u save; c/s ZATCA rows; g form,
    // p progress.
    public View f, i, o, l, d, n, t, u, v, c, s, g, p;
    public androidx.appcompat.widget.Toolbar h;
    public TextView j, k, m;
    /**
     * The three Section holders reuse the same field letters for unrelated views, so q.d and w.c
     * are distinct from d and c on the outer object.
     */
    public Section q, w, e;

    /** A group of views inside the create-invoice form. */
    public static final class Section {
        /**
         * Each instance fills only the letters its part of the form needs: q sets d, e and f; w
         * sets c; e sets c, e, f and g. The remaining letters stay null.
         */
        public View d, e, f, g;
        public TextView c;
    }

    public static MainScreenBinding inflateCreateInvoice(android.view.LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches getRoot itself.
        View r = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_create_invoice, null, false);
        // Every typed constructor slot is null and variant is 30. This layout's views live only in
        // the short fields assigned below, so final fields such as toolbar and progressBar stay
        // null for this variant.
        MainScreenBinding b = new MainScreenBinding((ConstraintLayout) r, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 30);
        b.f = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_business_container);
        b.i = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_customer_container);
        b.o = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_product_container);
        b.l = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_other_container);
        b.d = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_bank_container);
        // findViewById infers Toolbar from the field type, so a view of another class under
        // ci_toolbar throws ClassCastException here. j, k and m likewise require TextViews.
        b.h = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_toolbar);
        b.m = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_invoice_number);
        b.k = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_invoice_date);
        b.j = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_due_date);
        b.n = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_due_date_picker);
        b.t = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_send);
        b.v = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_view);
        b.u = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_save);
        b.c = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_zatca_row);
        b.s = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_zatca_switch_row);
        b.g = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_form);
        b.p = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_progress);
        // A Section holder must exist before its fields are assigned; otherwise the next line
        // would throw NullPointerException.
        b.q = new Section();
        b.q.d = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_signature_image);
        b.q.e = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_signature_progress);
        b.q.f = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_signature_switch);
        b.w = new Section();
        b.w.c = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_discount);
        // b.e is a Section, separate from the outer View fields; b.e.e is the view found under
        // ci_email inside it.
        b.e = new Section();
        b.e.f = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_share);
        b.e.c = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_whatsapp);
        b.e.e = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_email);
        b.e.g = r.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ci_download);
        return b;
    }

    // PurchaseFragment (layout fragment_purchase).
    public android.view.View bankDetailContainer;
    public android.view.View btnSave;
    public android.view.View businessDetailContainer;
    public android.view.View customerDetailContainer;
    public android.widget.TextView etInvoiceId;
    public android.widget.TextView etInvoiceNumber;
    public android.view.View ivPreviewInvoice;
    public android.view.View otherDetailContainer;
    public android.view.View productContainer;
    public android.view.View rbPrimary;
    public android.view.View rbSecondary;
    public android.widget.TextView tvPurchaseDate;
    public ActionsLayoutGroup actionsLayout;
    /** Views of the actionsLayout group. */
    public static final class ActionsLayoutGroup {
        public android.view.View actionsContainer;
        public android.view.View tvDownload;
        public android.view.View tvEdit;
        public android.view.View tvPreview;
        public android.view.View tvShare;
        /** Clicked by PurchaseObserver after a purchase is created: the save button, as the quotation screen's submit. */
        public android.view.View actionButton;
    }
    public FooterLayoutGroup footerLayout;
    /** Views of the footerLayout group. */
    public static final class FooterLayoutGroup {
        public android.widget.TextView etDeliveryDate;
    }
    public SignatureLayoutGroup signatureLayout;
    /** Views of the signatureLayout group; the signature* names are the ones PurchaseObserver uses for the same views. */
    public static final class SignatureLayoutGroup {
        public android.widget.CompoundButton cbIncludeSignature;
        public android.widget.ImageView ivPreview;
        public android.widget.ProgressBar progressBarDashboard;
        /**
         * These three are not looked up separately; inflatePurchase copies the three views above
         * into them.
         */
        public android.view.View signatureSwitch, signatureImage, signatureProgressBar;
    }
    // The same purchase views under the names PurchaseClickListener and PurchaseObserver use: the prefix and number
    // fields, the customer container and the date; tax invoice and simplified tax invoice are one radio group, so the
    // listener's kind 4 (simplified chosen) clears the tax-invoice button and kind 5 the simplified one.
    public android.widget.TextView invoicePrefixEditText, invoiceNumberEditText, invoiceNumberInput;
    public android.view.View customerContainer, dateField;
    /**
     * Only the two radio buttons are looked up; the two checkbox fields are copies of them in
     * crossed order.
     */
    public android.widget.CompoundButton taxInvoiceRadioBtn, simplifiedTaxInvoiceRadioBtn, simplifiedTaxCheckbox, taxInvoiceCheckbox;
    public android.view.View simplifiedTaxInvoiceLabel, simplifiedTaxInvoiceLabelAr;
    public TermsLayoutGroup termsLayout;
    /** Views of the termsLayout group. */
    public static final class TermsLayoutGroup {
        public android.widget.TextView termsEditText;
    }
    /**
     * Builds variant 31 from fragment_purchase. A few views go through the constructor and the
     * rest into mutable fields and group holders. Alias fields are then copied from views already
     * found.
     */
    public static MainScreenBinding inflatePurchase(android.view.LayoutInflater inflater) {
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_purchase, null, false);
        // Only group, scrollView, toolbar and progressBar are passed, so the other final fields
        // are null for this variant.
        MainScreenBinding b = new MainScreenBinding((ConstraintLayout) v, (Group) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_group), null, null, null, (NestedScrollView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_scrollView), (androidx.appcompat.widget.Toolbar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_toolbar), null, null, null, null, null, null, null, (ProgressBar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_progressBar), null, null, null, null, null, null, null, 31);
        b.bankDetailContainer = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_bankDetailContainer);
        b.btnSave = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_btnSave);
        b.businessDetailContainer = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_businessDetailContainer);
        b.customerDetailContainer = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_customerDetailContainer);
        b.etInvoiceId = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_etInvoiceId);
        b.etInvoiceNumber = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_etInvoiceNumber);
        b.ivPreviewInvoice = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_ivPreviewInvoice);
        b.otherDetailContainer = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_otherDetailContainer);
        b.productContainer = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_productContainer);
        b.rbPrimary = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_rbPrimary);
        b.rbSecondary = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_rbSecondary);
        b.tvPurchaseDate = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_tvPurchaseDate);
        // Each group holder is created just before its views are assigned, so no assignment lands
        // on a null holder.
        b.actionsLayout = new ActionsLayoutGroup();
        b.actionsLayout.actionsContainer = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_actionsLayout_actionsContainer);
        b.actionsLayout.tvDownload = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_actionsLayout_tvDownload);
        b.actionsLayout.tvEdit = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_actionsLayout_tvEdit);
        b.actionsLayout.tvPreview = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_actionsLayout_tvPreview);
        b.actionsLayout.tvShare = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_actionsLayout_tvShare);
        b.footerLayout = new FooterLayoutGroup();
        b.footerLayout.etDeliveryDate = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_footerLayout_etDeliveryDate);
        b.signatureLayout = new SignatureLayoutGroup();
        b.signatureLayout.cbIncludeSignature = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_signatureLayout_cbIncludeSignature);
        b.signatureLayout.ivPreview = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_signatureLayout_ivPreview);
        b.signatureLayout.progressBarDashboard = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_signatureLayout_progressBarDashboard);
        // Aliases copy references, so both names point at the same view object. They must follow
        // the lookups above, or they would copy null.
        b.signatureLayout.signatureSwitch = b.signatureLayout.cbIncludeSignature;
        b.signatureLayout.signatureImage = b.signatureLayout.ivPreview;
        b.signatureLayout.signatureProgressBar = b.signatureLayout.progressBarDashboard;
        // invoiceNumberEditText and invoiceNumberInput both point at etInvoiceNumber, and
        // invoicePrefixEditText points at etInvoiceId.
        b.invoicePrefixEditText = b.etInvoiceId;
        b.invoiceNumberEditText = b.etInvoiceNumber;
        b.invoiceNumberInput = b.etInvoiceNumber;
        b.customerContainer = b.customerDetailContainer;
        b.dateField = b.tvPurchaseDate;
        b.taxInvoiceRadioBtn = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_taxInvoiceRadioBtn);
        b.simplifiedTaxInvoiceRadioBtn = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_simplifiedTaxInvoiceRadioBtn);
        // Crossed aliases: simplifiedTaxCheckbox is the button looked up as pu_taxInvoiceRadioBtn,
        // and taxInvoiceCheckbox is the one looked up as pu_simplifiedTaxInvoiceRadioBtn.
        b.simplifiedTaxCheckbox = b.taxInvoiceRadioBtn;
        b.taxInvoiceCheckbox = b.simplifiedTaxInvoiceRadioBtn;
        b.simplifiedTaxInvoiceLabel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_simplifiedTaxInvoiceLabel);
        b.simplifiedTaxInvoiceLabelAr = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_simplifiedTaxInvoiceLabelAr);
        b.termsLayout = new TermsLayoutGroup();
        b.termsLayout.termsEditText = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.pu_termsLayout_termsEditText);
        // Set last, after btnSave was found, so actionButton is the same view as btnSave.
        b.actionsLayout.actionButton = b.btnSave;
        return b;
    }
}
