/*
 * Reacts to edits in the product form's text fields, with the index given at construction choosing
 * the behaviour. Indices 0, 1 and any unlisted value simply recompute the fragment's totals after
 * each change. Index 2 watches the discount field: it first checks the text against a
 * decimal-number pattern and recomputes only when the text is empty or valid. Invalid text gets an
 * error on the field instead. The before- and on-change callbacks do no work, so all behaviour
 * happens in afterTextChanged.
 */
package app.product.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment;

import java.util.regex.Pattern;

public final class ProductTextWatcher implements TextWatcher {
    /**
     * Fixed at construction; selects which branch afterTextChanged runs.
     */
    public final int index;
    public final ProductFragment fragment;

    public ProductTextWatcher(ProductFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // No-op text callbacks; nothing calls them.
    private final void beforeTextChangedIndexZero(int start, int count, int after, CharSequence s) {}

    private final void onTextChangedIndexZero(int start, int before, int count, CharSequence s) {}

    private final void beforeTextChangedIndexOne(int start, int count, int after, CharSequence s) {}

    private final void onTextChangedIndexOne(int start, int before, int count, CharSequence s) {}

    private final void beforeTextChangedIndexTwo(int start, int count, int after, CharSequence s) {}

    private final void onTextChangedIndexTwo(int start, int before, int count, CharSequence s) {}

    private final void beforeTextChangedOther(int start, int count, int after, CharSequence s) {}

    private final void onTextChangedOther(int start, int before, int count, CharSequence s) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        ProductFragment productCreationFragment = this.fragment;
        switch (this.index) {
            case 0: {
                ProductFragment.recalculate(productCreationFragment);
                return;
            }
            case 1: {
                ProductFragment.recalculate(productCreationFragment);
                return;
            }
            case 2: {
                String discount = productCreationFragment.getBinding().discountInput.getText().toString();
                // Empty text is allowed explicitly because the pattern needs at least one digit.
                // The pattern accepts "12", "0.5" and ".5" but rejects "5.", "1.2.3" and "-1".
                // Flag 2 is Pattern.CASE_INSENSITIVE, which has no effect on digits and dots.
                boolean matches = discount.equals("") || Pattern.compile("^(\\d*\\.)?\\d+$", 2).matcher(discount).matches();
                if (matches) {
                    // Passing null removes any error left by an earlier invalid entry.
                    productCreationFragment.getBinding().discountInput.setError(null);
                    ProductFragment.recalculate(productCreationFragment);
                    return;
                }
                // Totals are not recomputed for invalid text, so they keep their values from the
                // last valid entry.
                productCreationFragment.getBinding().discountInput.setError("Enter proper Value");
                return;
            }
            default: {
                ProductFragment.recalculate(productCreationFragment);
                return;
            }
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only reads the index; the before-change step does nothing for any index.
        int index = this.index;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Likewise does nothing for any index; all work waits for afterTextChanged.
        int index = this.index;
    }
}
