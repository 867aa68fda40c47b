/*
 * Robolectric tests of the splash screen: each test sets the SIM country on the shadowed
 * TelephonyManager, builds the activity, then checks which banner is visible, the version text, or
 * which activity the splash starts next. The third test launches twice and shares state through
 * the "user_preference" preferences: a stored access token and profile flag turn the next screen
 * from AuthMainActivity into HomeActivity.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.splash

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.StubServerRule
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.waitFor
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule val stub = StubServerRule()

    /**
     * setup() takes the activity through its lifecycle at once, so the SIM country has to be set
     * before it.
     */
    private fun launch(simCountry: String): SplashActivity {
        val telephony = ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setSimCountryIso(simCountry)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /**
     * The !! fails the test on a missing view instead of counting it as hidden; GONE and INVISIBLE
     * both count as not shown.
     */
    private fun SplashActivity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun showsTheBannerOfTheDevicesCountryAndTheVersion() {
        val pakistan = launch("pk")
        assertEquals(true, pakistan.shown(R.id.pakistan_banner))
        assertEquals(false, pakistan.shown(R.id.saudi_banner))
        // The version text is compared with a fixed "1.91", so this assert must follow any change
        // to the shown version.
        assertEquals("1.91", pakistan.findViewById<TextView>(R.id.version_text)!!.text.toString())

        val saudi = launch("sa")
        assertEquals(true, saudi.shown(R.id.saudi_banner))
        assertEquals(false, saudi.shown(R.id.pakistan_banner))
    }

    @Test
    fun anyOtherCountryShowsThePakistanBanner() {
        val other = launch("fr")
        assertEquals(true, other.shown(R.id.pakistan_banner))
        assertEquals(false, other.shown(R.id.saudi_banner))
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; the name must match the file the app uses, or the reads and
     * writes below miss its values.
     */
    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_preference", 0)

    private fun SplashActivity.nextScreen(): String? {
        var next: String? = null
        // nextStartedActivity takes the intent off the shadow's queue, so its class name is saved
        // in next before the lambda reports true.
        waitFor { shadowOf(this).nextStartedActivity?.also { next = it.component!!.className } != null }
        return next
    }

    @Test
    fun afterTheMasterInfoTheSplashOpensSignInOrWithASessionHome() {
        assertEquals(AuthMainActivity::class.java.name, launch("sa").nextScreen())
        assertEquals(true, prefs().getString("privacy_policy", "")!!.isNotEmpty())

        // commit() writes at once, so the second launch already sees both values.
        prefs().edit().putString("access_token", "token").putBoolean("fill_profile_properly", true).commit()
        assertEquals(HomeActivity::class.java.name, launch("sa").nextScreen())
    }

    @Test
    fun withoutTheServerTheErrorIsShownAndTheSplashStillGoesOn() {
        // With the server stopped, the test still expects sign-in and only checks that some toast
        // appeared, whatever its text.
        stub.server.stop()
        assertEquals(AuthMainActivity::class.java.name, launch("sa").nextScreen())
        assertEquals(true, ShadowToast.getTextOfLatestToast() != null)
    }
}
