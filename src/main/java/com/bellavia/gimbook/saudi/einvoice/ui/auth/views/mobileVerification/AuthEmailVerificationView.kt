/*
 * A sign-in screen that collects an email and drives two steps, an OTP request and its
 * verification, by observing two LiveData streams on a MobileVerificationViewModel shared with the
 * host activity. When the OTP request succeeds, it stores the OTP token and the entered email in
 * UserPrefs and hands the OTP to the activity-scoped AuthViewModel. When verification succeeds, it
 * stores tokens, country and currency, then either posts an empty result or records the first
 * company and calls showLoading. It also sets the locale from the detected country and builds a
 * terms text with two clickable spans. Every helper except scheduleRecreate dereferences binding
 * with !!, so they may run only between onCreateView and onDestroyView.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import account.AdminLoginResponse
import androidx.core.content.ContextCompat
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.MobileVerificationResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import app.databinding.PageBinding
import app.ui.dialog.ClickableTermsSpan
import app.ui.dialog.EmailVerificationClickListener
import locale.LocaleHelper
import app.network2.Resource
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import dialogs.ProgressDialog
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import android.widget.TextView

/**
 * A simple [Fragment] subclass.
 * Screen Type            : Auth/Mobile Verification View ==>(AuthEmailVerificationView)
 */
class AuthEmailVerificationView : Fragment() {
    private var param1: String? = null
    private var param2: String? = null


    /**
     * Assigned in onViewCreated, so any access before that throws. It comes from the activity's
     * ViewModelProvider, so fragments in the same activity share this instance.
     */
    lateinit var authViewModel: AuthViewModel

    /**
     * Activity-scoped, so it outlives this fragment's view; a recreated view is sent the last
     * value again, which is why both observers check the handled flag.
     */
    val mobileVerificationViewModel: MobileVerificationViewModel by activityViewModels()

    val prefs: UserPrefs by inject()
    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    @JvmField var binding: PageBinding? = null
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {

        super.onCreate(savedInstanceState)

        // create() sets no arguments, so for instances made through it arguments is null and both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = PageBinding.inflate(inflater)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; from here on, any binding!! call
        // throws a NullPointerException.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        super.onViewCreated(view, savedInstanceState)

        ProgressDialog(requireContext())

        authViewModel = ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)

        // Each view gets its own listener with a distinct index from 0 to 5;
        // EmailVerificationClickListener decides what each index does.
        binding!!.let { bindingObj ->
            bindingObj.rootContainer.setOnClickListener(EmailVerificationClickListener(this, 0))

        bindingObj.tabLayout.setOnClickListener(EmailVerificationClickListener(this, 1))
        bindingObj.actionButton.setOnClickListener(EmailVerificationClickListener(this, 2))
        bindingObj.titleView.setOnClickListener(EmailVerificationClickListener(this, 3))
        bindingObj.viewPager.setOnClickListener(EmailVerificationClickListener(this, 4))
        bindingObj.toolbar.setOnClickListener(EmailVerificationClickListener(this, 5))
        }


        mobileVerificationViewModel.requestOTPResponse.observe(viewLifecycleOwner) { response ->
            // Each response is handled only once, so a value delivered again to a new view is skipped
            val alreadyHandled = response.handled
            response.handled = true
            if (alreadyHandled) return@observe
            when (response.status) {
                Status.SUCCESS -> {
                    setLoading(false)
                    // On SUCCESS this cast requires non-null data of this exact type; anything
                    // else throws.
                    val data: MobileVerificationResponseModel =
                        response.data as MobileVerificationResponseModel
                    val outToken = data.token
                    prefs.editor.putString("otp_token", outToken).commit()
                    // The saved email is whatever appBarLayout holds when the response arrives,
                    // which is the same field prefillEmail fills.
                    prefs.userEmailAddress = binding!!.appBarLayout.text.toString()
                    // The AuthViewModel receives a one-entry map whose only key is "otp".
                    authViewModel.onMobileVerificationSuccess(hashMapOf("otp" to data.otp))

                }

                Status.ERROR -> {
                    setLoading(false)
                    Toast.makeText(requireContext(), "${response.message}", Toast.LENGTH_SHORT).show()
                }

                Status.LOADING -> {
                    setLoading(true)
                }
            }
        }
        mobileVerificationViewModel.verifiedLiveDate.observe(viewLifecycleOwner)
        { response ->
            // Each response is handled only once
            val alreadyHandled = response.handled
            response.handled = true
            if (alreadyHandled) return@observe
            when (response.status) {
                Status.SUCCESS -> {
                    setLoading(false)
                    // This nullable cast plus the elvis return ends handling quietly when data is
                    // null; loading has already been hidden by then.
                    val valueObj = response.data as AdminLoginResponse?
                        ?: return@observe
                    prefs.accessToken = valueObj.getAccessToken()
                    prefs.refreshToken = valueObj.getRefreshToken()
                    prefs.country = valueObj.getDefaultCountry()

                    // Save user's default currency
                    valueObj.defaultCurrency.let { defaultCurrency ->
                        UtilsKotlin.saveCurrencyInfo(
                            defaultCurrency.code, defaultCurrency.flagRtl, defaultCurrency.symbol, defaultCurrency.id
                        )
                    }

                    // With no companies, an empty map is posted. Otherwise only companies[0] is
                    // stored as the current company and any others are ignored.
                    if (valueObj.companies.isEmpty()) {

                        authViewModel.postResult(hashMapOf())

                    } else {


                        prefs.editor.putBoolean("fill_profile_properly", true).commit()
                        prefs.companyName = valueObj.companies[0].name
                        prefs.country = valueObj.defaultCountry
                        prefs.customerId = valueObj.companies[0].id
                        valueObj.companies.toString()
                        authViewModel.showLoading()


                    }


                }

                Status.ERROR -> {
                    setLoading(false)
                }

                Status.LOADING -> {
                    setLoading(true)
                }
            }
        }

