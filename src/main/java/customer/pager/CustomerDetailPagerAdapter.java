/*
 * Supplies the two pages of a customer detail view pager. Both pages are CustomerDetailFragment
 * instances for the same customer and editable flag, differing only in the last factory argument.
 * Both fragments are resolved once in the constructor, reusing any the fragment manager already
 * holds, and createFragment hands them out by position.
 */
package customer.pager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.CustomerDetailFragment;

import app.ui.customerdetail.CustomerDetailFragmentFactory;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class CustomerDetailPagerAdapter extends FragmentStateAdapter {
    public final CustomerDetailFragment firstTab;
    public final CustomerDetailFragment secondTab;

    /**
     * Both tabs are resolved eagerly: the first with false and the second with true as the last
     * factory argument. If a fragment found under a tag is of another type, it is ignored and a
     * new one is made.
     */
    public CustomerDetailPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, String customerId, boolean editable) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        CustomerDetailFragment.Companion.getClass();
        // Tabs that the fragment manager restored (tagged "f" + position) are taken again.
        Fragment restored0 = fragmentManager.findFragmentByTag("f0");
        this.firstTab = restored0 instanceof CustomerDetailFragment ? (CustomerDetailFragment) restored0 : CustomerDetailFragmentFactory.newInstance(customerId, editable, false);
        Fragment restored1 = fragmentManager.findFragmentByTag("f1");
        this.secondTab = restored1 instanceof CustomerDetailFragment ? (CustomerDetailFragment) restored1 : CustomerDetailFragmentFactory.newInstance(customerId, editable, true);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return this.firstTab;
        }
        return this.secondTab;
    }
}
