/*
 * Click listener for the mobile number screen that sends an OTP for the number typed into
 * edMobileNumber, together with the fragment's countryCode. Action 0 sends straight away. Any
 * other action first requires isInputValid, then refuses a number equal to the one saved under the
 * mobile preference and shows an Already Exist dialog instead of sending. The binding passed in is
 * read directly, while the view model and preferences come from the fragment.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import app.customerlist.DialogDismissListener;
import app.databinding.MobileVerificationBinding;
import app.prefs.UserPrefs;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.NewAuthMobileVerificationFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.google.android.material.textfield.TextInputEditText;

public final class MobileSubmitClickListener implements View.OnClickListener {
    public final int action;
    public final NewAuthMobileVerificationFragment fragment;
    public final MobileVerificationBinding binding;

    public MobileSubmitClickListener(NewAuthMobileVerificationFragment fragment, MobileVerificationBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        MobileVerificationBinding binding = this.binding;
        NewAuthMobileVerificationFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    // The checkNotNullParameter calls fail fast if the fragment or the binding
                    // captured at construction is null.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    MobileVerificationViewModel viewModel = fragment.mobileVerificationViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mobileVerificationViewModel");
                        throw null;
                    }
                    // The number is trimmed at both ends before sending, so " 12345 " goes out as
                    // "12345".
                    String mobile = kotlin.text.StringsKt.trim(String.valueOf(((TextInputEditText) binding.edMobileNumber).getText())).toString();
                    FragmentActivity activity = fragment.requireActivity();
                    String countryCode = fragment.countryCode;
                    // countryCode must already be set; otherwise checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(countryCode);
                    viewModel.sendOtp(activity, mobile, countryCode);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // When isInputValid returns false, the click does nothing further in this
                    // method.
                    if (fragment.isInputValid()) {
                        UserPrefs sharedPreferences = fragment.hintClient;
                        if (sharedPreferences == null) {
                            // The field read is hintClient, but the error names sharedPreferences;
                            // either way an unassigned value throws.
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        String savedMobile = sharedPreferences.prefs.getString("mobile", "");
                        AppCompatEditText mobileInput = (TextInputEditText) binding.edMobileNumber;
                        Editable text = mobileInput.getText();
                        // With saved "12345" and typed " 12345 ", the trimmed input matches, so
                        // the dialog is shown instead of sending.
                        if (!Intrinsics.areEqual(savedMobile, text != null ? kotlin.text.StringsKt.trim(text).toString() : null)) {
                            MobileVerificationViewModel viewModel = fragment.mobileVerificationViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mobileVerificationViewModel");
                                throw null;
                            }
                            String mobile = kotlin.text.StringsKt.trim(String.valueOf(mobileInput.getText())).toString();
                            FragmentActivity activity = fragment.requireActivity();
                            String countryCode = fragment.countryCode;
                            Intrinsics.checkNotNull(countryCode);
                            viewModel.sendOtp(activity, mobile, countryCode);
                        } else {
                            // The dismiss listener is built with code 10, and the final true is
                            // passed through to AppUtils2.showDialog.
                            AppUtils2.showDialog(fragment.requireActivity(), "Already Exist!",
                                    "This company is already logged in, Please use another number.", "Okay",
                                    new DialogDismissListener(10), true);
                        }
                    }
                    return;
                }
        }
    }
}
