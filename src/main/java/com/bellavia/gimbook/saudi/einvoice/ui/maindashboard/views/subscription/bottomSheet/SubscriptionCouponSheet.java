/*
 * Shows a bottom sheet for entering a coupon. onCreateView inflates the sheet layout, verifies
 * each required child view and wraps the ones it keeps in an InvoiceListBinding. onViewCreated
 * then attaches a CouponSheetClickListener to two of those views. The binding is the only state
 * these steps share, so it must exist before onViewCreated or getBinding runs; a missing child
 * aborts with an exception naming it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet;

import runtime.Intrinsics;

import coupon.CouponSheetClickListener;
import coupon.Companion;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import viewutil.ViewFinder;

import app.databinding.InvoiceListBinding;

import items.DocumentItemListener;

public final class SubscriptionCouponSheet extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion(null);

    /**
     * Assigned in onCreateView; read it through getBinding.
     */
    public InvoiceListBinding binding;
    public DocumentItemListener viewModel;

    /**
     * Returns the binding, or reports the uninitialized "_binding" property through Intrinsics and
     * throws, so it never yields null.
     */
    public final InvoiceListBinding getBinding() {
        InvoiceListBinding invoiceListBinding = this.binding;
        if (invoiceListBinding != null) {
            return invoiceListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the bottom sheet dialog hosts the root this method returns.
        View view = inflater.inflate(2131558539, null, false);
        // i tracks the id of the view being looked up, reported if it is missing
        int i = 2131362166;
        // i is updated before each lookup, so a failure reports the first absent id: a missing
        // text field, for example, leaves i at 2131362239.
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(2131362166, view);
        if (iconView != null) {
            i = 2131362204;
            TextView labelView = (TextView) ViewFinder.findChildViewById(2131362204, view);
            if (labelView != null) {
                i = 2131362239;
                EditText text = (EditText) ViewFinder.findChildViewById(2131362239, view);
                if (text != null) {
                    i = 2131362240;
                    TextInputLayout layout = (TextInputLayout) ViewFinder.findChildViewById(2131362240, view);
                    if (layout != null) {
                        i = 2131362504;
                        // The guidelines, the plain text view and the last untyped view are
                        // presence checks only and are not stored in the binding.
                        if ((Guideline) ViewFinder.findChildViewById(2131362504, view) != null) {
                            i = 2131362508;
                            if ((Guideline) ViewFinder.findChildViewById(2131362508, view) != null) {
                                i = 2131362608;
                                if ((TextView) ViewFinder.findChildViewById(2131362608, view) != null) {
                                    i = 2131362723;
                                    if (ViewFinder.findChildViewById(2131362723, view) != null) {
                                        // The root must be a ConstraintLayout; the kept children
                                        // are the icon, label, edit text and input layout, passed
                                        // along with the constant 7.
                                        this.binding = new InvoiceListBinding((ConstraintLayout) view, iconView, labelView, text, layout, 7);
                                        ConstraintLayout root = (ConstraintLayout) getBinding().rootView;
                                        // Checks that the root is non-null before returning it,
                                        // failing with a message that names getRoot.
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every lookup; the resource name of the id in i goes into the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both listeners take this sheet and an index, 0 or 1, that tells the two views apart;
        // they rely on the binding set in onCreateView.
        Intrinsics.checkNotNullParameter(view, "view");
        ((TextView) getBinding().bottomView).setOnClickListener(new CouponSheetClickListener(this, 0));
        ((ImageView) getBinding().titleView).setOnClickListener(new CouponSheetClickListener(this, 1));
    }
}
