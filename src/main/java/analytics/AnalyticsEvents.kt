package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events, logged through Firebase Analytics. */
object AnalyticsEvents {
    const val APP_OPENED = "APP_OPENED"
    const val SETUP_PROFILE_FAILED = "SETUP_PROFILE_FAILED"
    const val SUBSCRIBE = "Subscribe"

    const val signInYahoo = "signInYahoo"
    const val REGISTRATION_EVENT = "REGISTRATION_EVENT"

    /** YahooLoginResultHandler logs through AnalyticsEvents.tracker. */
    val tracker: AnalyticsEvents get() = this

    @JvmStatic
    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event, null)
    }

    @JvmStatic
    fun logEvent(event: String, params: android.os.Bundle?) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event, params)
    }
}
