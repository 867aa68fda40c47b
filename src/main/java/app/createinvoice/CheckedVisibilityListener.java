/*
 * Toggles the signature preview image of a fragment's binding from a compound button's checked
 * state, picking the fragment class by the type fixed at construction. The listener keeps no state
 * beyond the fragment and the type, so one instance reacts the same way to every change.
 */
package app.createinvoice;

import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment;


import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the image view of the image layout when the switch is checked,
 * hides it otherwise.
 *
 * Type 0: CreateInvoice
 * Any other type: PurchaseFragment, which also hides its details first
 */
public final class CheckedVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Held as a plain Fragment and cast in onCheckedChanged, so it must be of the class the type
     * selects.
     */
    public final Fragment fragment;
    public final int type;

    public CheckedVisibilityListener(int type, Fragment fragment) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0:
                {
                    // The cast runs before the Kotlin null check, so a fragment of the wrong class
                    // throws ClassCastException, while a null fragment passes the cast and then
                    // throws NullPointerException at the check.
                    CreateInvoice invoice = (CreateInvoice) this.fragment;
                    Intrinsics.checkNotNullParameter(invoice, "this$0");
                    if (isChecked) {
                        ((ImageView) invoice.getBinding().signatureLayout.ivPreview).setVisibility(0);
                    } else {
                        ((ImageView) invoice.getBinding().signatureLayout.ivPreview).setVisibility(8);
                    }
                    return;
                }
            default:
                {
                    PurchaseFragment fragment = (PurchaseFragment) this.fragment;

                    Intrinsics.checkNotNullParameter(fragment, "this$0");

                    // Runs on every change, checked or not, so the details are hidden before the
                    // preview is shown (0, View.VISIBLE) or removed from layout (8, View.GONE).
                    fragment.setDetailsVisible(false);

                    if (
                            isChecked) {
                            ((ImageView) fragment.getBinding().signatureLayout.ivPreview).setVisibility(0);
                    } else
                            ((ImageView) fragment.getBinding().signatureLayout.ivPreview).setVisibility(8);
                    return;
                }
        }
    }
}
