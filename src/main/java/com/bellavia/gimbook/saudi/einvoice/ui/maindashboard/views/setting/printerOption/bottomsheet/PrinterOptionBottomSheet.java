/*
 * Shows the printer option bottom sheet. onCreateView inflates the layout, checks that every
 * expected view exists, and keeps the root and nine views in a CardItemBinding. onViewCreated
 * hands eight of those views to PrinterOptionClickListener, each bound to this sheet with its own
 * index from 0 to 7. About 200 ms after the view is created, the index-2 action also runs once on
 * the main thread without any tap. Click handling lives in PrinterOptionClickListener; the sheet
 * itself keeps no state beyond the binding.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet;


import kotlin.jvm.internal.Intrinsics;

import printer.setting.PrinterOptionClickListener;
import printer.setting.PrinterOptionCompanion;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.CardItemBinding;

import views.ViewLookup;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

public final class PrinterOptionBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set only in onCreateView; getBinding throws while it is null.
     */
    public CardItemBinding binding;

    static {
        DEFAULT_VALUE = 0;
        new PrinterOptionCompanion(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.printer_option, null, false);
        // i is updated before each lookup, so the exception names the first missing view; the two
        // inner ConstraintLayouts and the guidelines are only checked, not kept.
        int i = R.id.action_button_layout;
        if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.action_button_layout, inflate)) != null) {
            i = R.id.closeButton;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.closeButton, inflate);
            if (imageView != null) {
                i = R.id.leftGuideline;
                Guideline guideline = (Guideline) ViewLookup.findChildViewById(R.id.leftGuideline, inflate);
                if (guideline != null) {
                    i = R.id.rightGuideline;
                    Guideline guideline2 = (Guideline) ViewLookup.findChildViewById(R.id.rightGuideline, inflate);
                    if (guideline2 != null) {
                        i = R.id.stateImageView;
                        ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.stateImageView, inflate);
                        if (imageView2 != null) {
                            i = R.id.successImageView;
                            ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(R.id.successImageView, inflate);
                            if (imageView3 != null) {
                                i = R.id.titleTextView;
                                TextView textView = (TextView) ViewLookup.findChildViewById(R.id.titleTextView, inflate);
                                if (textView != null) {
                                    i = R.id.warningTextView;
                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.warningTextView, inflate);
                                    if (textView2 != null) {
                                        i = R.id.warningTextView1;
                                        CheckBox checkBox = (CheckBox) ViewLookup.findChildViewById(R.id.warningTextView1, inflate);
                                        if (checkBox != null) {
                                            i = R.id.warningTextView1Layout;
                                            if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.warningTextView1Layout, inflate)) != null) {
                                                i = R.id.warningTextView2;
                                                MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(R.id.warningTextView2, inflate);
                                                if (materialButton != null) {
                                                    i = R.id.warningTextView3;
                                                    CheckBox checkBox2 = (CheckBox) ViewLookup.findChildViewById(R.id.warningTextView3, inflate);
                                                    if (checkBox2 != null) {
                                                        i = R.id.textView;
                                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(R.id.textView, inflate);
                                                        if (textView3 != null) {
                                                            // The root comes first, followed by the nine kept
                                                            // views in lookup order.
                                                            this.binding = new CardItemBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, textView, textView2, checkBox, materialButton, checkBox2, textView3);
                                                            ConstraintLayout constraintLayout = getBinding().rootLayout;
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
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each view gets a listener bound to this sheet with its own index. Keep every index
        // paired with the same field when views are added or moved, because the delayed call below
        // reuses index 2.
        ImageView imageView = (ImageView) getBinding().group;
        PrinterOptionClickListener clickListener = new PrinterOptionClickListener(this, 0);
        imageView.setOnClickListener(clickListener);
        MaterialButton materialButton = (MaterialButton) getBinding().actionButton;
        PrinterOptionClickListener clickListener2 = new PrinterOptionClickListener(this, 1);
        materialButton.setOnClickListener(clickListener2);
        // Index 2 goes to the view in firstCheckBox, the same action the delayed call below
        // triggers.
        CheckBox checkBox = (CheckBox) getBinding().firstCheckBox;
        PrinterOptionClickListener clickListener3 = new PrinterOptionClickListener(this, 2);
        checkBox.setOnClickListener(clickListener3);
        CheckBox checkBox2 = (CheckBox) getBinding().secondCheckBox;
        PrinterOptionClickListener clickListener4 = new PrinterOptionClickListener(this, 3);
        checkBox2.setOnClickListener(clickListener4);
        ImageView imageView2 = (ImageView) getBinding().headerInclude;
        PrinterOptionClickListener clickListener5 = new PrinterOptionClickListener(this, 4);
        imageView2.setOnClickListener(clickListener5);
        TextView textView = getBinding().titleText;
        PrinterOptionClickListener clickListener6 = new PrinterOptionClickListener(this, 5);
        textView.setOnClickListener(clickListener6);
        TextView textView2 = getBinding().descriptionText;
        PrinterOptionClickListener clickListener7 = new PrinterOptionClickListener(this, 6);
        textView2.setOnClickListener(clickListener7);
        ImageView imageView3 = (ImageView) getBinding().cardView;
        PrinterOptionClickListener clickListener8 = new PrinterOptionClickListener(this, 7);
        imageView3.setOnClickListener(clickListener8);
        // After 200 ms on the main looper, a new index-2 listener's onClick runs with a null view
        // instead of the tapped one, so the action bound to firstCheckBox has to cope with a null
        // argument.
        new Handler(Looper.getMainLooper()).postDelayed(() -> new PrinterOptionClickListener(this, 2).onClick(null), 200L);
    }

    /**
     * Returns the binding from onCreateView, throwing an uninitialized-property error naming
     * _binding before then.
     */
    public final CardItemBinding getBinding() {
        CardItemBinding cardItemBinding = this.binding;
        if (cardItemBinding != null) {
            return cardItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }
}
