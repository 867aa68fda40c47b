/*
 * Builds a ProductFragment whose arguments Bundle carries a product id, a product model and a
 * purchase flag. Anything reading those arguments must use these exact key strings.
 */
package app.product.listeners;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment;

public final class ProductFragmentFactory {
    public ProductFragmentFactory(final DefaultConstructorMarker ecDefault) {}

    /**
     * Each call returns a new fragment. Null ids or models are stored as null entries under their
     * keys.
     */
    public static ProductFragment newInstance(final String productId, final String productModel, final boolean isFromPurchase) {
        final ProductFragment productCreationFragment = new ProductFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putString("productModel", productModel);
        bundle.putBoolean("isFromPurchase", isFromPurchase);
        productCreationFragment.setArguments(bundle);
        return productCreationFragment;
    }
}
