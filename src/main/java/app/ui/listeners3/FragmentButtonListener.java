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

/**
 * Maps an action code to one control on the other-details screen. Any code above 8 or below 0
 * falls to the default date picker.
 */
public final class FragmentButtonListener implements View.OnClickListener {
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
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Routes this control through the save button, so both share the same save logic.
                fragment.getBinding().saveButton.performClick();
                return;
            }
            case 1: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The constructor arguments below are positional. Their order must follow
                // OtherDetailModel's parameters, and all fields are read as they stand, including
                // empty ones.
                HashMap map = new HashMap<>();
                // Dates are shown as dd-MM-yyyy and stored as yyyy-MM-dd.
                map.put("OtherDetails",
                        new OtherDetailModel(fragment.getBinding().referenceInput.getText().toString(),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", fragment.getBinding().issueDateInput.getText().toString()),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", fragment.getBinding().supplyDateInput.getText().toString()),
                        ((LoginFormBinding) fragment.getBinding().addressSection).nameInput.getText().toString(),
                        ((LoginFormBinding) fragment.getBinding().addressSection).idNumberInput.getText().toString(),
                        ((LoginFormBinding) fragment.getBinding().addressSection).addressInput.getText().toString(),
                        ((EditText) ((LoginFormBinding) fragment.getBinding().addressSection).streetInput).getText().toString(),
                        ((LoginFormBinding) fragment.getBinding().addressSection).cityInput.getText().toString(),
                        ((EditText) ((LoginFormBinding) fragment.getBinding().addressSection).stateInput).getText().toString(),
                        ((LoginFormBinding) fragment.getBinding().addressSection).countryInput.getText().toString(),
                        ((EditText) ((LoginFormBinding) fragment.getBinding().addressSection).postalCodeInput).getText().toString(),
                        ((EditText) ((DocumentListBinding) fragment.getBinding().paymentSection).paymentTermsInput).getText().toString(),
                        ((AutoCompleteTextView) ((DocumentListBinding) fragment.getBinding().paymentSection).paymentModeInput).getText().toString(),
                        ((AutoCompleteTextView) ((DocumentListBinding) fragment.getBinding().paymentSection).transportModeInput).getText().toString(),
                        ((EditText) ((DocumentListBinding) fragment.getBinding().paymentSection).vehicleNumberInput).getText().toString(),
                        ((EditText) ((DocumentListBinding) fragment.getBinding().paymentSection).transporterNameInput).getText().toString(),
                        ((EditText) ((DocumentListBinding) fragment.getBinding().paymentSection).transportDocumentInput).getText().toString(),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", fragment.getBinding().deliveryDateInput.getText().toString()),
                        AppUtils2.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd", fragment.getBinding().dueDateInput.getText().toString())));
                // The view model is a late-initialised property. Reading it before it is set
                // throws UninitializedPropertyAccessException, so the following throw is never
                // reached.
                MainViewModel viewModel = fragment.mainViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The details are copied into the view model before navigating back, so they are
                // already stored when this screen leaves.
                CommonUtils.copyInto(map, viewModel.invoiceDetails);
                MainViewModel currentViewModel = fragment.mainViewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                currentViewModel.navigateBack();
                return;
            }
            case 2: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clears only the displayed text; nothing is written to the view model until
                // action 1 runs.
                fragment.getBinding().supplyDateInput.setText("");
                return;
            }
            case 3: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().dueDateInput.setText("");
                return;
            }
            case 4: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().deliveryDateInput.setText("");
                return;
            }
            case 5: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MainViewModel viewModel = fragment.mainViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // Leaves without copying any field into the view model, unlike action 1.
                viewModel.navigateBack();
                return;
            }
            case 6: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Picker codes do not follow action order: action 7 passes 3 and action 8 passes
                // 2.
                fragment.showDatePicker(1);
                return;
            }
            case 7: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(3);
                return;
            }
            case 8: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(2);
                return;
            }
            default: {
                DetailLogger companion = OtherDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker(4);
                return;
            }
        }
    }
}
