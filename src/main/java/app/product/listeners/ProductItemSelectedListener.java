/*
 * Handles spinner selections on the product form. Index 0 turns the chosen position into the
 * fragment's discountMode, and any other index turns it into taxMode. In both cases the position
 * is shifted to a one-based mode before the totals are recomputed.
 */
package app.product.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment;

public final class ProductItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final int index;
    public final ProductFragment fragment;


    public ProductItemSelectedListener(ProductFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // No-op callbacks; nothing calls them.
    private final void nothingSelectedIndexZero(AdapterView parent) {}

    private final void nothingSelectedOther(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int pos, long id) {
        switch (index) {
            case 0:
                ProductFragment productFragment = fragment;
                // Positions are zero-based and modes one-based; for example, choosing the third
                // entry (pos 2) sets mode 3.
                productFragment.discountMode = pos + 1;
                ProductFragment.recalculate(productFragment);
                break;
            default:
                int nextMode = pos + 1;
                ProductFragment productFragment2 = fragment;
                productFragment2.taxMode = nextMode;
                // Tax mode 3 clears the tax input instead of calling recalculate directly.
                if (nextMode == 3) {
                    EditText editText = (EditText) productFragment2.getBinding().taxInput;
                    editText.setText("");
                } else {
                    ProductFragment.recalculate(productFragment2);
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Selections being cleared changes nothing, so the fragment keeps its last discountMode
        // and taxMode.
        int index = this.index;
    }
}
