/*
 * One click handler covers the three clickable parts of a customer row. mode picks the action: 0
 * for the row, 1 for the delete button, and any other value for the edit button, as
 * CustomerViewHolder assigns them. Each branch reads the holder's current layout position, stops
 * if it is -1, takes that customer from the adapter's list, and calls into the
 * CustomerListFragment held as the adapter listener's target. Row and edit clicks give a map to
 * the fragment's MainViewModel. Delete clicks check a permission and ask for confirmation first.
 */
package app.ui.customer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.quanelor.CompositeHelper;
import app.customer.CustomerDetailResponseModel;
import app.customerlist.ItemSelectListener;
import app.customerlist.NullSafeDismissListener;
import unnamed.CommonUtils;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import java.util.HashMap;

public final class CustomerClickListener implements View.OnClickListener
{
    /**
     * 0 means the whole row and 1 the delete button; CustomerViewHolder passes 2 for the edit
     * button, which lands in default.
     */
    public final int mode;
    public final CustomerAdapter adapter;
    public final CustomerViewHolder holder;
    
    public CustomerClickListener(final CustomerAdapter adapter, final CustomerViewHolder holder, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        final CustomerViewHolder customerViewHolder = this.holder;
        final CustomerAdapter customerAdapter = this.adapter;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(customerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(customerViewHolder, "this$1");
                final int position = customerViewHolder.getLayoutPosition();
                int mAdapterPosition = position;
                if (position == -1) {
                    mAdapterPosition = customerViewHolder.getLayoutPosition();
                }
                // -1 is RecyclerView.NO_POSITION, for example while the row is being removed; the
                // click is then dropped instead of indexing the list.
                if (mAdapterPosition == -1) {
                    return;
                }
                final CustomerDetailResponseModel customerDetailResponseModel = (CustomerDetailResponseModel)customerAdapter.customers.get(mAdapterPosition);
                Intrinsics.checkNotNullParameter(customerDetailResponseModel, "customerDetailResponseModel");
                // The adapter's listener must hold a CustomerListFragment in target, or this cast
                // throws ClassCastException.
                final CustomerListFragment customerListFragment = (CustomerListFragment)((CompositeHelper)customerAdapter.listener).target;
                // From the home screen, a row click sends the seller flag and customer id to
                // orderData. Otherwise it posts the whole customer record and then shows loading.
                if (customerListFragment.isFromHome()) {
                    final HashMap hashMap = new HashMap();
                    hashMap.put("isSeller", customerListFragment.isSeller());
                    hashMap.put("customerId", customerDetailResponseModel.getCustomerId());
                    final MainViewModel mainViewModel = customerListFragment.mainViewModel;
                    if (mainViewModel != null) {
                        CommonUtils.observeMap(hashMap, mainViewModel.orderData);
                    }
                    else {
                        // mainViewModel is a late-initialized property; clicking before it is set
                        // throws here instead of continuing.
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                }
                else {
                    final HashMap hashMap2 = new HashMap();
                    hashMap2.put("customerDetails", customerDetailResponseModel);
                    final MainViewModel mainViewModel2 = customerListFragment.mainViewModel;
                    if (mainViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    mainViewModel2.postItemData(hashMap2);
                    final MainViewModel mainViewModel3 = customerListFragment.mainViewModel;
                    if (mainViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    mainViewModel3.showLoading();
                }
                return;
            }
            // Edit always builds the same isSeller and customerId map that a home-screen row click
            // builds, and it ignores isFromHome.
            default: {
                Intrinsics.checkNotNullParameter(customerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(customerViewHolder, "this$1");
                final int position = customerViewHolder.getLayoutPosition();
                int mAdapterPosition2 = position;
                if (position == -1) {
                    mAdapterPosition2 = customerViewHolder.getLayoutPosition();
                }
                if (mAdapterPosition2 == -1) {
                    return;
                }
                final String customerId = ((CustomerDetailResponseModel)customerAdapter.customers.get(mAdapterPosition2)).getCustomerId();
                Intrinsics.checkNotNullParameter(customerId, "customerId");
                final HashMap hashMap = new HashMap();
                final CustomerListFragment customerListFragment = (CustomerListFragment)((CompositeHelper)customerAdapter.listener).target;
                hashMap.put("isSeller", customerListFragment.isSeller());
                hashMap.put("customerId", customerId);
                // Same late-initialization rule as above: an unset mainViewModel throws before
                // anything is sent.
                final MainViewModel mainViewModel = customerListFragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                CommonUtils.observeMap(hashMap, mainViewModel.orderData);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(customerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(customerViewHolder, "this$1");
                final int position = customerViewHolder.getLayoutPosition();
                int mAdapterPosition3 = position;
                if (position == -1) {
                    mAdapterPosition3 = customerViewHolder.getLayoutPosition();
                }
                if (mAdapterPosition3 == -1) {
                    return;
                }
                final String customerId2 = ((CustomerDetailResponseModel)customerAdapter.customers.get(mAdapterPosition3)).getCustomerId();
                // The position is read again here and handed to ItemSelectListener, separately
                // from the read that fetched the id.
                int mAdapterPosition4 = customerViewHolder.getLayoutPosition();
                if (mAdapterPosition4 == -1) {
                    mAdapterPosition4 = customerViewHolder.getLayoutPosition();
                }
                Intrinsics.checkNotNullParameter(customerId2, "customerId");
                final CustomerListFragment customerListFragment2 = (CustomerListFragment)((CompositeHelper)customerAdapter.listener).target;
                // Sellers need VENDOR_DELETE and everyone else CUSTOMER_DELETE. Both checks also
                // receive the fragment's customer list, its id map and the activity.
                if (customerListFragment2.isSeller()) {
                    final FragmentActivity activity = customerListFragment2.getActivity();
                    // A fragment with no activity turns the click into a no-op.
                    if (activity != null) {
                        if (UtilsKotlin.INSTANCE.checkPermission("VENDOR_DELETE", (java.util.List) customerListFragment2.getCustomers(), (java.util.Map) customerListFragment2.getCustomersById(), activity)) {
                            // ItemSelectListener receives the position and customer id for the Yes
                            // choice, and NullSafeDismissListener handles No.
                            AppUtils2.showConfirmDialog(customerListFragment2.requireActivity(), "", "Do you want to remove this customer?", "Yes", "No", new ItemSelectListener(mAdapterPosition4, 0, customerListFragment2, customerId2), new NullSafeDismissListener(0), true);
                        }
                    }
                }
                else {
                    final FragmentActivity activity = customerListFragment2.getActivity();
                    if (activity != null) {
                        if (UtilsKotlin.INSTANCE.checkPermission("CUSTOMER_DELETE", (java.util.List) customerListFragment2.getCustomers(), (java.util.Map) customerListFragment2.getCustomersById(), activity)) {
                            AppUtils2.showConfirmDialog(customerListFragment2.requireActivity(), "", "Do you want to remove this customer?", "Yes", "No", new ItemSelectListener(mAdapterPosition4, 0, customerListFragment2, customerId2), new NullSafeDismissListener(0), true);
                        }
                        // case 1 is the last label, so leaving the seller branch without a return
                        // still just ends the method.
                        return;
                    }
                }
            }
        }
    }
}
