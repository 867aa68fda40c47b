/*
 * Makes a clickable span in the OTP screen's text that acts on the fragment it was built with, and
 * the span type picks the behaviour. Type 0 starts a new countdown timer for the fragment, stores
 * it on the fragment and refreshes the timer text. Any other type asks the verification view model
 * to resend the OTP to the company email with the stored OTP token, then refreshes the resend
 * text. Both types draw their text underlined, in the colour given at construction.
 */
package app.auth.otp;

import Ec.j;

import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import timer.OtpCountDownTimer;

import app.databinding.MobileVerificationBinding;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.viewmodel.OtpVerificationViewModel;

public final class ResendOtpSpan extends ClickableSpan {

    public final int spanType;
    public final OtpVerificationFragment fragment;
    /**
     * Colour int applied to the span text in updateDrawState.
     */
    public final int textColor;

    public ResendOtpSpan(OtpVerificationFragment otpVerificationFragment, int textColor, int spanType) {
        this.spanType = spanType;
        this.fragment = otpVerificationFragment;
        this.textColor = textColor;
    }

    @Override
    public final void onClick(View widget) {
        int spanType = this.spanType;
        OtpVerificationFragment fragment = this.fragment;
        j.f(widget, "widget");
        switch (spanType) {
            case 0:
                // Each click on a type 0 span creates and starts a fresh timer, and the newest
                // timer replaces the reference held on the fragment.
                CountDownTimer timer = new OtpCountDownTimer(fragment).start();
                j.e(timer, "start(...)");
                fragment.countDownTimer = timer;
                MobileVerificationBinding binding = fragment.binding;
                j.c(binding);
                binding.timerText.refreshDrawableState();
                return;
            default:
                OtpVerificationViewModel viewModel = (OtpVerificationViewModel) fragment.otpViewModel.getValue();
                String email = fragment.getCompanyInfo().getCompanyEmail();
                j.e(email, "getCompanyEmail(...)");
                // A missing "otp_token" preference gives an empty token, which is still sent with
                // the resend request.
                String otpToken = fragment.getCompanyInfo().sharedPreferences.getString("otp_token", "");
                j.e(otpToken, "getOtpToken(...)");
                viewModel.resendOtp(email, otpToken);
                MobileVerificationBinding mobileVerificationBinding = fragment.binding;
                j.c(mobileVerificationBinding);
                ((TextView) mobileVerificationBinding.resendText).refreshDrawableState();
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int textColor = this.textColor;
        switch (spanType) {
            case 0:
                j.f(textPaint, "textPaint");
                textPaint.setColor(textColor);
                textPaint.setUnderlineText(true);
                return;
            default:
                j.f(textPaint, "textPaint");
                textPaint.setColor(textColor);
                textPaint.setUnderlineText(true);
                return;
        }
    }
}
