/*
 * Click handler for the QuotationList screen, where the int kind chooses the action. Kinds 0 and 1
 * forward the click to the binding's primaryButton, and kinds 2 and 3 call showLoading on the
 * screen's MainViewModel. Kind 4 and every other value first check the subscription count from
 * UserPrefs. With a positive count, kind 4 posts an empty parameter map through RequestUtils on
 * the view model's requestDisposable, while the other kinds click createButton. Otherwise both
 * show the AppUtils dialog with a DelegateAdapter for the list.
 */
package app.quotation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils;

import java.util.HashMap;

import kotlin.Lazy;

import app.delegate.DelegateAdapter;

import app.prefs.UserPrefs;

import app.requests.RequestUtils;

public final class QuotationClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; values above 4 behave like the default branch.
     */
    public final int kind;
    public final QuotationList list;

    public QuotationClickListener(QuotationList quotationList, int kind) {
        this.kind = kind;
        this.list = quotationList;
    }

    @Override
    public final void onClick(View view) {
        QuotationList quotationList = this.list;
        switch (kind) {
            case 0:
                QuotationArgsHolder companion = QuotationList.companion;
                Intrinsics.checkNotNullParameter(quotationList, "this$0");
                quotationList.getBinding().primaryButton.performClick();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(quotationList, "this$0");
                quotationList.getBinding().primaryButton.performClick();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(quotationList, "this$0");
                MainViewModel mainViewModel = quotationList.mainViewModel;
                // mainViewModel is a late-initialised field: reading it before it is set throws
                // the uninitialised-property exception instead of calling showLoading.
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(quotationList, "this$0");
                MainViewModel mainViewModel2 = quotationList.mainViewModel;
                if (mainViewModel2 != null) {
                    mainViewModel2.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(quotationList, "this$0");
                // Subscription gate: a count of 0 or less sends the user to the dialog, and 1 or
                // more lets the request go out. The count is unboxed, so a null value throws
                // NullPointerException.
                if (((UserPrefs) quotationList.repository.getValue()).getSubscriptionCount().intValue() > 0) {
                    MainViewModel mainViewModel3 = quotationList.mainViewModel;
                    if (mainViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    RequestUtils.postParams(new HashMap<>(), mainViewModel3.requestDisposable);
                } else {
                    Lazy lazyValue = AppUtils.lazyValue;
                    AppUtils.showDialog(quotationList.requireContext(), new DelegateAdapter(quotationList));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(quotationList, "this$0");
                if (((UserPrefs) quotationList.repository.getValue()).getSubscriptionCount().intValue() > 0) {
                    // The default kind triggers the create button's own click handling rather than
                    // repeating its work here.
                    quotationList.getBinding().createButton.performClick();
                } else {
                    Lazy lazyValue = AppUtils.lazyValue;
                    AppUtils.showDialog(quotationList.requireContext(), new DelegateAdapter(quotationList));
                }
                return;
        }
    }
}
