/*
 * Moves a ViewPager2 to the page of the tab the user selects, for either the customer or the
 * business detail parent fragment depending on callOrder. It is the tab-to-pager half of the link,
 * and PageChangeDispatcher modes 0 and 1 supply the pager-to-tab half. Unselect and reselect
 * events do nothing.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.PageBinding;
import app.databinding.ProfileBinding;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
  public final Fragment owner;
  // 0: owner is a CustomerDetailParentFragment, otherwise a BusinessDetailParentFragment
  public final int callOrder;

  public ViewPagerTabSelectedListener(int callOrder, Fragment owner) {
    this.callOrder = callOrder;
    this.owner = owner;
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    switch (this.callOrder) {
      case 0:
        CustomerDetailParentFragment customerFragment = (CustomerDetailParentFragment)this.owner;
        app.databinding.CustomerDetailParentBinding customerBinding = customerFragment.getBinding();
        // A null tab throws NullPointerException before the pager is touched. The tab's position
        // is used directly as the page index, so selecting tab 2 opens page 2.
        Intrinsics.checkNotNull(tab);
        ((ViewPager2) customerBinding.actionButton).setCurrentItem(tab.getPosition());
        break;
      default:
        BusinessDetailParentFragment businessFragment = (BusinessDetailParentFragment)this.owner;
        app.databinding.FragmentBusinessDetailParentBinding businessBinding = businessFragment.getBinding();
        // The business branch applies the same null check and position-to-page mapping to its
        // binding's viewPager field.
        Intrinsics.checkNotNull(tab);
        ((ViewPager2) businessBinding.viewPager).setCurrentItem(tab.getPosition());
    }
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }
}
