/*
 * Shows a bottom sheet of language choices, marks the one matching the app's current language, and
 * wires the close image and the three radio buttons to LanguageOptionClickListener, each with its
 * own index. onCreateView inflates the layout and fills binding, which onViewCreated and every
 * getBinding call depend on, so getBinding throws if used before the view exists. The callback
 * given to the one-argument constructor is kept in onLanguageSelected. A sheet rebuilt by the
 * system from saved state has no callback and closes itself in onCreate.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewLookup;

import app.databinding.InvoiceListBinding;

import app.ui.listeners2.LanguageOptionClickListener;
import app.ui.listeners2.NoOpHolder;
import app.ui.listeners2.OnLanguageSelectedCallback;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class LanguageSelector extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set only in onCreateView; read through getBinding, which throws while it is still null.
     */
    public InvoiceListBinding binding;
    /**
     * Null for an instance built by the no-argument constructor.
     */
    public final OnLanguageSelectedCallback onLanguageSelected;

    static {
        DEFAULT_VALUE = 0;
        new NoOpHolder(null);
    }

    public LanguageSelector(OnLanguageSelectedCallback onLanguageSelected) {
        super();
        // Fails fast with a Kotlin null-parameter error, so the sheet cannot be opened without a
        // selection callback.
        Intrinsics.checkNotNullParameter(onLanguageSelected, "onLanguageSelected");
        this.onLanguageSelected = onLanguageSelected;
    }

    /** For the system's recreation (a rotation, a restored process): no callback, so onCreate closes the sheet. */
    public LanguageSelector() {
        super();
        this.onLanguageSelected = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any instance restored from saved state is dismissed, whichever constructor built it, so
        // a sheet the system rebuilds without a callback does not stay on screen.
        if (savedInstanceState != null) {
            dismiss();
        }
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.invoice_list, null, false);
        // Each lookup first stores its id in i, so when a view is missing the exception at the end
        // names exactly that id; the first absent view in this order stops the chain.
        int i = R.id.englishRadioButton;
        RadioButton radioButton = (RadioButton) ViewLookup.findChildViewById(R.id.englishRadioButton, inflate);
        if (radioButton != null) {
            i = R.id.englishTextView;
            TextView textView = (TextView) ViewLookup.findChildViewById(R.id.englishTextView, inflate);
            if (textView != null) {
                i = R.id.closeButton;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.closeButton, inflate);
                if (imageView != null) {
                    i = R.id.leftGuideline;
                    Guideline guideline = (Guideline) ViewLookup.findChildViewById(R.id.leftGuideline, inflate);
                    if (guideline != null) {
                        i = R.id.rightGuideline;
                        Guideline guideline2 = (Guideline) ViewLookup.findChildViewById(R.id.rightGuideline, inflate);
                        if (guideline2 != null) {
                            i = R.id.saudiArabicRadioButton;
                            RadioButton radioButton2 = (RadioButton) ViewLookup.findChildViewById(R.id.saudiArabicRadioButton, inflate);
                            if (radioButton2 != null) {
                                i = R.id.saudiArabicTextView;
                                TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.saudiArabicTextView, inflate);
                                if (textView2 != null) {
                                    i = R.id.saudiEnglishRadioButton;
                                    RadioButton radioButton3 = (RadioButton) ViewLookup.findChildViewById(R.id.saudiEnglishRadioButton, inflate);
                                    if (radioButton3 != null) {
                                        i = R.id.saudiEnglishTextView;
                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.saudiEnglishTextView, inflate);
                                        if (textView3 != null) {
                                            i = R.id.textView;
                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(R.id.textView, inflate);
                                            if (textView4 != null) {
                                                // Only the root, the three radio buttons and the
                                                // close image are kept; the text views and
                                                // guidelines only have to exist.
                                                this.binding = new InvoiceListBinding((ConstraintLayout) inflate, radioButton, imageView, radioButton2, radioButton3, 5);
                                                ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().rootView;
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The stored language code decides which radio starts checked; a null code, or any code
        // other than the three below, leaves all of them unchecked.
        String string = LocaleHelper.getCurrentLanguage(requireContext());
        if (string != null) {
            // Each case value is the String hash of the code that case then tests with equals, so
            // the switch narrows quickly and equals rules out a different string with the same
            // hash.
            switch (string.hashCode()) {
                case 3121:
                    if (string.equals("ar")) {
                        RadioButton radioButton = (RadioButton) getBinding().trailingView;
                        radioButton.setChecked(true);
                        break;
                    }
                    break;
                case 3241:
                    if (string.equals("en")) {
                        RadioButton radioButton2 = (RadioButton) getBinding().titleView;
                        radioButton2.setChecked(true);
                        break;
                    }
                    break;
                case -1300383245:
                    // The whole code, region part included, must match; plain "en" is handled by
                    // the case above.
                    if (string.equals("en-rIN")) {
                        RadioButton radioButton3 = (RadioButton) getBinding().extraView;
                        radioButton3.setChecked(true);
                        break;
                    }
                    break;
            }
        }
        ImageView imageView = (ImageView) getBinding().bottomView;
        // One listener class serves all four views, and each view gets its own index passed with
        // this sheet: 0 for the close image, then 1 to 3 for the three radio buttons in the order
        // below.
        LanguageOptionClickListener clickListener = new LanguageOptionClickListener(this, 0);
        imageView.setOnClickListener(clickListener);
        RadioButton radioButton4 = (RadioButton) getBinding().extraView;
        LanguageOptionClickListener clickListener2 = new LanguageOptionClickListener(this, 1);
        radioButton4.setOnClickListener(clickListener2);
        RadioButton radioButton5 = (RadioButton) getBinding().trailingView;
        LanguageOptionClickListener clickListener3 = new LanguageOptionClickListener(this, 2);
        radioButton5.setOnClickListener(clickListener3);
        RadioButton radioButton6 = (RadioButton) getBinding().titleView;
        LanguageOptionClickListener clickListener4 = new LanguageOptionClickListener(this, 3);
        radioButton6.setOnClickListener(clickListener4);
    }

    /**
     * Returns the binding set in onCreateView, or throws a Kotlin uninitialized-property error
     * naming _binding when called before that; the trailing throw null is never reached.
     */
    public final InvoiceListBinding getBinding() {
        InvoiceListBinding invoiceListBinding = this.binding;
        if (invoiceListBinding != null) {
            return invoiceListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }
}
