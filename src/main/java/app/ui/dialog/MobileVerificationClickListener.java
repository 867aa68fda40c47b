/*
 * Click listener for the phone sign-in screen, chosen by action code. Code 0 drives the main
 * button, whose current label selects one of two steps: sending an OTP to the typed number, or
 * checking the typed OTP with Firebase phone authentication. Code 1 and any other code post an
 * empty request to the auth view model, for email login or for sign-up from mobile. The send step
 * uses the fragment's countryCode and its static countDownTimer. The check step needs the
 * verificationId held by the view model to be set already.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import app.customerlist.DialogDismissListener;
import app.databinding.CardPanelBinding;
import app.databinding.MobileVerificationBinding;
import app.prefs.UserPrefs;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.NewAuthMobileVerificationFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.PhoneVerificationCompleteListener;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.HashMap;

import unnamed.CommonUtils;

public final class MobileVerificationClickListener implements View.OnClickListener {
    public final int action;
    public final NewAuthMobileVerificationFragment fragment;

    public MobileVerificationClickListener(NewAuthMobileVerificationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        NewAuthMobileVerificationFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Boolean flag = Boolean.TRUE;
                    // Sets the fragment's buttonClicked to TRUE before either label check, whether
                    // or not a request follows.
                    fragment.buttonClicked = flag;
                    MobileVerificationBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    MobileVerificationBinding.PhoneButtonPanel button = binding.cardPanel;
                    // The label is compared with string resource 2131886687; the send step runs
                    // only when it matches and isInputValid passes.
                    if (((TextView) button.buttonText).getText().equals(fragment.getResources().getString(2131886687)) && fragment.isInputValid()) {
                        UserPrefs sharedPreferences = fragment.hintClient;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // getClass on the saved mobile throws NullPointerException if getString
                        // returns null; the value itself is not kept.
                        sharedPreferences.prefs.getString("mobile", "").getClass();
                        AppCompatEditText mobileInput = (TextInputEditText) binding.edMobileNumber;
                        String.valueOf(mobileInput.getText());
                        UserPrefs prefs = fragment.hintClient;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // An equal saved number leads to the Already Exist dialog; any other
                        // number starts a new send.
                        if (!Intrinsics.areEqual(prefs.prefs.getString("mobile", ""), String.valueOf(mobileInput.getText()))) {
                            // A running resend countdown is stopped first. The timer is a static
                            // field of the fragment class, so every instance shares it.
                            if (Intrinsics.areEqual(fragment.timerRunning, flag)) {
                                CountDownTimer timer = NewAuthMobileVerificationFragment.countDownTimer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                fragment.timerRunning = Boolean.FALSE;
                            }
                            MobileVerificationBinding current = fragment.binding;
                            Intrinsics.checkNotNull(current);
                            // The button is made non-clickable before sendOtp so repeated taps
                            // cannot start a second send; nothing in this method makes it
                            // clickable again.
                            current.cardPanel.button.setClickable(false);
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
                            // getContext is cast to Activity, so a non-Activity context raises
                            // ClassCastException; the dismiss listener is built with code 9.
                            AppUtils2.showDialog((Activity) fragment.getContext(), "Already Exist!", "Need message", "Okay",
                                    new DialogDismissListener(9), true);
                        }
                    }
                    // A separate check, not an else: the label is compared with string resource
                    // 2131886403, and isInputValid must pass again to reach the OTP step.
                    if (((TextView) button.buttonText).getText().equals(fragment.getResources().getString(2131886403)) && fragment.isInputValid()) {
                        MobileVerificationBinding current = fragment.binding;
                        Intrinsics.checkNotNull(current);
                        CharSequence text = ((TextInputEditText) current.etOtp).getText();
                        // A null OTP text throws here; an empty one skips verification without any
                        // message.
                        Intrinsics.checkNotNull(text);
                        if (text.length() != 0) {
                            MobileVerificationBinding layoutBinding = fragment.binding;
                            Intrinsics.checkNotNull(layoutBinding);
                            // Verification also waits until the OTP input layout shows no error.
                            if (((TextInputLayout) layoutBinding.tiOtp).getError() == null) {
                                MobileVerificationBinding otpBinding = fragment.binding;
                                Intrinsics.checkNotNull(otpBinding);
                                String otp = String.valueOf(((TextInputEditText) otpBinding.etOtp).getText());
                                MobileVerificationViewModel viewModel = fragment.mobileVerificationViewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mobileVerificationViewModel");
                                    throw null;
                                }
                                // Loading is switched on before the asynchronous sign-in;
                                // PhoneVerificationCompleteListener receives the result through
                                // the view model passed to it.
                                viewModel.getLoadingLiveData().setValue(flag);
                                String verificationId = viewModel.verificationId;
                                // verificationId must be set before this point; otherwise
                                // checkNotNull throws NullPointerException.
                                Intrinsics.checkNotNull(verificationId);
                                // The credential pairs the stored verification id with the typed
                                // code and is passed to FirebaseAuth.signInWithCredential.
                                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, otp);
                                FirebaseAuth.getInstance().signInWithCredential(credential)
                                        .addOnCompleteListener(new PhoneVerificationCompleteListener(viewModel));
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AuthViewModel authViewModel = fragment.authViewModel;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                        throw null;
                    }
                    // Both remaining codes post a fresh empty map: code 1 to emailLoginClick, and
                    // any other code to signUpFromMobileClick.
                    CommonUtils.postRequest(new HashMap<>(), authViewModel.emailLoginClick);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AuthViewModel authViewModel = fragment.authViewModel;
                    if (authViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authViewModel");
                        throw null;
                    }
                    CommonUtils.postRequest(new HashMap<>(), authViewModel.signUpFromMobileClick);
                    return;
                }
        }
    }
}
