/*
 * One click listener class serves several buttons on a product form, and the index fixed at
 * construction picks its behaviour. Index 0 shows loading on the main view model. Index 1 forwards
 * the click to the binding's clickTarget view. Any other index validates the form fields in a
 * fixed order and stops at the first failure. When every field passes, it either calls the
 * fragment's saveProduct or hands a freshly built product to the lazily created ProductViewModel,
 * depending on whether the fragment has a productModel.
 */
package app.product.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.viewmodel.ProductViewModel;

import kotlin.Lazy;

public final class ProductClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 and 1 have special actions and every other value runs
     * validation. It is final, so the behaviour never changes after construction.
     */
    public final int index;
    public final ProductFragment fragment;

    public ProductClickListener(ProductFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ProductFragment productCreationFragment = this.fragment;

        switch (index) {
            case 0: {
                ProductFragmentFactory companion = ProductFragment.Companion;
                // Throws if the fragment passed to the constructor was null, before any of its
                // members are touched.
                Intrinsics.checkNotNullParameter(productCreationFragment, "this$0");
                MainViewModel mainViewModel = productCreationFragment.mainViewModel;
                // mainViewModel is read directly as a field. If it is still null, the Intrinsics
                // call always throws, so the following throw statement is never reached.
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 1: {
                ProductFragmentFactory companion = ProductFragment.Companion;
                Intrinsics.checkNotNullParameter(productCreationFragment, "this$0");
                // Simulating a click lets whatever listener is attached to clickTarget do the real
                // work.
                productCreationFragment.getBinding().clickTarget.performClick();
                return;
            }
            default: {
                ProductFragmentFactory companion = ProductFragment.Companion;
                Intrinsics.checkNotNullParameter(productCreationFragment, "this$0");

                // Checks run in order: name, quantity present, quantity numeric, quantity above
                // zero, rate present, then discount. Each failure sets an error on that one field,
                // focuses it and returns, so only one error appears per click.
                String str = productCreationFragment.getBinding().productNameInput.getText().toString();
                if (str == null || str.length() == 0) {
                    productCreationFragment.getBinding().productNameInput.setError("Enter product name");
                    productCreationFragment.getBinding().productNameInput.requestFocus();
                    return;
                } else {
                    str = productCreationFragment.getBinding().quantityInput.getText().toString();
                    if (str == null || str.length() == 0) {
                        productCreationFragment.getBinding().quantityInput.setError("Enter quantity");
                        productCreationFragment.getBinding().quantityInput.requestFocus();
                        return;
                    }
                }

                float quantity;
                // For example, "2.5" parses to 2.5 and continues, while "abc" throws
                // NumberFormatException and gets the same "Enter quantity" error as an empty
                // field.
                try {
                    quantity = Float.parseFloat(productCreationFragment.getBinding().quantityInput.getText().toString());
                } catch (NumberFormatException e) {
                    productCreationFragment.getBinding().quantityInput.setError("Enter quantity");
                    productCreationFragment.getBinding().quantityInput.requestFocus();
                    return;
                }
                // Text such as "0" or "-3" parses successfully but is rejected here.
                if (quantity <= 0.0f) {
                    productCreationFragment.getBinding().quantityInput.setError("Entered quantity should not be 0");
                    productCreationFragment.getBinding().quantityInput.requestFocus();
                    return;
                }

                // The rate is only checked for being non-empty; nothing here parses it.
                str = productCreationFragment.getBinding().rateInput.getText().toString();
                if (str == null || str.length() == 0) {
                    productCreationFragment.getBinding().rateInput.setError("Enter rate");
                    productCreationFragment.getBinding().rateInput.requestFocus();
                    return;
                }

                // A non-empty productModel leads to saveProduct. A null or empty one instead sets
                // a built product on ProductViewModel. Both paths apply the same discount check.
                String productModel = productCreationFragment.productModel;
                if (productModel != null && productModel.length() != 0) {
                    str = productCreationFragment.getBinding().discountInput.getText().toString();
                    // An empty discount is accepted without calling isValidDiscount. A non-empty
                    // one must pass isValidDiscount or the click ends with an error on the
                    // discount field.
                    if (str == null || str.length() == 0) {
                        productCreationFragment.saveProduct();
                        return;
                    } else if (productCreationFragment.isValidDiscount()) {
                        productCreationFragment.saveProduct();
                        return;
                    } else {
                        productCreationFragment.getBinding().discountInput.setError("Enter Valid Discount");
                        productCreationFragment.getBinding().discountInput.requestFocus();
                        return;
                    }
                } else {
                    str = productCreationFragment.getBinding().discountInput.getText().toString();
                    // productViewModel is a Kotlin Lazy, so getValue creates the view model on
                    // first access and returns the same instance afterwards.
                    Lazy lazy = productCreationFragment.productViewModel;
                    if (str == null || str.length() == 0) {
                        ((ProductViewModel) lazy.getValue()).setProductDetail(productCreationFragment.buildProduct());
                        return;
                    } else if (productCreationFragment.isValidDiscount()) {
                        ((ProductViewModel) lazy.getValue()).setProductDetail(productCreationFragment.buildProduct());
                        return;
                    } else {
                        productCreationFragment.getBinding().discountInput.setError("Enter Valid Discount");
                        productCreationFragment.getBinding().discountInput.requestFocus();
                        return;
                    }
                }
            }
        }
    }
}
