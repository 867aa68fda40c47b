package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events, logged through Firebase Analytics. */
object AnalyticsEvents {
    const val APP_OPENED = "APP_OPENED"

    @JvmStatic
    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event, null)
    }
}
