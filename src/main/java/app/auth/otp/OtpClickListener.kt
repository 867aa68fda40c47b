package app.auth.otp

import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment
import event.Event

/**
 * Kotlin twin of OtpClickListener.java (which stays out of the build). Serves two buttons, chosen
 * by clickType: 0 submits the entered OTP for verification, and any other value only sets the
 * shared loading state (the auth host reads it as "back").
 */
class OtpClickListener(@JvmField val fragment: OtpVerificationFragment, @JvmField val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val binding = fragment.binding!!
                // An empty entry shows an error on the OTP field and returns, so no verification
                // request is sent. Non-empty input is sent as typed, with no length check here.
                if (binding.otpInput.text.toString().isEmpty()) {
                    binding.otpInput.error = "Please Enter otp"
                    return
                }
                val otp = binding.otpInput.text.toString()
                // When no otp_token is stored, an empty string is sent as the token.
                val otpToken = fragment.companyInfo.prefs.getString("otp_token", "") ?: ""
                fragment.otpViewModel.mobileVerification(otp, otpToken)
            }
            // Loading is flagged as true here. Nothing in this listener clears it.
            else -> fragment.authViewModel.loadingState.value = Event(true)
        }
    }
}
