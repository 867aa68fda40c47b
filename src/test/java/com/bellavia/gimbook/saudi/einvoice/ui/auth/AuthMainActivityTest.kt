/*
 * Runs Robolectric tests of the sign-in flow hosted by AuthMainActivity: welcome, profile setup,
 * e-mail and phone OTP, Google, Yahoo and Facebook sign-in, adding an account from Home, and the
 * server URL screen. Most tests begin with fromSplash, which builds AuthMainActivity from the
 * intent SplashActivity starts. They then act on views of the top fragment and wait for the next
 * fragment or activity. Accounts are created on the stub server with signIn, and the stored token
 * is then removed so the app has to sign in by itself. OTP codes are read back from the server's
 * log, and each outcome is checked in the "user_preference" shared preferences or in the next
 * started activity.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth

import com.bellavia.gimbook.saudi.einvoice.recreated
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.signIn
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.AuthEmailVerificationView
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.NewAuthMobileVerificationFragment
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.CurrencySelectorSheet
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.LanguageSelector
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding.WelcomeFragment
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding.UploadPhotoFragment
import com.bellavia.gimbook.saudi.einvoice.ui.splash.ProfileDoneFragment
import com.bellavia.gimbook.saudi.einvoice.ui.splash.SplashActivity
import com.bellavia.gimbook.saudi.einvoice.ui.urlActivity.UrlActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import event.Event
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.junit.Assert.assertEquals
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AuthMainActivityTest {
    @get:Rule val stub = StubServerRule()

    /**
     * Mode 0 is MODE_PRIVATE. This is the same file the app writes its session to.
     */
    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0)

    /** The next activity started by class (the permission request's intent has none). */
    private fun Activity.next(): Intent {
        // If no activity with a component starts in time, `next` stays null and the `!!` below
        // fails the test.
        var next: Intent? = null
        waitFor { shadowOf(this).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        return next!!
    }

    /** The sign-in screen as the splash opens it. */
    private fun fromSplash() = Robolectric.buildActivity(AuthMainActivity::class.java,
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().next()).setup().get()

    /**
     * The top screen is the last fragment added to the activity's manager, and every view lookup
     * and wait below goes through it.
     */
    private fun AuthMainActivity.top(): Fragment = supportFragmentManager.fragments.last()
    /**
     * The view is looked up only inside the top fragment, and `!!` fails at once if the current
     * screen has no such id.
     */
    private fun <T : View> AuthMainActivity.view(id: Int): T = top().requireView().findViewById(id)!!
    private fun AuthMainActivity.click(id: Int) = view<View>(id).performClick()
    /**
     * The type is reified, so the wait can check the top fragment's class after the click.
     */
    private inline fun <reified F : Fragment> AuthMainActivity.opens(id: Int) {
        click(id)
        assertTrue(waitFor { top() is F })
    }

    /** Welcome, "Get started", then the profile setup's "login instead". */
    private fun AuthMainActivity.toEmailScreen() = apply {
        // Welcome must already be the top screen, so this is only valid on a fresh sign-in screen
        // from fromSplash.
        opens<SetupProfile>(R.id.get_started)
        opens<AuthEmailVerificationView>(R.id.setup_profile_login)
    }

    /**
     * Log lines take the form "OTP <email> <code>". The trailing space keeps one address from
     * matching a longer one that starts with it. Codes come back in the order they were sent.
     */
    private fun otps(email: String) = stub.server.log().filter { it.startsWith("OTP $email ") }.map { it.substringAfterLast(' ') }

    /** An existing account (made at the stand-in) asks for an OTP on the e-mail screen. */
    private fun requestOtp(email: String) = fromSplash().toEmailScreen().apply {
        // Creating the account stores a session. Removing the token then leaves the screen signed
        // out, while the account still exists on the server.
        stub.signIn(email)
        prefs().edit().remove("access_token").commit()
        view<EditText>(R.id.email_input).setText(email)
        // Reaching the OTP screen means exactly one code has been logged for the address.
        opens<OtpVerificationFragment>(R.id.send_otp_button)
    }

    @Test
    fun welcomeAsksForNotificationsConfirmsExitAndGetStartedOpensTheProfileSetup() {
        val auth = fromSplash()
        assertTrue(auth.top() is WelcomeFragment)
        // Opening the welcome screen asks for the notification permission.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(auth).lastRequestedPermission.requestedPermissions)

        // On welcome, Back shows an exit dialog, and its positive button finishes the activity.
        auth.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { auth.isFinishing })

        val again = fromSplash()
        again.click(R.id.get_started)
        waitFor { again.top() is SetupProfile }
        assertTrue(again.top() is SetupProfile)
        // Tapping Get started stores is_visited, so the next launch from the splash skips welcome
        // and opens profile setup directly.
        assertEquals(true, prefs().getBoolean("is_visited", false))
        assertTrue(fromSplash().top() is SetupProfile)
    }

    @Test
    fun emailOtpSignInWithResendFromBothLinksStoresTheSessionAndOpensHome() {
        val auth = requestOtp("owner@example.com")
        // One code exists after requestOtp, so each link must send exactly one more: 2 after the
        // enter-text link, 3 after the resend link. Each link holds exactly one ClickableSpan.
        for ((sent, id) in listOf(2 to R.id.otp_enter_text, 3 to R.id.otp_resend_text)) {
            val link = auth.view<TextView>(id)
            (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
            assertTrue(waitFor { otps("owner@example.com").size == sent })
        }
        // Typing the latest code completes the sign-in by itself, with no button tap.
        auth.view<EditText>(R.id.otp_input).setText(otps("owner@example.com").last())
        assertEquals(HomeActivity::class.java.name, auth.next().component!!.className)
        assertTrue(prefs().getString("access_token", "")!!.isNotEmpty())
        assertEquals(true, prefs().getBoolean("fill_profile_properly", false))
    }

    /** The e-mail screen recreated (a rotation) with the language sheet open: the restored sheet still sets the language. */
    @Test
    fun theLanguageSheetSetsTheLanguageAfterTheScreenIsRecreated() {
        val auth = fromSplash().toEmailScreen()
        (auth.top() as AuthEmailVerificationView).binding!!.toolbar.performClick()
        assertTrue(waitFor { auth.top().childFragmentManager.fragments.any { it is LanguageSelector } })
        val again = auth.recreated()
        var sheet: LanguageSelector? = null
        // Several LanguageSelector instances may exist after recreation, so only one that has a
        // view counts as the restored, showing sheet.
        assertTrue(waitFor { sheet = again.top().childFragmentManager.fragments.filterIsInstance<LanguageSelector>().firstOrNull { it.view != null }; sheet != null })
        sheet!!.binding.radioArabic.performClick()
        assertEquals("ar", locale.LocaleHelper.getLanguage(again))
    }

    @Test
    fun thePhoneScreensEmailLinkOpensTheEmailScreen() {
        val auth = fromSplash().toEmailScreen()
        auth.opens<NewAuthMobileVerificationFragment>(R.id.mobile_login_text)
        // The e-mail link must be on screen, not only present in the layout.
        assertTrue(auth.view<View>(R.id.pv_email_login).isShown)
        auth.opens<AuthEmailVerificationView>(R.id.pv_email_login)
    }

    @Test
    fun thePhoneScreensCountryCodeIsTheDevicesCountry() {
        // The SIM country "sa" is expected to become the +966 dialing code.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)).setSimCountryIso("sa")
        val auth = fromSplash().toEmailScreen()
        auth.opens<NewAuthMobileVerificationFragment>(R.id.mobile_login_text)
        assertEquals("+966", (auth.top() as NewAuthMobileVerificationFragment).countryCode) // the code the number is sent with
    }

    @Test
    fun anEmptyOrMalformedEmailIsRefused() {
        val auth = fromSplash().toEmailScreen()
        // An empty address and an address without a top-level domain each set their own field
        // error.
        for ((typed, error) in listOf("" to "Email is required", "owner@example" to "Invalid email")) {
            auth.view<EditText>(R.id.email_input).setText(typed)
            auth.click(R.id.send_otp_button)
            assertEquals(error, auth.view<EditText>(R.id.email_input).error?.toString())
        }
        // This waits 500 ms so that any request that did go out would have been logged before the
        // check.
        waitFor(500) { false }
        assertTrue(stub.server.log().none { it.startsWith("OTP") })
    }

    @Test
    fun aWrongOtpShowsTheServersError() {
        val auth = requestOtp("owner@example.com")
        // Whichever of 0000 and 1111 differs from the sent code is typed, so the code entered is
        // always wrong.
        auth.view<EditText>(R.id.otp_input).setText(if (otps("owner@example.com").single() == "0000") "1111" else "0000")
        assertTrue(waitFor { auth.view<TextView>(R.id.otp_message).isShown })
        assertEquals("Invalid OTP.", auth.view<TextView>(R.id.otp_message).text.toString()) // the body's message, not the body
        // A rejected code must leave no session stored.
        assertEquals(null, prefs().getString("access_token", null))
    }

    @Test
    fun phoneSignInWithTheFirebaseCodeStoresTheSessionAndOpensHome() {
        val auth = fromSplash().toEmailScreen()
        auth.opens<NewAuthMobileVerificationFragment>(R.id.mobile_login_text)
        auth.view<EditText>(R.id.pv_mobile).setText("501234567")
        auth.click(R.id.pv_button)
        assertTrue(waitFor { auth.view<View>(R.id.pv_otp_layout).isShown })
        // While the resend timer runs, the link shows only digits.
        assertTrue(waitFor { auth.view<TextView>(R.id.pv_resend).text.matches(Regex("\\d+")) }) // the resend link counts down
        auth.view<EditText>(R.id.pv_otp).setText("123456")
        auth.click(R.id.pv_button)
        assertEquals(HomeActivity::class.java.name, auth.next().component!!.className)
        assertTrue(prefs().getString("access_token", "")!!.isNotEmpty())
        assertEquals(true, prefs().getBoolean("fill_profile_properly", false))
    }

    @Test
    fun guestSignUpWithCurrencyAndCountryStoresTheSessionAndOpensThePhotoStep() {
        val auth = fromSplash()
        auth.opens<SetupProfile>(R.id.get_started)
        auth.view<EditText>(R.id.setup_profile_email).setText("new@example.com")
        auth.click(R.id.setup_profile_currency)
        lateinit var list: RecyclerView
        assertTrue(waitFor {
            val sheet = auth.top().childFragmentManager.fragments.firstOrNull() as? CurrencySelectorSheet
            // The wait ends once the currency sheet's list has laid out at least one row. A
            // missing sheet or list counts as 0 rows.
            sheet?.view?.findViewById<RecyclerView>(R.id.currency_list)?.also { list = it }?.childCount ?: 0 > 0
        })
        (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.currency_radio)!! }
            .first { it.text.startsWith("BHD") }.performClick()
        // The confirm button belongs to the sheet's view tree, so it is found from the list's root
        // view.
        list.rootView.findViewById<View>(R.id.currency_select)!!.performClick()
        // Choosing BHD fills the field as code plus symbol, here "BHD(BD)".
        assertEquals("BHD(BD)", auth.view<EditText>(R.id.setup_profile_currency).text.toString())
        // Passing false sets the country without filtering the dropdown.
        auth.view<AutoCompleteTextView>(R.id.setup_profile_country).setText("Qatar", false)
        auth.opens<UploadPhotoFragment>(R.id.setup_profile_next) // the user's first sign-up (flag_first_time_login)
        assertEquals("Qatar", prefs().getString("country", ""))
        assertEquals(true, prefs().getBoolean("fill_profile_properly", false))
    }

    @Test
    fun theUploadPhotoStepLeadsToProfileDoneWhichOpensHomeToCreateAnInvoice() {
        val auth = fromSplash()
        auth.opens<SetupProfile>(R.id.get_started)
        auth.view<EditText>(R.id.setup_profile_email).setText("new@example.com")
        // Profile setup accepts an e-mail alone here, with currency and country left as they are.
        auth.opens<UploadPhotoFragment>(R.id.setup_profile_next)
        auth.opens<ProfileDoneFragment>(R.id.upload_photo_next)
        auth.click(R.id.profile_done_button)
        val next = auth.next()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // Home starts and the sign-in activity finishes, so Back cannot return to it.
        assertTrue(auth.isFinishing)
        // Home built from that intent must open the new-invoice screen by itself.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertTrue(waitFor { home.supportFragmentManager.findFragmentByTag(CreateInvoice::class.java.name) != null })
    }

    @Test
    fun addingAnAccountFromHomeSignsItInAndHomeStoresAndShowsIt() {
        // The second account is created first, so the session stored last, and read below, is the
        // first account's.
        stub.signIn("second@example.com", "Second Co")
        stub.signIn("first@example.com")
        val first = prefs().getString("access_token", "")
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Robolectric.buildActivity(SplashActivity::class.java).setup().get().next()).setup().get()
        home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).performClick()
        home.findViewById<View>(R.id.account_text)!!.performClick()
        // The intent Home starts is kept so its result can be delivered back to Home below.
        val signIn = home.next()
        val auth = Robolectric.buildActivity(AuthMainActivity::class.java, signIn).setup().get()
        // When started from Home, sign-in opens directly on the e-mail screen, with no welcome.
        assertTrue(auth.top() is AuthEmailVerificationView)
        auth.view<EditText>(R.id.email_input).setText("second@example.com")
        auth.opens<OtpVerificationFragment>(R.id.send_otp_button)
        auth.view<EditText>(R.id.otp_input).setText(otps("second@example.com").single())
        assertTrue(waitFor { auth.isFinishing })
        // Sign-in returns RESULT_OK to its caller instead of starting Home.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        val second = prefs().getString("access_token", "")!!
        assertTrue(second.isNotEmpty() && second != first)
        // Passing the finished activity's result back to Home is what makes Home switch to the new
        // account.
        shadowOf(home).receiveResult(signIn, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        val header = home.findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0)
        assertTrue(waitFor { header.findViewById<TextView>(R.id.name_label)!!.text.toString() == "Second Co" })
        // Both tokens are expected in the stored account list.
        assertTrue(waitFor { prefs().getString("account_list", "")!!.let { first!! in it && second in it } })
    }

    @Test
    fun theUrlScreenPicksAnEnvironmentSavesTheBaseUrlAndRestartsTheSplash() {
        val url = Robolectric.buildActivity(UrlActivity::class.java).setup().get()
        url.findViewById<View>(R.id.url_main_input)!!.performClick()
        // Tapping the dialog's list picks the Local environment.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.url_list)!!.performClick()
        assertEquals("Local", url.findViewById<EditText>(R.id.url_main_input)!!.text.toString())
        // The Local address is a fixed one: this machine's stand-in is typed in its place.
        url.findViewById<EditText>(R.id.url_payment_input)!!.setText(stub.server.baseUrl())
        url.findViewById<View>(R.id.url_save_button)!!.performClick()
        // Saving stores the typed address as BASE_URL and restarts the splash.
        assertEquals(stub.server.baseUrl(), prefs().getString("BASE_URL", ""))
        assertEquals(SplashActivity::class.java.name, url.next().component!!.className)
        assertTrue(url.isFinishing)
    }

    @Test
    fun googleSignInChecksTheUserThenSignsInThroughFirebaseAndTheSocialLogin() {
        val auth = fromSplash().toEmailScreen()
        stub.signIn("g@example.com")
        prefs().edit().remove("access_token").commit()
        auth.click(R.id.google_login_button)
        // The started activity is the Google sign-in screen, and its intent is reused to deliver
        // the result.
        val signIn = auth.next()
        // The Google sign-in service's answer: the account with its ID token (a JWT, whose claims Firebase reads).
        val claims = java.util.Base64.getUrlEncoder().encodeToString("""{"email":"g@example.com","name":"G"}""".toByteArray())
        val account = GoogleSignInAccount.zaa("1", "h.$claims.s", "g@example.com", "G", null, null, null, 0L, "1", emptySet<com.google.android.gms.common.api.Scope>())
        // The account is delivered under the "googleSignInAccount" extra, as the sign-in activity
        // would return it.
        shadowOf(auth).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // A user who already exists on the server goes straight to Home.
        assertEquals(HomeActivity::class.java.name, auth.next().component!!.className)
        assertTrue(prefs().getString("access_token", "")!!.isNotEmpty())
    }

    @Test
    fun yahooSignInChecksTheUserThenSignsInThroughTheSocialLogin() {
        val auth = fromSplash().toEmailScreen()
        stub.signIn("y@example.com")
        prefs().edit().remove("access_token").commit()
        // The Yahoo sign-in page's answer (a JWT whose claims Firebase reads).
        FirebaseAuth.providerToken = "h." + java.util.Base64.getUrlEncoder().encodeToString("""{"email":"y@example.com"}""".toByteArray()) + ".s"
        try {
            // Posting true on passwordState starts the Yahoo sign-in, which reads
            // FirebaseAuth.providerToken.
            auth.authViewModel.passwordState.value = Event(true)
            assertEquals(HomeActivity::class.java.name, auth.next().component!!.className)
        } finally {
            // providerToken is static, so it is cleared in `finally` even when the check fails,
            // leaving later tests unaffected.
            FirebaseAuth.providerToken = null
        }
        assertTrue(prefs().getString("access_token", "")!!.isNotEmpty())
    }

    @Test
    fun facebookSignInSignsInThroughFirebaseAndTheSocialLogin() {
        val auth = fromSplash().toEmailScreen()
        // Nothing in the app posts emailState (no screen has a Facebook button); the test posts it as such a button would.
        auth.authViewModel.emailState.value = Event(true)
        // The Facebook SDK's own login activity is started, and its request is read from the
        // started intent.
        val login = auth.next()
        assertEquals(FacebookActivity::class.java.name, login.component!!.className)
        // Facebook's login page answers through the SDK's own result: an access token (shaped as a JWT, whose claims
        // Firebase reads) with the asked permissions, and its /me profile.
        val request = login.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val claims = java.util.Base64.getUrlEncoder().encodeToString("""{"email":"f@example.com"}""".toByteArray())
        // The token carries the request's own application id and permissions, so the SDK accepts
        // it as the answer to that request.
        val token = AccessToken("h.$claims.s", request.applicationId, "1", request.permissions, null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        // The profile is cached under the token's string, so the SDK finds it there instead of
        // fetching it.
        Class.forName("com.facebook.internal.ProfileInformationCache") // the SDK's cache of /me (internal to it)
            .getMethod("putProfileInformation", String::class.java, JSONObject::class.java).invoke(null, token.token, JSONObject("""{"id":"1","name":"F"}"""))
        shadowOf(auth).receiveResult(login, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        // Once the Facebook result is accepted, the app signs in and opens Home.
        assertEquals(HomeActivity::class.java.name, auth.next().component!!.className)
        assertTrue(prefs().getString("access_token", "")!!.isNotEmpty())
    }
}
