/*
 * Routes clicks on the customer list screen to one of three actions, chosen by an integer tag
 * fixed at construction. Tag 0 posts a map with a null "customerDetails" entry to the shared main
 * view model when the fragment was opened from home, then calls showLoading whether or not that
 * check passed. Tag 1 publishes the fragment's seller flag through the view model's order data.
 * Any other tag forwards the click to the binding's title view.
 */
package app.customerlist;

import unnamed.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;

import java.util.HashMap;

public final class CustomerListClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0 or 1 falls to the default branch.
     */
    public final int clickType;
    public final CustomerListFragment fragment;

    public CustomerListClickListener(CustomerListFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.isFromHome()) {
                    HashMap customer = new HashMap();
                    // The key is present with a null value, so the map has one entry even though
                    // it carries no customer.
                    customer.put("customerDetails", null);
                    MainViewModel mainViewModel = fragment.mainViewModel;
                    // The view model is a late-initialized property; using it before it is set
                    // throws, so the throw null after the intrinsic is never reached.
                    if (mainViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    mainViewModel.postItemData(customer);
                }
                MainViewModel mainViewModel2 = fragment.mainViewModel;
                if (mainViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // Runs on both the home and non-home paths, but only once the view model is set.
                mainViewModel2.showLoading();
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HashMap isSellerAttached = new HashMap();
                // The boxed seller flag is the map's only entry.
                isSellerAttached.put("isSeller", fragment.isSeller());
                MainViewModel mainViewModel = fragment.mainViewModel;
                if (mainViewModel != null) {
                    CommonUtils.observeMap(isSellerAttached, mainViewModel.orderData);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Simulates a tap so that the title view's own click handler runs.
                fragment.getBinding().titleView.performClick();
            }
        }
    }
}
