package app.auth.otp

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment

/**
 * Kotlin twin of ResendOtpSpan.java (which stays out of the build). Clickable text with two
 * behaviours, chosen by spanType: 0 is the Arabic resend link (the countdown timer class it
 * restarted exists nowhere), any other value the English one; both request a new OTP and draw
 * underlined text in textColor.
 */
class ResendOtpSpan(@JvmField val fragment: OtpVerificationFragment, @JvmField val textColor: Int, @JvmField val spanType: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The resend uses the signed-in e-mail and the stored otp_token. If no token is stored,
        // the token is an empty string.
        val email = fragment.companyInfo.getUserEmailAddress()
        val otpToken = fragment.companyInfo.prefs.getString("otp_token", "") ?: ""
        fragment.otpViewModel.resendOtp(email, otpToken)
        fragment.binding!!.resendOtpText.refreshDrawableState()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textColor
        textPaint.isUnderlineText = true
    }
}
