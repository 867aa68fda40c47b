/*
 * Runs one click action on a BankDetailChildFragment, picked by the type fixed at construction.
 * Types 0 and 1 both hand an empty map with paymentTermsData to CommonUtils.observeMap. Any other
 * type clears the fragment's bank detail and hands a map holding bankDetail set to null, together
 * with invoiceData. Every branch throws the uninitialized-property exception when mainViewModel is
 * still null.
 */
package app.ui.bankdetail;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.bankDetailChildFragment.BankDetailChildFragment;

import java.util.HashMap;

import unnamed.CommonUtils;

public final class BankDetailClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int type;
    /**
     * The fragment whose view model and bank detail the branches read and change.
     */
    public final BankDetailChildFragment fragment;

    public BankDetailClickListener(BankDetailChildFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BankDetailChildFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel mainViewModel = fragment.mainViewModel;
                if (mainViewModel != null) {
                    CommonUtils.observeMap(new HashMap(), mainViewModel.paymentTermsData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel mainViewModel2 = fragment.mainViewModel;
                if (mainViewModel2 != null) {
                    CommonUtils.observeMap(new HashMap(), mainViewModel2.paymentTermsData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This runs before the mainViewModel check, so with the view model unset the bank
                // detail is already cleared when the exception is thrown.
                fragment.setBankDetail(null);
                HashMap hashMap = new HashMap();
                // HashMap keeps a null value, so the map holds the bankDetail key mapped to null
                // rather than being empty.
                hashMap.put("bankDetail", null);
                MainViewModel mainViewModel3 = fragment.mainViewModel;
                if (mainViewModel3 != null) {
                    CommonUtils.observeMap(hashMap, mainViewModel3.invoiceData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
        }
    }
}
