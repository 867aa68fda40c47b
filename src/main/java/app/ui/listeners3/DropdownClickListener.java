/*
 * Opens one of two dropdowns on OtherDetailFragment's transportLayout when its field is clicked,
 * first resetting the adapter's filter if the field already holds text. The mode chosen at
 * construction selects the field, and the adapter is the one that backs that field.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails.OtherDetailFragment;

import app.databinding.DocumentListBinding;

public final class DropdownClickListener implements View.OnClickListener {
    public final int mode;
    public final OtherDetailFragment fragment;
    /**
     * Adapter behind the chosen dropdown; it must be non-null or the parameter check in onClick
     * throws.
     */
    public final ArrayAdapter adapter;

    public DropdownClickListener(OtherDetailFragment fragment, ArrayAdapter adapter, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ArrayAdapter adapter = this.adapter;
        OtherDetailFragment fragment = this.fragment;
        // Mode 0 opens the transport mode dropdown, any other mode the payment mode dropdown.
        switch (mode) {
            case 0: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$transportModeAdapter");
                // With text present, the adapter would list only entries matching it; filtering
                // with a null constraint makes ArrayAdapter show its full list again.
                if (!Intrinsics.areEqual(((AutoCompleteTextView) fragment.getBinding().transportLayout.transportModeInput).getText().toString(), "")) {
                    adapter.getFilter().filter(null);
                }
                ((AutoCompleteTextView) fragment.getBinding().transportLayout.transportModeInput).showDropDown();
                return;
            }
            default: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "$paymentModeAdapter");
                if (!Intrinsics.areEqual(((AutoCompleteTextView) fragment.getBinding().transportLayout.paymentModeInput).getText().toString(), "")) {
                    adapter.getFilter().filter(null);
                }
                ((AutoCompleteTextView) fragment.getBinding().transportLayout.paymentModeInput).showDropDown();
                return;
            }
        }
    }
}
