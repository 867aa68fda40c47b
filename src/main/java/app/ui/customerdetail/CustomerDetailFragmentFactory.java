/*
 * Creates the customer detail fragment with its inputs stored in the argument bundle. The
 * framework keeps that bundle when it recreates the fragment.
 */
package app.ui.customerdetail;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.CustomerDetailFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerDetailFragmentFactory {

    /**
     * Takes only a Kotlin DefaultConstructorMarker; newInstance is static, so no instance is
     * needed.
     */
    public CustomerDetailFragmentFactory(DefaultConstructorMarker marker) {
        super();
    }

    /**
     * Stores the values under the keys "customerId", "isSeller" and "isArabic". The fragment must
     * read them back with these exact keys.
     */
    public static CustomerDetailFragment newInstance(String customerId, boolean isSeller, boolean isArabic) {
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        bundle.putBoolean("isSeller", isSeller);
        bundle.putBoolean("isArabic", isArabic);
        fragment.setArguments(bundle);
        return fragment;
    }
}
