/*
 * Provides one click handler for several controls of an invoice list fragment, with the mode fixed
 * at construction choosing the behaviour. Mode 0 shows the view model's loading state. Other modes
 * first check the session's subscription count and open the options dialog when it is zero or
 * less.
 */
package app.invoicelist;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.prefs.UserPrefs;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment;

import java.util.HashMap;

import unnamed.CommonUtils;

public final class InvoiceClickListener implements View.OnClickListener {
    public final InvoiceListFragment fragment;
    public final int mode;

    public InvoiceClickListener(InvoiceListFragment invoiceListFragment, int i) {
        this.mode = i;
        this.fragment = invoiceListFragment;
    }

    @Override 
    public final void onClick(View view) {
        InvoiceListFragment invoiceListFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // mainViewModel must be set before any click, otherwise an uninitialized-property
                // exception is thrown.
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                MainViewModel mainViewModel = invoiceListFragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                mainViewModel.showLoading();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                // With a positive subscription count, mode 1 acts only when the fragment is not an
                // invoice selector, observing the view model's contact data with a new empty map;
                // in selector mode the click does nothing.
                if (invoiceListFragment.getSessionManager().getSubscriptionCount().intValue() > 0) {
                    if (!invoiceListFragment.isInvoiceSelector) {
                        MainViewModel mainViewModel2 = invoiceListFragment.mainViewModel;
                        if (mainViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        CommonUtils.observeMap(new HashMap(), mainViewModel2.contactData);
                        return;
                    }
                    return;
                }
                invoiceListFragment.showOptionsDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(invoiceListFragment, "this$0");
                // Any mode other than 0 and 1 forwards the click to the binding's action button,
                // so it behaves exactly as that button does.
                if (invoiceListFragment.getSessionManager().getSubscriptionCount().intValue() > 0) {
                    invoiceListFragment.getBinding().actionButton.performClick();
                    return;
                } else {
                    invoiceListFragment.showOptionsDialog();
                    return;
                }
        }
    }
}
