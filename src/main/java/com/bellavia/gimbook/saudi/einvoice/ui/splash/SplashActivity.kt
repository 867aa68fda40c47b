/*
 * Shows the launch screen. It picks a country from CommonUtils.detectCountry, sets the locale and
 * the visible country banner, attaches a UI-state observer and then asks the view model to start
 * its splash work. A Firebase dynamic link opened with the app may carry a coupon_code, which is
 * saved in user preferences as subscription_code. onUiEvent routes view-model events to
 * showDialog, setLoading or scheduleNavigation. scheduleNavigation waits one second, then opens
 * HomeActivity or AuthMainActivity depending on the stored access token and profile flag.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.splash

import analytics.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.splash.viewmodel.SplashViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import app.databinding.MobileVerificationBinding
import locale.LocaleHelper
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import app.ui.observers.UiEventObserver
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity

class SplashActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: MobileVerificationBinding
    private val binding: MobileVerificationBinding
        get() = _binding
    /**
     * Both are resolved lazily from Koin on first access, not at construction.
     */
    private val viewModel by inject<SplashViewModel>()
    val preferences by inject<UserPrefs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before setContentView and before the country switch, because every branch below
        // writes to views inside this binding.
        this._binding =
            MobileVerificationBinding.inflate(layoutInflater)
        window.statusBarColor = getColor(R.color.white)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(binding.root)

        // Both a null result, which makes !! throw NullPointerException, and any other exception
        // from detection fall back to "sa", the Saudi branch.
        val country = try { CommonUtils.detectCountry(this)!! } catch (e: Exception) { "sa" }

        // Each branch matches either a lowercase two-letter code or an uppercase three-letter
        // code, so a form like "PK" or "sau" falls through to else. Every branch except sa, qa and
        // ae switches the locale to "en-rIN".
        when (country)
        {
            "pk","PAK" ->{
                LocaleHelper.setLocale(this, "en-rIN")
                // Setting the pakistan Banner
                with(binding)
                {
                    pakistanBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
            "sa","SAU" ->{

                with(binding)
                {
                    pakistanBanner.root.visibility=View.GONE
                    saudiBanner.root.visibility=View.VISIBLE
                }
            }
            "bd","BGD" -> {
                LocaleHelper.setLocale(this, "en-rIN")
                with(binding)
                {
                    bangladeshBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
            "eg","EGY" ->{
                LocaleHelper.setLocale(this, "en-rIN")
                with(binding)
                {
                    egyptBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
            "np","NPL" ->{
                LocaleHelper.setLocale(this, "en-rIN")
                with(binding)
                {
                    nepalBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
            "lk","LKA" ->{
                LocaleHelper.setLocale(this, "en-rIN")
                with(binding)
                {
                    sriLankaBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
            "qa","QAT" ->{
                with(binding)
                {
                    qatarBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
            "ae","ARE" ->{
                with(binding)
                {
                    uaeBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
            "in","IND"->{
                LocaleHelper.setLocale(this, "en-rIN")
                // Only the India branch also calls applyDefault after setLocale.
                LocaleHelper.applyDefault(this)
                with(binding)
                {
                    pakistanBanner.root.visibility=View.GONE
                    saudiBanner.root.visibility=View.VISIBLE
                }
            }
            else -> {
                LocaleHelper.setLocale(this, "en-rIN")
                // Any other country shows the Pakistan banner
                with(binding)
                {
                    pakistanBanner.root.visibility=View.VISIBLE
                    saudiBanner.root.visibility=View.GONE
                }
            }
        }
        // The observer is attached before callSplash runs at the end of onCreate.
        viewModel.splashState.observe(this@SplashActivity, UiEventObserver(this, 8))
        // The success listener runs on the main thread whenever the lookup finishes. Nothing here
        // waits for it before navigation is scheduled, so the coupon may be stored before or after
        // the next screen opens.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                OnSuccessListener { pendingDynamicLinkData ->
                    if (pendingDynamicLinkData != null) {
                        val uri = pendingDynamicLinkData.link
                        uri?.getQueryParameter("coupon_code")?.let {
                            // An empty coupon_code is skipped, leaving any subscription_code
                            // stored earlier untouched.
                            if (it.isNotEmpty()) {
                                val editor = preferences.editor
                                editor.putString("subscription_code", uri.getQueryParameter("coupon_code"))
                                // commit writes synchronously on the calling main thread, unlike
                                // apply.
                                editor.commit()
                            }
                        }

                    }
                })
            .addOnCompleteListener(this,
                OnCompleteListener<PendingDynamicLinkData?> {
                })
        viewModel.callSplash()

        AnalyticsEvents.logEvent(AnalyticsEvents.APP_OPENED)
        binding.versionText.text="1.91"

    }

    private fun onUiEvent(event: UiEvent) {
        // Each UiEvent subtype maps to exactly one screen action; NavigateEvent carries no data
        // and only triggers the delayed launch.
        when (event) {
            is UiEvent.DialogEvent -> {
                showDialog(event.title, event.message, event.isError)
            }
           is UiEvent.SetLoading -> setLoading(event.isLoading)
           is UiEvent.NavigateEvent -> scheduleNavigation()
        }
    }

    /**
     * isError chooses a single-button OK alert; otherwise a confirm dialog with OK and No is
     * shown. Both confirm handlers are empty, so either button only closes the dialog.
     */
    fun showDialog(title: String, message: String, isError: Boolean) {
        if (isError) {
            AppUtils2.showAlert(
                this,
                title,
                message,
                getString(R.string.ok),
                {},
                false
            )
        } else {
            AppUtils2.showConfirm(
                this,
                title,
                message,
                getString(R.string.ok),
                getString(R.string.no),
                {
                },
                {
                },
                false
            )
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * The runnable is posted to the main looper, so navigation runs on the UI thread 1000 ms
     * later. Each call posts its own runnable, so two NavigateEvents launch two activities.
     */
    fun scheduleNavigation() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            handleDeepLinkAndNavigate()
        }, 1000)
    }

    /** A stored session with a filled profile goes home; anything else signs in first. */
    private fun handleDeepLinkAndNavigate() {
        // Both conditions must hold. For example, a non-empty token with fill_profile_properly
        // never written reads false and leads to AuthMainActivity.
        val signedIn = preferences.accessToken.isNotEmpty() &&
            preferences.preferences.getBoolean("fill_profile_properly", false)
        startActivity(Intent(this, if (signedIn) HomeActivity::class.java else AuthMainActivity::class.java))
        // finish closes the splash, so pressing back on the next screen does not return here.
        finish()
    }


}
