/*
 * View binding for the settings screen. The constructor finds the toolbar and sorts the screen's
 * views into four holder classes by section, and each holder fills its fields with findViewById on
 * the same root. inflate creates the view with no parent, so the caller must add getRoot to a
 * container itself.
 */
package com.bellavia.gimbook.saudi.einvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The settings hub (layout fragment_setting): business block, app settings, language and support sections. */
public final class FragmentSettingBinding implements ViewBinding {
    private final View root;
    /**
     * Each public field is set once in the constructor, so fragments reach the views directly.
     */
    public final Toolbar toolbar;
    public final LayoutBusinessDetail layoutBusinessDetail;
    public final LayoutAppSetting layoutAppSetting;
    public final LayoutLanguage layoutLanguage;
    public final LayoutSupport layoutSupport;

    public static final class LayoutBusinessDetail {
        public final ImageView imageViewLogo;
        public final ProgressBar progressBarLogo;
        public final TextView textVatNumber;
        public final TextView textGocCode;

        /**
         * Each holder searches the whole root, not a section of it, so if an id appeared twice the
         * first match found would be used.
         */
        LayoutBusinessDetail(View v) {
            imageViewLogo = v.findViewById(R.id.setting_logo);
            progressBarLogo = v.findViewById(R.id.setting_logo_progress);
            textVatNumber = v.findViewById(R.id.setting_vat_number);
            textGocCode = v.findViewById(R.id.setting_goc_code);
        }
    }

    public static final class LayoutAppSetting {
        /**
         * dropdownCurrency is typed as a plain TextView, while the language dropdown is an
         * AutoCompleteTextView.
         */
        public final TextView dropdownCurrency;
        public final TextView textInvoicePrefix;
        public final TextView textVatEdit;
        public final TextView textEdit;

        LayoutAppSetting(View v) {
            dropdownCurrency = v.findViewById(R.id.setting_currency);
            textInvoicePrefix = v.findViewById(R.id.setting_invoice_prefix);
            textVatEdit = v.findViewById(R.id.setting_vat_edit);
            textEdit = v.findViewById(R.id.setting_business_edit);
        }
    }

    public static final class LayoutLanguage {
        public final AutoCompleteTextView dropdownLanguage;

        LayoutLanguage(View v) {
            dropdownLanguage = v.findViewById(R.id.setting_language);
        }
    }

    public static final class LayoutSupport {
        public final TextView textHelp;
        public final TextView textPrivacyPolicy;
        public final TextView textContactUs;
        public final TextView textPrefixVariablePart;

        LayoutSupport(View v) {
            textHelp = v.findViewById(R.id.setting_help);
            textPrivacyPolicy = v.findViewById(R.id.setting_privacy);
            textContactUs = v.findViewById(R.id.setting_contact);
            textPrefixVariablePart = v.findViewById(R.id.setting_prefix_part);
        }
    }

    private FragmentSettingBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so any of these fields can hold
        // null instead of failing here.
        this.toolbar = root.findViewById(R.id.setting_toolbar);
        this.layoutBusinessDetail = new LayoutBusinessDetail(root);
        this.layoutAppSetting = new LayoutAppSetting(root);
        this.layoutLanguage = new LayoutLanguage(root);
        this.layoutSupport = new LayoutSupport(root);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes have no parent to resolve
        // against and are dropped. Nothing is attached.
        return new FragmentSettingBinding(inflater.inflate(R.layout.fragment_setting, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
