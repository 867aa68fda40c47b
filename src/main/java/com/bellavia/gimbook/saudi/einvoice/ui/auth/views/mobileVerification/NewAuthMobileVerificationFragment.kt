/*
 * Runs a phone-number verification screen whose view switches from number entry to OTP entry. In
 * onViewCreated it binds the layout, gets two activity-scoped view models and opens the Google
 * phone-number hint picker. It then observes view model LiveData to show progress, enable or
 * disable the main button, and switch the view to OTP entry with a resend countdown. Click
 * handling goes to MobileVerificationClickListener and MobileSubmitClickListener, and field
 * changes go to FieldTextWatcher; these read and write this fragment's public @JvmField state. If
 * the arguments carry a number and an OTP token, the number field is locked and the OTP field is
 * shown. The countdown timer lives in the companion object and is cancelled in onDestroyView.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification

import android.app.Activity
import android.content.IntentSender
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.DigitsOnlyInputFilter
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.bottomSheets.HelpBottomSheetFragment
import com.bellavia.gimbook.saudi.einvoice.utils.bottomSheets.SuccessBottomSheet
import app.ui.customerdetail.FieldTextWatcher
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.MobileVerificationResponseModel
import app.prefs.UserPrefs
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import app.databinding.MobileVerificationBinding
import app.ui.dialog.MobileSubmitClickListener
import app.ui.dialog.MobileVerificationClickListener
import timers.ResendTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment inflates R.layout.phone_verification itself, and onViewCreated binds that
 * already-inflated view rather than inflating a second one.
 */
class NewAuthMobileVerificationFragment : Fragment(R.layout.phone_verification) {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var authViewModel: AuthViewModel
    lateinit var mobileVerificationViewModel: MobileVerificationViewModel
    private val TAG = "NewAuthMobileVerificati"
    private val successBottomSheet = SuccessBottomSheet(false)
    private val helpBottomSheet = HelpBottomSheetFragment()
    /**
     * Assigned only in onViewCreated, so any read before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hintClient: UserPrefs
    private var mobileNumber: String? = null
    @JvmField var countryCode: String? = null
    // Set by MobileVerificationClickListener: the main button was clicked / the resend timer runs.
    @JvmField var buttonClicked: Boolean? = null
    @JvmField var timerRunning: Boolean? = null
    /**
     * Only ever written here as false, in onDestroyView.
     */
    private var isActive: Boolean? = null
    @JvmField var binding: MobileVerificationBinding? = null
    /** Read by FieldTextWatcher: validation runs only once this is true; the OTP state it resets. */
    @JvmField var validationEnabled: Boolean? = null
    @JvmField var isOtpSent: Boolean? = null
    @JvmField var otp: String? = null
    /**
     * Only ever set here to false, in the picker-cancelled branch.
     */
    private var isHintShown: Boolean? = null

