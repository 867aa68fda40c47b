package timers

import android.os.CountDownTimer
import android.widget.TextView
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.NewAuthMobileVerificationFragment

/**
 * The 60-second wait before the phone screen's OTP can be resent: the resend link counts the seconds
 * down, then offers the resend again.
 */
class ResendTimer(private val fragment: NewAuthMobileVerificationFragment) : CountDownTimer(60_000L, 1_000L) {
    private fun resendText(): TextView? = fragment.binding?.tvResendOTP

    override fun onTick(millisUntilFinished: Long) {
        resendText()?.apply {
            isClickable = false
            text = "${millisUntilFinished / 1000}"
        }
    }

    override fun onFinish() {
        resendText()?.apply {
            isClickable = true
            text = fragment.getString(R.string.resend_new_otp)
        }
    }
}
