/*
 * Drives an OTP verification screen: it reads the code and a flag from its arguments, then builds
 * styled text that contains clickable resend spans and the user's email. It wires the input,
 * verify and back controls to listener objects that receive this fragment. It observes two states
 * from the injected view model, using callbacks that also receive this fragment. The companion's
 * showMessage and the fragment's setLoading act through the shared binding, which is only non-null
 * between onCreateView and onDestroyView.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.viewmodel.OtpVerificationViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import app.databinding.MobileVerificationBinding
import app.ui.listeners2.MultiTextWatcher
import org.koin.android.ext.android.inject
import app.auth.otp.ObserverCallback
import app.auth.otp.OtpClickListener
import app.auth.otp.ResendOtpSpan
import app.prefs.UserPrefs

/**
 * Expected to be created through newInstance, so that arguments carry both keys read in onCreate.
 */
class OtpVerificationFragment : Fragment() {

    val otpViewModel: OtpVerificationViewModel by inject()
    val companyInfo: UserPrefs by inject()
    /**
     * Null outside the view lifecycle, so every binding!! here and in showMessage and setLoading
     * throws if it is called after onDestroyView.
     */
    @JvmField var binding: MobileVerificationBinding? = null
    lateinit var authViewModel: AuthViewModel
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays uninitialized if the fragment has no arguments, and reading it would then throw
     * UninitializedPropertyAccessException.
     */
    lateinit var otp: String
    private var optManageAccountFlag = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Calling toString on a null Kotlin value yields the text "null", so a missing key
            // stores "null" rather than leaving the property unset.
            otp = it.getString("otp").toString()
            optManageAccountFlag = it.getBoolean("manage_account_flag")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MobileVerificationBinding.inflateOtp(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive while the
        // fragment instance outlives it.
        binding = null
    }

    override fun onDestroy() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer!!.onFinish()
        }
        UtilsKotlin.hideKeyboard(context)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val link = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        val customColorSpan = ResendOtpSpan(this, link, 1)
        val spanOne = getString(R.string.enter_otp_message_alert)
        val spanTwo = getString(R.string.resend_new_otp)
        val sb = SpannableStringBuilder()
        sb.append(spanOne)
            .append(spanTwo)
        binding!!.enterOtpText.movementMethod = LinkMovementMethod.getInstance()
        // The clickable span covers only the appended spanTwo, from spanOne.length to the end; a
        // 20-character spanOne and a 10-character spanTwo give the range 20 to 30.
        sb.setSpan(
            customColorSpan,
            spanOne.length,
            spanOne.length + spanTwo.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding!!.enterOtpText.highlightColor = Color.TRANSPARENT
        binding!!.enterOtpText.text = sb
        val link2 = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        val customColorSpan2 = ResendOtpSpan(this, link2, 0)
        val sb2 = SpannableStringBuilder()
        sb2.append("ألم تحصل على OTP حتى الآن؟ ")
            .append(" إعادة إرسال OTP")
        binding!!.resendOtpText.movementMethod = LinkMovementMethod.getInstance()
        // The start offset 27 is fixed, so it is tied to the length of the first Arabic string
        // appended above, and changing that text means changing this number.
        sb2.setSpan(
            customColorSpan2,
            27,
            sb2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding!!.resendOtpText.highlightColor = Color.TRANSPARENT
        binding!!.resendOtpText.text = sb2
        // Scoped to the activity, so this instance is shared with any other fragment in the same
        // activity that requests AuthViewModel this way.
        authViewModel = ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
        binding!!.verifyButton.setOnClickListener(OtpClickListener(this, 0))
        binding!!.otpInput.addTextChangedListener(MultiTextWatcher(this, 11))
        binding!!.backButton.setOnClickListener(OtpClickListener(this, 1))
        val email = companyInfo.getUserEmailAddress()
        val txt = SpannableStringBuilder()
        txt.append(getString(R.string.email_message))
            .append(" ")
            .append(email)
        // Bolds only the trailing email; an email of 6 characters bolds the last 6 characters of
        // txt.
        txt.setSpan(
            StyleSpan(Typeface.BOLD),
            txt.length - email.length,
            txt.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding!!.emailMessageText.text = txt
        val txt2 = SpannableStringBuilder()
        txt2.append(
            " " + email + " لقد أرسلنا لك OTP على الرقم "
        )
        binding!!.otpSentText.text = txt2
        val bundles = arguments
        if (bundles != null) {
            if (bundles.containsKey("otp")) {
                // newInstance always stores "otp", so this branch runs for each fragment built
                // through it and may set empty text.
                binding!!.otpInput.setText(bundles.getString("otp"))
            }
        }

        // With Play services available, infoText becomes INVISIBLE and keeps its layout space,
        // while the other two views become GONE.
        if (UtilsKotlin.isGooglePlayServicesAvailable(requireContext())) {
            binding!!.otpSentText.visibility = View.GONE
            binding!!.resendOtpText.visibility = View.GONE
            binding!!.infoText!!.visibility = View.INVISIBLE
        } else {
            binding!!.otpSentText.visibility = View.VISIBLE
            binding!!.resendOtpText.visibility = View.VISIBLE
            binding!!.infoText!!.visibility = View.VISIBLE
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callbacks do not run while binding is null.
        otpViewModel.mobileVerificationState.observe(
            viewLifecycleOwner,
            ObserverCallback(this, 0)
        )
        otpViewModel.resentOtpState.observe(viewLifecycleOwner, ObserverCallback(this, 1))
        binding!!.otpInput.requestFocus()

    }

    /**
     * Shows either the verify button or the progress bar, never both.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            binding!!.verifyButton.visibility = View.INVISIBLE
            binding!!.progressBar!!.visibility = View.VISIBLE
        } else {
            binding!!.verifyButton.visibility = View.VISIBLE
            binding!!.progressBar!!.visibility = View.GONE
        }
    }

    companion object {
        /** Called by AuthResultHandler: the OTP code (may be "") and whether accounts are managed. */
        fun newInstance(otp: String, manageAccountFlag: Boolean) = OtpVerificationFragment().apply {
            arguments = Bundle().apply {
                putString("otp", otp)
                putBoolean("manage_account_flag", manageAccountFlag)
            }
        }

        fun showMessage(otpFragment: OtpVerificationFragment, error: Boolean, msg: String) {
            val binding = otpFragment.binding!!
            binding.messageText.text = msg
            val resendLink = binding.resendOtpText
            val flMessage = binding.enterOtpText
            // An error uses INVISIBLE so the hidden views keep their space; the non-error branch
            // makes resendOtpText visible again, even if onViewCreated hid it.
            if (error) {
                binding.messageText.visibility = View.VISIBLE
                flMessage.visibility = View.INVISIBLE
                resendLink.visibility = View.INVISIBLE
            } else {
                binding.messageText.visibility = View.GONE
                flMessage.visibility = View.VISIBLE
                resendLink.visibility = View.VISIBLE
            }
        }


    }
}