    /**
     * param1 and param2 stay null when the fragment has no arguments or the keys are absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment, not per fragment. Each time a code is sent it
         * is replaced by a new started ResendTimer built with the current fragment, and
         * onDestroyView cancels it.
         */
        @JvmField var countDownTimer: CountDownTimer? = null
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires. The launch in onViewCreated depends on this.
     */
    val hintLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let {
                }
            }

            // isHintShown is reset only if the cancelled result also carries an Intent. A cancel
            // with null data leaves it unchanged.
            Activity.RESULT_CANCELED -> {
                result.data?.let {
                    isHintShown = false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * True only when the number field has text and its TextInputLayout shows no error. For
     * example, "0551" with an error set returns false. Needs binding, so it must be called after
     * onViewCreated.
     */
    fun isInputValid(): Boolean {
        val mobile = binding!!.edMobileNumber.text!!
        return mobile.isNotEmpty() && binding!!.tiMobile.error == null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding =
            MobileVerificationBinding.bind(view)
        // requireActivity() scopes both view models to the host activity, so they and their
        // LiveData outlive this view and can be shared with other fragments of that activity.
        authViewModel = ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
        mobileVerificationViewModel =
            ViewModelProvider(requireActivity()).get(MobileVerificationViewModel::class.java)
        hintClient = UserPrefs(requireContext())
        // Starts from the picker's country (the device's, else SA: layout phone_verification) and
        // is refreshed only by the country change listener below.
        countryCode = binding!!.countryCodePicker.selectedCountryCodeWithPlus
        binding!!.cardPanel.buttonText.text = requireContext().getString(R.string.verify_mobile)

        //hint request to choose number
        val phoneHintRequestBuilder = HintRequest.Builder()
        phoneHintRequestBuilder.setPhoneNumberIdentifierSupported(true)
        val phoneHintRequest = phoneHintRequestBuilder.build()
        val hintClientOptions = CredentialsOptions.Builder()
        hintClientOptions.forceEnableSaveDialog()
        val hintCredentialsClient =
            hintClientOptions.build()
        val intent = Credentials.getClient(requireActivity(), hintCredentialsClient)
            .getHintPickerIntent(phoneHintRequest)
        try {
            hintLauncher.launch(
                IntentSenderRequest.Builder(
                    intent.intentSender
                ).build()
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }

        // Digits only and at most 14 characters for the number. The OTP field below allows at most
        // 6 digits.
        binding!!.edMobileNumber.filters = arrayOf<InputFilter>(
            DigitsOnlyInputFilter(), InputFilter.LengthFilter(
                14
            )
        )

        binding!!.etOtp.filters = arrayOf<InputFilter>(
            DigitsOnlyInputFilter(), InputFilter.LengthFilter(
                6
            )
        )

        // While loading is true the button can't be clicked, which keeps a second request from
        // being sent during one in flight.
        mobileVerificationViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            binding!!.cardPanel.button.isClickable = !it
            showProgress(it)
        })
        // The emitted value is used directly as the snackbar text, shown in the success colour,
        // after the button and progress are reset.
        mobileVerificationViewModel.userExistLiveData.observe(viewLifecycleOwner, Observer {
            binding!!.cardPanel.button.isClickable = true
            showProgress(false)
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    AppUtils2.showSnackbar(
                        requireContext(),
                        binding!!.incNumber,
                        it,
                        ContextCompat.getColor(requireContext(), R.color.success)
                    )
                }
            }
        })
        // Shows the SMS-sent snackbar, waits 100 ms, then switches back to the main scope to enter
        // OTP mode. It sets the confirm label, shows the resend link and the OTP field, focuses
        // the OTP field and starts a new resend countdown. The codeSentLiveData SUCCESS branch
        // repeats these same steps.
        mobileVerificationViewModel.socialLoginLiveData.observe(viewLifecycleOwner, Observer {
            binding!!.cardPanel.button.isClickable = true
            showProgress(false)
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    AppUtils2.showSnackbar(
                        requireContext(),
                        binding!!.incNumber,
                        getString(R.string.request_sent_sms),
                        ContextCompat.getColor(requireContext(), R.color.error)
                    )
                    delay(100)
                }
                binding!!.cardPanel.button.isClickable = true
                binding!!.cardPanel.buttonText.text = resources.getString(R.string.confirm_otp)
                binding!!.tvResendOTP.visibility = View.VISIBLE
                binding!!.tiOtp.visibility = View.VISIBLE
                binding!!.tiOtp.requestFocus()
                countDownTimer = ResendTimer(this@NewAuthMobileVerificationFragment).start()
            }

        })
        // Status drives the UI: LOADING disables the button and shows progress, and ERROR undoes
        // that without showing a message.
        mobileVerificationViewModel.codeSentLiveData.observe(viewLifecycleOwner, Observer
        { it ->

            when (it.status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    val response = it.data as MobileVerificationResponseModel?
                    MainScope().launch {
                        withContext(Dispatchers.IO) {
                            AppUtils2.showSnackbar(
                                requireContext(),
                                binding!!.incNumber,
                                getString(R.string.request_sent_sms),
                                ContextCompat.getColor(requireContext(), R.color.error)
                            )
                            delay(100)
                        }
                        binding!!.cardPanel.button.isClickable = true
                        binding!!.cardPanel.buttonText.text = resources.getString(R.string.confirm_otp)
                        binding!!.tvResendOTP.visibility = View.VISIBLE
                        binding!!.tiOtp.visibility = View.VISIBLE
                        binding!!.tiOtp.requestFocus()
                        countDownTimer = ResendTimer(this@NewAuthMobileVerificationFragment).start()
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    binding!!.cardPanel.button.isClickable = true
                }
                Status.LOADING -> {
                    showProgress(true)
                    binding!!.cardPanel.button.isClickable = false
                }

            }
        }
        )
        // The resend link uses a different listener from the main button; 0 is passed as its code.
        binding!!.tvResendOTP.setOnClickListener(MobileSubmitClickListener(this, binding!!, 0))
        binding!!.countryCodePicker.setOnCountryChangeListener {
            countryCode = binding!!.countryCodePicker.selectedCountryCodeWithPlus

        }
        // The codes 0, 1 and 2 tell the shared listener whether the main button, the progress bar
        // or the back layout was clicked.
        binding!!.cardPanel.button.setOnClickListener(MobileVerificationClickListener(this, 0))
        binding!!.progressBar.setOnClickListener(MobileVerificationClickListener(this, 1))
        binding!!.appBar.backLayout.setOnClickListener(MobileVerificationClickListener(this, 2))
        binding!!.appBar.formProgress.visibility = View.GONE

        // Both fields use the same watcher type with mode 1 and this fragment. Per the comment on
        // validationEnabled, their validation only runs once that flag is true.
        binding!!.edMobileNumber.addTextChangedListener(
            FieldTextWatcher(
                binding!!.edMobileNumber,
                1,
                this
            )
        )
        binding!!.etOtp.addTextChangedListener(FieldTextWatcher(binding!!.etOtp, 1, this))
        // Both "OTPACCESSTOKEN" and "MOBILENUMBER" must be non-null. If either is missing, the
        // screen starts in number-entry mode.
        if (arguments != null && requireArguments().getString("OTPACCESSTOKEN") != null &&
            requireArguments().getString("MOBILENUMBER") != null
        ) {
            requireArguments().getString("OTPACCESSTOKEN")
            mobileNumber = requireArguments().getString("MOBILENUMBER")
            binding!!.edMobileNumber.setText(mobileNumber)
            // Turning off enabled, clickable and focusable together stops the user from changing
            // the prefilled number. The OTP field is shown, but no resend timer is started on this
            // path.
            binding!!.edMobileNumber.isEnabled = false
            binding!!.edMobileNumber.isClickable = false
            binding!!.edMobileNumber.isFocusable = false
            binding!!.tiOtp.visibility = View.VISIBLE
            binding!!.cardPanel.buttonText.text = resources.getString(R.string.confirm_otp)
        }

    }

    /**
     * Uses GONE instead of INVISIBLE, so the hidden progress bar takes no space in the button
     * panel.
     */
    fun showProgress(progress: Boolean) {
        binding!!.cardPanel.progressBarPay.visibility =
            if (progress) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        isActive = false
        // Cancels the shared timer before the view is torn down, so a countdown started for this
        // view stops with it. Any other instance's timer held in the field would be cancelled as
        // well.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
