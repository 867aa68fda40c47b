/*
 * Creates a ProductChildFragment and, before returning it, attaches a bundle holding the
 * isFromPurchase flag under the key of that name plus a fixed "param2" string entry; the
 * constructor ignores its marker, and no state is kept.
 */
package productchild;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment;

public final class ProductChildFragmentFactory {
    public ProductChildFragmentFactory(DefaultConstructorMarker marker) {
    }

    public static ProductChildFragment newInstance(boolean isFromPurchase) {
        ProductChildFragment productChildFragment = new ProductChildFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromPurchase", isFromPurchase);
        bundle.putString("param2", "");
        productChildFragment.setArguments(bundle);
        return productChildFragment;
    }
}
