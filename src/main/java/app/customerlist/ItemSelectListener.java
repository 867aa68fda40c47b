/*
 * Confirms a delete chosen in a dialog, for either the customer list or the product list. On click
 * it stores the saved position on the target fragment, then asks that fragment's view model to
 * delete the item identified by the saved text. Kind 0 means a customer list fragment; any other
 * kind means a product list fragment.
 */
package app.customerlist;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment;

public final class ItemSelectListener implements DialogInterface.OnClickListener {
    /**
     * Must match the runtime type of target: kind 0 with anything but a customer list fragment, or
     * another kind with anything but a product list fragment, throws ClassCastException on click.
     */
    public final int kind;
    public final Fragment target;
    public final int value;
    public final String text;

    public ItemSelectListener(int value, int kind, Fragment target, String text) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0 -> {
                CustomerListFragment fragment = (CustomerListFragment) target;
                // The position is written before the delete request, so the field already holds it
                // when onCustomerDelete is entered.
                fragment.selectedPosition = value;
                fragment.getCustomerListViewModel().onCustomerDelete(text);
            }
            default -> {
                ProductListFragment fragment = (ProductListFragment) target;
                fragment.selectedPosition = value;
                fragment.getProductListViewModel().onProductDelete(text);
            }
        }
    }
}
