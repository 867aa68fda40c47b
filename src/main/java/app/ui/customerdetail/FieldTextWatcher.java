/*
 * Watches text fields in two roles picked by the integer type. For type 0, each finished edit
 * sends the text to an ArrayAdapter filter, which narrows a dropdown's choices. For every other
 * type, the target is a mobile verification fragment and the source is the EditText being watched.
 * Then onTextChanged checks the phone number or OTP field while the fragment's validation flag is
 * TRUE. A phone number that becomes too short also resets the OTP flow: it hides the OTP input and
 * resend link, cancels the shared countdown timer and marks the OTP as not sent.
 */
package app.ui.customerdetail;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.CardPanelBinding;
import app.databinding.MobileVerificationBinding;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.NewAuthMobileVerificationFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldTextWatcher implements TextWatcher {
    // 0: filters a country adapter for the customer detail screen; otherwise validates mobile verification input.
    public final int type;
    /**
     * Read only by the non-zero types, where it must be the EditText this watcher is attached to;
     * type 0 never reads it.
     */
    public final Object source;
    /**
     * For type 0 this must be an ArrayAdapter, and for other types a
     * NewAuthMobileVerificationFragment; the casts fail otherwise.
     */
    public final Object target;

    /**
     * Arguments come in the order source, type, target.
     */
    public FieldTextWatcher(Object source, int type, Object target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    private final void ignoreEditEnd(int start, int before, int count, CharSequence s) {
    }

    private final void ignoreEditStart(int start, int before, int count, CharSequence s) {
    }

    @java.lang.Override()
    public void afterTextChanged(Editable s) {
        switch (this.type) {
            case 0:
                ((ArrayAdapter) target).getFilter().filter(String.valueOf(s));
                return;
            default:
                {
                    MobileVerificationBinding binding = ((NewAuthMobileVerificationFragment) target).binding;
                    TextInputEditText otpInput = (TextInputEditText) binding.etOtp;
                    Intrinsics.areEqual((EditText) source, otpInput);
                    return;
                }
        }
    }

    @java.lang.Override()
    public void beforeTextChanged(CharSequence text, int p1, int p2, int p3) {
        int type = this.type;
    }

    @java.lang.Override()
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Object source = this.source;
        switch (type) {
            case 0:
                {
                    return;
                }
            default:
                {
                    NewAuthMobileVerificationFragment fragment = (NewAuthMobileVerificationFragment) this.target;
                    // Intrinsics.areEqual is null-safe, so a validation flag that is null or FALSE
                    // skips all checks.
                    if (Intrinsics.areEqual(fragment.validationEnabled, Boolean.TRUE)) {
                        MobileVerificationBinding binding = fragment.binding;
                        TextInputEditText phoneInput = (TextInputEditText) binding.edMobileNumber;
                        EditText editText = (EditText) source;
                        // Which field is being edited is decided by comparing the source with the
                        // binding's views, so one watcher class serves both the phone and OTP
                        // inputs.
                        if (Intrinsics.areEqual(editText, phoneInput)) {
                            // The text is trimmed before its length is counted. For example, " 12
                            // " counts as 2 characters and takes the too-short branch, while
                            // "1234" clears the error.
                            String data = StringsKt.trim((CharSequence) String.valueOf(s)).toString();
                            if (data.length() == 0) {
                                MobileVerificationBinding currentBinding = fragment.binding;
                                String message = fragment.getString(2131886633);
                                ((TextInputLayout) currentBinding.tiMobile).setError(message);
                            } else if (data.length() < 4) {
                                MobileVerificationBinding currentBinding = fragment.binding;
                                String message = fragment.getString(2131886636);
                                ((TextInputLayout) currentBinding.tiMobile).setError(message);
                                MobileVerificationBinding otpBinding = fragment.binding;
                                MobileVerificationBinding headerBinding = fragment.binding;
                                ((TextView) headerBinding.cardPanel.buttonText)
                                        .setText(fragment.getResources().getString(2131886687));
                                // A too short number invalidates any OTP already requested.
                                View tiOtp = (TextInputLayout) otpBinding.tiOtp;
                                tiOtp.setVisibility(8);
                                View tvResendOTP = (TextView) otpBinding.tvResendOTP;
                                tvResendOTP.setVisibility(8);
                                // The timer is static on the fragment class, so all instances
                                // share it. It may not have been started yet, hence the null
                                // check.
                                CountDownTimer timer = NewAuthMobileVerificationFragment.countDownTimer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                // Resetting isOtpSent makes the fragment treat the next action as
                                // a new OTP request.
                                fragment.isOtpSent = Boolean.FALSE;
                            } else {
                                MobileVerificationBinding currentBinding = fragment.binding;
                                ((TextInputLayout) currentBinding.tiMobile).setError(null);
                            }
                        } else {
                            MobileVerificationBinding currentBinding = fragment.binding;
                            // A source that matches neither the phone nor the OTP field gets no
                            // validation.
                            if (Intrinsics.areEqual(editText, (TextInputEditText) currentBinding.etOtp)) {
                                String data = StringsKt.trim((CharSequence) String.valueOf(s)).toString();
                                // The OTP is checked only for being empty; any non-blank text
                                // clears the error, whatever its length.
                                if (data.length() == 0) {
                                    MobileVerificationBinding otpBinding = fragment.binding;
                                    String message = fragment.getString(2131886633);
                                    ((TextInputLayout) otpBinding.tiOtp).setError(message);
                                } else {
                                    MobileVerificationBinding otpBinding = fragment.binding;
                                    ((TextInputLayout) otpBinding.tiOtp).setError(null);
                                }
                                String otp = fragment.otp;
                                Objects.toString(s);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
