/*
 * Handles clicks on the customer detail screen, with the integer type choosing the action. Types
 * 0, 1 and 2 hide the soft keyboard, 3 asks the main view model to refresh its data, and 4 passes
 * the click on to a button in the binding. Any other type validates the form: it requires a firm
 * name and, when a country is typed, one that appears in the fragment's country list. The fragment
 * is captured once and its binding is read on every click, so clicks must arrive while that
 * binding is available.
 */
package app.ui.customerdetail;

import android.graphics.Point;
import android.view.View;
import android.view.ViewParent;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.CustomerDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils;
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin;

import app.databinding.CustomerDetailFormBinding;
import app.databinding.PhoneInputBinding;

import kotlin.Lazy;

public final class CustomerDetailClickListener implements View.OnClickListener {
    // Selects which click handler of the customer detail screen this listener runs.
    public final int type;
    /**
     * Supplies the binding, the main view model and the country list that the click handlers read.
     */
    public final CustomerDetailFragment fragment;

    /**
     * The fragment comes first and the type second, which is the reverse of the focus listener's
     * argument order.
     */
    public CustomerDetailClickListener(CustomerDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @java.lang.Override()
    public void onClick(View it) {
        CustomerDetailFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    Object companion = CustomerDetailFragment.Companion;
                    UtilsKotlin.INSTANCE.hideKeyboard(fragment.requireActivity(), fragment.requireContext());
                    return;
                }
            case 1:
                {
                    Object companion = CustomerDetailFragment.Companion;
                    UtilsKotlin.INSTANCE.hideKeyboard(fragment.requireActivity(), fragment.requireContext());
                    return;
                }
            case 2:
                {
                    Object companion = CustomerDetailFragment.Companion;
                    UtilsKotlin.INSTANCE.hideKeyboard(fragment.requireActivity(), fragment.requireContext());
                    return;
                }
            case 3:
                {
                    Object companion = CustomerDetailFragment.Companion;
                    // Only the refresh is triggered here; anything that reloads the screen
                    // afterwards happens inside the view model.
                    MainViewModel mainViewModel = fragment.getMainViewModel();
                    mainViewModel.refreshData();
                    return;
                }
            case 4:
                {
                    Object companion = CustomerDetailFragment.Companion;
                    ((Button) fragment.getBinding().captionView).performClick();
                    return;
                }
            default:
                {
                    Object companion = CustomerDetailFragment.Companion;
                    // A null or empty firm name goes to the else branch; country validation runs
                    // only once a name is present.
                    CharSequence text = fragment.getBinding().valueView.sixthInput.getText();
                    if (text != null && text.length() != 0) {
                        // Country text that is null or empty raises no error, so the country stays
                        // optional. A typed value must exactly match an entry in getCountries(),
                        // so free text such as a partial name gets the dropdown error.
                        CharSequence countryText = ((AutoCompleteTextView) (fragment.getBinding()
                                .subtitleView).noteView).getText();
                        if (countryText != null && countryText.length() != 0
                                && !fragment.getCountries().contains(((AutoCompleteTextView) (fragment
                                        .getBinding().subtitleView).noteView).getText().toString())) {
                            ((AutoCompleteTextView) (fragment.getBinding().subtitleView).noteView)
                                    .setError("Select Country from DropDown");
                        }
                    } else {
                        // The firm name field gets its error first, before the scroll to it is
                        // worked out.
                        fragment.getBinding().valueView.sixthInput.setError("Enter Firm Name");
                        CustomerDetailFormBinding binding = fragment.getBinding();
                        View nameInput = fragment.getBinding().valueView.sixthInput;
                        // The point starts at (0, 0) and is filled in by
                        // CommonUtils.accumulateOffset; only its y value is used afterwards.
                        Point point = new Point();
                        ViewParent parent = nameInput.getParent();
                        // The footer view of the binding is cast to ScrollView, so that view must
                        // be a ScrollView in the layout.
                        ScrollView scrollView = (ScrollView) binding.footerView;
                        // Scroll so the empty firm name field becomes visible.
                        CommonUtils.accumulateOffset(scrollView, parent, nameInput, point);
                        // The x value stays 0 because only vertical scrolling is needed.
                        scrollView.smoothScrollTo(0, point.y);
                    }
                    return;
                }
        }
    }
}