        // Set the language from the detected country
        val detectedCountryCode: String = CommonUtils.detectCountry(context)
        // Matching is case-sensitive on two-letter lowercase or three-letter uppercase codes. For
        // example, "sa" gives "en", while "SA" falls to else and gives "en-rIN".
        when (detectedCountryCode) {
            "pk", "PAK" -> LocaleHelper.setLocale(activity, "en-rIN")
            "qa", "QAT" -> LocaleHelper.setLocale(activity, "en")
            "ae", "ARE" -> LocaleHelper.setLocale(activity, "en")
            "sa", "SAU" -> LocaleHelper.setLocale(activity, "en")
            else -> LocaleHelper.setLocale(activity, "en-rIN")
        }


        // Both spans share one color; the last constructor argument (1 or 0) tells
        // ClickableTermsSpan which link it is.
        val textColor = ContextCompat.getColor(requireContext(), R.color.itemActiveColor)
        val clickSpan = ClickableTermsSpan(this, textColor, 1)
        val clickSpan2 = ClickableTermsSpan(this, textColor, 0)


        val tv = binding!!.secondaryProgress

        val k = getString(R.string.profile_setup_hint_1)
        val k2 = getString(R.string.profile_setup_hint_2)
        // Padded with spaces, so the second span below starts on k3's trailing space.
        val k3 = " ${getString(R.string.app_text)} "
        val k4 = getString(R.string.profile_setup_hint_3)


        val k5 = getString(R.string.profile_setup_hint_4)


        val beautifulString = SpannableStringBuilder()
            .append(k)
            .append(k2)
            .append(k3)
            .append(k4)

        // ksa_only is appended after k4, so it lies outside both spans and is not clickable.
        if (!AppUtils2.isExtraInfoHidden(requireContext())) {
            beautifulString.append(getString(R.string.ksa_only))
        }


        // Without LinkMovementMethod the ClickableTermsSpan taps would not reach the spans.
        tv.movementMethod = LinkMovementMethod.getInstance()

        // Both spans start one character early. With k=10, k2=5, k3=8 and k4=9 characters, the
        // spans are [9,15) and [22,32). An empty k would give start -1, and setSpan would throw.
        beautifulString.setSpan(clickSpan, k.length - 1, (k.length + k2.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        beautifulString.setSpan(clickSpan2, (k.length + k2.length + k3.length - 1), (k.length + k2.length + k3.length + k4.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A transparent highlight stops a tapped span from showing a colored background.
        tv.highlightColor = Color.TRANSPARENT
        tv.text = beautifulString

        

        if (AppUtils2.isExtraInfoHidden(requireContext()))
            setAdditionalInfoVisible(false)
        else {
            setAdditionalInfoVisible(true)
        }

        // Runs after setLocale above, so the label shows the language just chosen. For example,
        // "en" shows "Both (Arabic & English) ".
        updateLanguageLabel()
    }

    /**
     * An empty email is ignored. Otherwise the field is filled and a click is simulated on
     * tabLayout, which runs the listener with index 1.
     */
    fun prefillEmail(email: String) {
        if (email.isEmpty()) return
        binding!!.let { b ->
            b.appBarLayout.setText(email)
            b.tabLayout.performClick()
        }
    }

    /**
     * tabLayout uses INVISIBLE rather than GONE, so it keeps its space while imageView shows and
     * the layout does not shift.
     */
    fun setLoading(show: Boolean) {
        if (show) {
            binding!!.imageView.visibility = View.VISIBLE
            binding!!.tabLayout.visibility = View.INVISIBLE /*Holding Space no move*/
        } else {
            binding!!.imageView.visibility = View.GONE
            binding!!.tabLayout.visibility = View.VISIBLE /*Holding Space no move*/
        }
    }

    /**
     * requireActivity throws if the fragment is detached, so this must be called while attached.
     * If fragmentManager is null, the pop is skipped but the recreate is still posted.
     */
    fun scheduleRecreate() {
        // The activity is taken before the pop, so the fragment need not still be attached later.
        val hostActivity = requireActivity()
        fragmentManager?.popBackStack()
        // The activity is recreated 300 ms later on the main looper.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ hostActivity.recreate() }, 300)
    }

    fun updateLanguageLabel() {
        val b = binding!!
        val locale = LocaleHelper.getLanguage(requireContext())
        // A locale outside the three listed gives an empty label.
        val label = when (locale) {
            "en-rIN" -> "Only English"
            "ar" -> "Only Arabic"
            "en" -> "Both (Arabic & English) "
            else -> ""
        }
        (b.toolbar as TextView).text = label
    }

    /**
     * GONE collapses the space of both views, unlike the INVISIBLE used in setLoading.
     */
    fun setAdditionalInfoVisible(visible: Boolean) {
        if (visible) {
            binding!!.avatarImage.visibility = View.VISIBLE
            binding!!.primaryProgress.visibility = View.VISIBLE
        } else {
            binding!!.avatarImage.visibility = View.GONE
            binding!!.primaryProgress.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Returns a new instance with no arguments bundle.
         */
        fun create() = AuthEmailVerificationView()
    }
}
