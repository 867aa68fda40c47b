/*
 * Back-press handler whose behaviour depends on a kind code and an untyped target object. Kind 0
 * treats the target as the customer list fragment, kind 1 as a navigation controller, kind 2 as a
 * fragment manager, and any other kind as a function that is handed this callback. The
 * constructors differ in the enabled state they give the base class: the generic one starts
 * disabled, the fragment one starts enabled, and the function one uses the caller's value with
 * kind 3.
 */
package app.customerlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;


import java.util.HashMap;

public final class NavigationBackCallback extends OnBackPressedCallback {
    public final int kind;
    /**
     * Cast in handleOnBackPressed according to kind, so a mismatch throws ClassCastException there
     * rather than at construction.
     */
    public final Object target;

    public NavigationBackCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public NavigationBackCallback(CustomerListFragment fragment) {
        super(true);
        this.target = fragment;
        this.kind = 0;
    }

    public NavigationBackCallback(boolean enabled, Function1<OnBackPressedCallback, Unit> condition) {
        super(enabled);
        this.kind = 3;
        this.target = condition;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0 -> {
                CustomerListFragment fragment = (CustomerListFragment) target;
                if (fragment.isFromHome()) {
                    HashMap isBackNavigation = new HashMap();
                    isBackNavigation.put("customerDetails", null);
                    MainViewModel mainViewModel = fragment.mainViewModel;
                    if (mainViewModel != null) {
                        mainViewModel.postItemData(isBackNavigation);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                }
                // Disabled before re-dispatching; while still enabled, the dispatcher would route
                // this same press straight back into this handler.
                setEnabled(false);
                // With this callback off, the dispatcher hands the press to the next enabled
                // callback or its default behaviour.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
            case 1 -> {
                NavController controller = (NavController) target;
                controller.popBackStack();
            }
            case 2 -> {
                FragmentManager manager = (FragmentManager) target;
                // Pending transactions are flushed first, so the immediate pop acts on the back
                // stack they produce.
                manager.executePendingTransactions();
                manager.popBackStackImmediate();
            }
            default -> {
                Function1<OnBackPressedCallback, Unit> condition = (Function1<OnBackPressedCallback, Unit>) target;
                // The function gets this callback as its only argument, and its Unit result is
                // discarded.
                condition.invoke(this);
            }
        }
    }
}
