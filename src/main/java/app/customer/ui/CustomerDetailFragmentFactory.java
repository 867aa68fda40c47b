/*
 * Builds a CustomerDetailParentFragment whose arguments Bundle carries the customer id under
 * "customerId" and the customerType flag under "isSeller", for the fragment to read back.
 */
package app.customer.ui;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerDetailFragmentFactory {
  public CustomerDetailFragmentFactory(DefaultConstructorMarker marker) {}

  /**
   * The boolean parameter is stored under the key isSeller, not under its parameter name.
   */
  public static CustomerDetailParentFragment newInstance(final String id, final boolean customerType) {
    CustomerDetailParentFragment fragment  = new CustomerDetailParentFragment();
    Bundle args = new Bundle();
    args.putString("customerId", id);
    args.putBoolean("isSeller", customerType);
    fragment.setArguments(args);
    return fragment;
  }
}
