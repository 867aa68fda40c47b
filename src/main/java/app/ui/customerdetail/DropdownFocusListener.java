/*
 * Reacts to focus changes for several screens, and the integer type says which fragment class the
 * stored fragment is. Types 0, 2, 3 and 5 open an autocomplete dropdown when its field gains
 * focus, unless the popup is already showing. Types 1 and 4 hide a view while the field has focus
 * and show it again when focus leaves. Any other type tells a settings fragment that field focus
 * changed. Each branch casts the fragment to one class, so a type paired with the wrong fragment
 * throws ClassCastException on the first focus event.
 */
package app.ui.customerdetail;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.customerlist.CustomerListCompanion;
import app.product.listeners.ProductFragmentFactory;
import app.profile.observers.SetupProfileFactory;
import app.setting.listeners.ConstructorMarker;
import app.databinding.DetailsBinding;
import app.databinding.DocumentListBinding;



import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.CustomerDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.BusinessDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment the listener belongs to; the fragment field is cast accordingly.
    public final int type;
    /**
     * Held as a plain Fragment and cast in each branch of onFocusChange according to the type.
     */
    public final Fragment fragment;

    /**
     * The caller must pair each type with its matching fragment class; nothing here checks that
     * pairing before a focus event arrives.
     */
    public DropdownFocusListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @java.lang.Override()
    public void onFocusChange(View view, boolean hasFocus) {
        Fragment owner = fragment;
        switch (type) {
            case 0:
                {
                    Object companion = CustomerDetailFragment.Companion;
                    CustomerDetailFragment customerDetail = (CustomerDetailFragment) owner;
                    // The isPopupShowing check stops a repeated focus event from calling
                    // showDropDown again on an open popup. Losing focus leaves the popup as it is.
                    if (hasFocus && !((AutoCompleteTextView) (customerDetail.getBinding().subtitleView)
                            .noteView).isPopupShowing()) {
                        ((AutoCompleteTextView) (customerDetail.getBinding().subtitleView)
                                .noteView).showDropDown();
                    }
                    return;
                }
            case 1:
                {
                    Object companion = CustomerListFragment.Companion;
                    CustomerListFragment customerList = (CustomerListFragment) owner;
                    // The value 8 is View.GONE and 0 is View.VISIBLE, so the view gives up its
                    // space while the field has focus.
                    if (hasFocus) {
                        ((TextView) customerList.getBinding().valueView).setVisibility(8);
                    } else {
                        ((TextView) customerList.getBinding().valueView).setVisibility(0);
                    }
                    return;
                }
            case 2:
                {
                    Object companion = BusinessDetailFragment.Companion;
                    BusinessDetailFragment businessDetail = (BusinessDetailFragment) owner;
                    // Same pattern as type 0, applied to the dropdown inside the business detail
                    // form.
                    if (hasFocus && !((AutoCompleteTextView) (businessDetail.getBinding()
                            .nameField).noteView).isPopupShowing()) {
                        ((AutoCompleteTextView) (businessDetail.getBinding().nameField)
                                .noteView).showDropDown();
                    }
                    return;
                }
            case 3:
                {
                    // The product fragment's companion is typed as ProductFragmentFactory, unlike
                    // the other branches, which hold it as Object.
                    ProductFragmentFactory companion = ProductFragment.Companion;
                    ProductFragment product = (ProductFragment) owner;
                    if (hasFocus && !((AutoCompleteTextView) product.getBinding().dropdownInput).isPopupShowing()) {
                        ((AutoCompleteTextView) product.getBinding().dropdownInput).showDropDown();
                    }
                    return;
                }
            case 4:
                {
                    Object companion = ProductListFragment.Companion;
                    ProductListFragment productList = (ProductListFragment) owner;
                    if (hasFocus) {
                        // As in type 1, 8 is View.GONE and 0 is View.VISIBLE, here applied to the
                        // toolbar of the product list.
                        productList.getBinding().materialToolbar.setVisibility(8);
                    } else {
                        productList.getBinding().materialToolbar.setVisibility(0);
                    }
                    return;
                }
            case 5:
                {
                    Object companion = SetupProfile.Companion;
                    SetupProfile profile = (SetupProfile) owner;
                    // The dropdown opens only when profile.isAdded() also returns true. Losing focus
                    // does nothing.
                    if (hasFocus && profile.isAdded()) {
                        // The binding is read straight from the fragment's field, not through a
                        // getter as in the other branches.
                        DocumentListBinding binding = profile.binding;
                        if (!((MaterialAutoCompleteTextView) binding.dropdownInput).isPopupShowing()) {
                            DocumentListBinding currentBinding = profile.binding;
                            ((MaterialAutoCompleteTextView) currentBinding.dropdownInput).showDropDown();
                        }
                    }
                    return;
                }
            default:
                {
                    Object companion = SettingFragment.Companion;
                    SettingFragment setting = (SettingFragment) owner;
                    // Runs on both gaining and losing focus, and hasFocus is not passed on, so the
                    // fragment must work out the current state itself.
                    setting.onFieldFocusChanged();
                    return;
                }
        }
    }
}
