/*
 * Handles clicks on the OTP verification screen for the fragment it was built with, and the click
 * type given at construction picks the action. Type 0 reads the code typed into the pin entry view
 * and, unless it is empty, passes it with the stored OTP token to the fragment's verification view
 * model. Any other type posts a true loading flag to the fragment's auth view model. The
 * fragment's binding must still be set when a click arrives, since every read of the pin entry
 * goes through it.
 */
package app.auth.otp;

import Ec.j;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.viewmodel.OtpVerificationViewModel;

import app.databinding.MobileVerificationBinding;

import common.Resource;

public final class OtpClickListener implements View.OnClickListener {

    public final int clickType;
    public final OtpVerificationFragment fragment;

    public OtpClickListener(OtpVerificationFragment otpVerificationFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = otpVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.clickType;
        OtpVerificationFragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                j.f(fragment, "this$0");
                MobileVerificationBinding mobileVerificationBinding = fragment.binding;
                j.c(mobileVerificationBinding);
                // An empty pin entry gets an inline error on the field, and the method returns
                // before any verification request is sent.
                if (String.valueOf(((PinEntryEditText) mobileVerificationBinding.pinEntry).getText()).length() == 0) {
                    MobileVerificationBinding mobileVerificationBinding2 = fragment.binding;
                    j.c(mobileVerificationBinding2);
                    CharSequence text = ((PinEntryEditText) mobileVerificationBinding2.pinEntry).getText();
                    j.c(text);
                    if (text.length() == 0) {
                        MobileVerificationBinding mobileVerificationBinding3 = fragment.binding;
                        j.c(mobileVerificationBinding3);
                        ((PinEntryEditText) mobileVerificationBinding3.pinEntry).setError("Please Enter otp");
                        return;
                    }
                }
                OtpVerificationViewModel viewModel = (OtpVerificationViewModel) fragment.otpViewModel.getValue();
                MobileVerificationBinding mobileVerificationBinding4 = fragment.binding;
                j.c(mobileVerificationBinding4);
                String otp = String.valueOf(((PinEntryEditText) mobileVerificationBinding4.pinEntry).getText());
                // The token comes from the company info's shared preferences under "otp_token"; a
                // missing key gives an empty string, which is still passed on.
                String otpToken = fragment.getCompanyInfo().sharedPreferences.getString("otp_token", "");
                j.e(otpToken, "getOtpToken(...)");
                viewModel.mobileVerification(otp, otpToken);
                return;
            default:
                j.f(fragment, "this$0");
                AuthViewModel authViewModel = fragment.authViewModel;
                if (authViewModel == null) {
                    j.m("authViewModel");
                    throw null;
                }
                // This branch only changes the loading state and sends no request.
                authViewModel.loadingState.i(new Resource(Boolean.TRUE));
                return;
        }
    }
}
