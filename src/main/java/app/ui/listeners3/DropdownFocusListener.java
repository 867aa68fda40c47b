/*
 * Keeps the transport mode dropdown (mode 0) or the payment mode dropdown (any other mode) of
 * OtherDetailFragment open when its field's focus changes.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails.OtherDetailFragment;

import app.databinding.DocumentListBinding;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects transportModeInput; every other value selects paymentModeInput.
     */
    public final int mode;
    public final OtherDetailFragment fragment;

    public DropdownFocusListener(OtherDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * hasFocus is not read, so the check below runs both when the field gains focus and when it
     * loses it.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OtherDetailFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // showDropDown is called only when no popup is up, so a list that is already open
                // is not reopened.
                if (!((AutoCompleteTextView) fragment.getBinding().transportLayout.transportModeInput).isPopupShowing()) {
                    ((AutoCompleteTextView) fragment.getBinding().transportLayout.transportModeInput).showDropDown();
                }
                return;
            }
            default: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!((AutoCompleteTextView) fragment.getBinding().transportLayout.paymentModeInput).isPopupShowing()) {
                    ((AutoCompleteTextView) fragment.getBinding().transportLayout.paymentModeInput).showDropDown();
                }
                return;
            }
        }
    }
}
