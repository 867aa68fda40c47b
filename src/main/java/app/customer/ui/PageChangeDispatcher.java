/*
 * Reacts to ViewPager2 page events in one of three modes chosen by callOrder. Modes 0 and 1 keep a
 * TabLayout in step with the pager by selecting the tab at the newly selected position in the
 * customer or business parent fragment's binding. Mode 2 forwards every event, in list order, to
 * the callbacks held in its ArrayList. Scroll and scroll-state events are acted on only in mode 2,
 * and ViewPagerTabSelectedListener drives the opposite direction, from tabs to pager.
 */
package app.customer.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import app.databinding.PageBinding;
import app.databinding.ProfileBinding;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
  // 0: customer fragment, 1: business fragment, 2: list of callbacks to forward to, 3: pager helper
  public final Object target;
  public final int callOrder;

  public PageChangeDispatcher(Object ref, int callOrder) {
    super();
    this.callOrder = callOrder;
    this.target = ref;
  }

  /**
   * The no-argument form always builds the forwarding mode, with an empty list sized for three
   * callbacks that grows if more are added.
   */
  public PageChangeDispatcher() {
    super();
    this.callOrder = 2;
    this.target = new ArrayList<>(3);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    switch (this.callOrder) {
      case 2:{
        try {
          // Adding or removing a list element in the middle of this loop can make the iterator
          // throw ConcurrentModificationException. That exception is rethrown as
          // IllegalStateException, so a callback that registers or unregisters during dispatch
          // fails with a clear message.
          for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
            callback.onPageScrollStateChanged(state);
          }
        } catch (ConcurrentModificationException e) {
          throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
        break;
      }
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    switch (this.callOrder) {
      case 2:{
        try {
          // The same forwarding and the same guard as in onPageScrollStateChanged.
          for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
            callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
          }
        } catch (ConcurrentModificationException e) {
          throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
        break;
      }
    }
  }

  @Override
  public final void onPageSelected(int position) {
    switch (this.callOrder) {
      // In mode 0 the target must be a CustomerDetailParentFragment, and its binding's progressBar
      // field is cast to TabLayout.
      case 0:
        CustomerDetailParentFragment customerFragment = (CustomerDetailParentFragment)this.target;
        app.databinding.CustomerDetailParentBinding customerBinding = customerFragment.getBinding();
        TabLayout customerTabs = (TabLayout)customerFragment.getBinding().progressBar;
        TabLayout.Tab customerTab = ((TabLayout) customerTabs).getTabAt(position);
        customerTabs = (TabLayout)customerBinding.progressBar;
        // Passing true as the second argument also moves the tab indicator to the selected tab.
        customerTabs.selectTab(customerTab, true);
        break;
      // In mode 1 the target must be a BusinessDetailParentFragment, whose binding's tabLayout
      // field is used the same way.
      case 1:
        BusinessDetailParentFragment businessFragment = (BusinessDetailParentFragment)this.target;
        app.databinding.FragmentBusinessDetailParentBinding businessBinding = businessFragment.getBinding();
        TabLayout businessTabs = (TabLayout)businessFragment.getBinding().tabLayout;
        TabLayout.Tab businessTab = ((TabLayout) businessTabs).getTabAt(position);
        businessTabs = (TabLayout)businessBinding.tabLayout;
        businessTabs.selectTab(businessTab, true);
        break;
      case 2:{
        try {
          // The same forwarding and guard, here for the page-selected event.
          for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
            callback.onPageSelected(position);
          }
        } catch (ConcurrentModificationException e) {
          throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
        break;
      }
    }
  }
}
