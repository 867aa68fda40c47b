/*
 * View binding for the payment-receipt list layout. It keeps only the inflated root and exposes no
 * child views.
 */
package com.bellavia.gimbook.saudi.einvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** Binding of layout fragment_payment_receipt_list (PaymentReceiptListFragment inflates it and uses a ComposeView instead). */
public final class FragmentPaymentReceiptListBinding implements ViewBinding {
    private final View root;

    private FragmentPaymentReceiptListBinding(View root) {
        this.root = root;
    }

    public static FragmentPaymentReceiptListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent instead of the layout's own
        // root, so root would then be the parent.
        return new FragmentPaymentReceiptListBinding(inflater.inflate(R.layout.fragment_payment_receipt_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
