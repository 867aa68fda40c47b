/*
 * Shows a small bottom sheet with one wired control, an image. onCreateView inflates the layout,
 * checks that both images and both text views exist, and keeps the root and the cancel image in
 * binding. onViewCreated then attaches DispatchClickListener with index 0 to the image the binding
 * holds as button.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet;

import kotlin.jvm.internal.Intrinsics;

import layoutbinding.LanguageSectionBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import app.ui.listeners2.DispatchClickListener;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class WhatsAppSettingNotifyBottomSheet extends BottomSheetDialogFragment {
    public LanguageSectionBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.selected_button_layout, null, false);
        // i tracks the id being looked up, so the exception below names the first missing view;
        // the dialog image and both text views are only checked, not kept.
        int i = R.id.ic_cancel;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.ic_cancel, inflate);
        if (imageView != null) {
            i = R.id.ic_dialog;
            ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.ic_dialog, inflate);
            if (imageView2 != null) {
                i = R.id.textView;
                TextView textView = (TextView) ViewLookup.findChildViewById(R.id.textView, inflate);
                if (textView != null) {
                    i = R.id.textView2;
                    TextView textView2 = (TextView) ViewLookup.findChildViewById(R.id.textView2, inflate);
                    if (textView2 != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        // binding must be set here because onViewCreated reads the field directly
                        // and throws the uninitialized-property error if it is null.
                        this.binding = new LanguageSectionBinding(root, imageView, 7);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LanguageSectionBinding languageSectionBinding = this.binding;
        if (languageSectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        // The 0 passed with this sheet is the index DispatchClickListener receives;
        // InvoiceTemplateParentFragment uses the same class with index 2.
        DispatchClickListener clickListener = new DispatchClickListener(this, 0);
        ImageView imageView = (ImageView) languageSectionBinding.button;
        imageView.setOnClickListener(clickListener);
    }
}
