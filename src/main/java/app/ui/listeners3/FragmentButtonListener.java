/*
 * Handles clicks on OtherDetailFragment's controls, and the action number chosen at construction
 * decides what a click does. Action 1 gathers every input into an OtherDetailModel, posts it to
 * the fragment's MainViewModel under "OtherDetails" and then goes back; action 5 goes back without
 * posting. Actions 2 to 4 blank single date views, and actions 6 to 8 and the default open the
 * fragment's date picker with a field number.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails.OtherDetailFragment;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import java.util.HashMap;

import model.OtherDetailModel;
import app.databinding.LoginFormBinding;
import app.databinding.DocumentListBinding;

import unnamed.CommonUtils;

public final class FragmentButtonListener implements View.OnClickListener {
    /**
     * 0 forwards to submit, 1 saves, 2 to 4 clear, 5 cancels, and 6 to 8 or any other value open a
     * picker.
     */
    public final int action;
    public final OtherDetailFragment fragment;

    public FragmentButtonListener(OtherDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OtherDetailFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Runs whatever click listener submitButton has, so this control and the submit
                // button share one path.
                fragment.getBinding().submitButton.performClick();
                return;
            }
            case 1: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A raw HashMap holding one entry; each view's text is read at click time, so an
                // empty field becomes an empty string.
                HashMap map = new HashMap<>();
                // Dates are shown as dd-MM-yyyy and stored as yyyy-MM-dd.
                map.put("OtherDetails",
                        new OtherDetailModel(fragment.getBinding().passwordInput.getText().toString(),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", fragment.getBinding().emailInput.getText().toString()),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", fragment.getBinding().firstLabel.getText().toString()),
                        fragment.getBinding().countryInput.emailInput.getText().toString(),
                        fragment.getBinding().countryInput.addressInput.getText().toString(),
                        fragment.getBinding().countryInput.passwordInput.getText().toString(),
                        ((EditText) fragment.getBinding().countryInput.cancelButton).getText().toString(),
                        fragment.getBinding().countryInput.nameInput.getText().toString(),
                        ((EditText) fragment.getBinding().countryInput.progressBar).getText().toString(),
                        fragment.getBinding().countryInput.phoneInput.getText().toString(),
                        ((EditText) fragment.getBinding().countryInput.toolbarInput).getText().toString(),
                        ((EditText) fragment.getBinding().transportLayout.transportNameInput).getText().toString(),
                        ((AutoCompleteTextView) fragment.getBinding().transportLayout.paymentModeInput).getText().toString(),
                        ((AutoCompleteTextView) fragment.getBinding().transportLayout.transportModeInput).getText().toString(),
                        ((EditText) fragment.getBinding().transportLayout.vehicleNumberInput).getText().toString(),
                        ((EditText) fragment.getBinding().transportLayout.vehicleModelInput).getText().toString(),
                        ((EditText) fragment.getBinding().transportLayout.kmMilesInput).getText().toString(),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", ((android.widget.TextView) fragment.getBinding().fourthInput).getText().toString()),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", fragment.getBinding().titleView.getText().toString())));
                // mainViewModel is a late-set property: if it is still null the call throws
                // UninitializedPropertyAccessException, so nothing is posted and the screen stays
                // open.
                MainViewModel viewModel = fragment.mainViewModel;
                if (viewModel == null) {
                    // The helper always throws; the throw null after it only ends the path for
                    // flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                viewModel.postItemData(map);
                // Checked again before going back; the value is read, but only the null test uses
                // it.
                MainViewModel currentViewModel = fragment.mainViewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // Back navigation runs after postItemData, so the data is handed off before this
                // fragment is left.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clears the view that DatePickerListener's OtherDetailFragment branch fills for
                // field 1.
                fragment.getBinding().firstLabel.setText("");
                return;
            }
            case 3: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // titleView is the view that branch fills for any field other than 1 to 3.
                fragment.getBinding().titleView.setText("");
                return;
            }
            // fourthInput is the view that branch fills for field 3.
            case 4: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((android.widget.TextView) fragment.getBinding().fourthInput).setText("");
                return;
            }
            case 5: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The cancel path still needs mainViewModel to be set and throws if it is not, but
                // it posts nothing before going back.
                MainViewModel viewModel = fragment.mainViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 6: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the number is passed on; in DatePickerListener's OtherDetailFragment
                // branch, field 1 writes firstLabel, 2 emailInput, 3 fourthInput and any other
                // value titleView.
                fragment.showDatePicker(1);
                return;
            }
            case 7: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(3);
                return;
            }
            case 8: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(2);
                return;
            }
            default: {
                OtherDetailFragment.Companion companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(4);
                return;
            }
        }
    }
}
