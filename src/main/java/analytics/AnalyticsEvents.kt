/*
 * Singleton holding event-name constants and the calls that send them to Firebase Analytics.
 * logAnalyticsEvent and trackEvent both forward to the one-argument logEvent, which logs the event
 * with null parameters. Every call looks up FirebaseAnalytics from the default FirebaseApp's
 * context, so that app must already be initialized.
 */
package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics events, logged through Firebase Analytics. */
object AnalyticsEvents {
    /**
     * The values are the exact names sent to Firebase, so changing a value changes what gets
     * logged.
     */
    const val APP_OPENED = "APP_OPENED"
    const val SETUP_PROFILE_FAILED = "SETUP_PROFILE_FAILED"
    const val SUBSCRIBE = "Subscribe"

    const val signInYahoo = "signInYahoo"
    const val REGISTRATION_EVENT = "REGISTRATION_EVENT"
    const val PROVIDER_LOGIN_SUCCESS = "PROVIDER_LOGIN_SUCCESS"
    const val PROVIDER_LOGIN_FAILED = "PROVIDER_LOGIN_FAILED"
    const val SOCIAL_LOGIN_SUCCESS = "SOCIAL_LOGIN_SUCCESS"
    const val SOCIAL_LOGIN_FAILED = "SOCIAL_LOGIN_FAILED"
    const val YAHOO_LOGIN_SUCCESS = "YAHOO_LOGIN_SUCCESS"
    const val YAHOO_LOGIN_FAILED = "YAHOO_LOGIN_FAILED"

    const val CreditNoteEvent = "CreditNoteEvent"
    const val ApplicationSubmitted = "ApplicationSubmitted"
    const val ApplicationCompleted = "ApplicationCompleted"
    const val submitApplication = "submitApplication"
    /** Tracked after a quotation is submitted (QuotationObserver). */
    const val submitEvent = "SubmitApplication"
    /** Tracked after a purchase is submitted (PurchaseObserver). */
    const val purchaseSubmitted = "purchaseSubmitted"
    const val logout = "logout"

    /** Observers and the drawer log through AnalyticsEvents.logger. */
    @JvmField val logger: AnalyticsEvents = this

    @JvmStatic
    fun logAnalyticsEvent(event: String) = logEvent(event)

    @JvmStatic
    fun trackEvent(event: String) = logEvent(event)

    /** YahooLoginResultHandler logs through AnalyticsEvents.tracker. */
    val tracker: AnalyticsEvents get() = this

    @JvmStatic
    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event, null)
    }

    /**
     * Passes the given Bundle, or null, straight through as the event parameters.
     */
    @JvmStatic
    fun logEvent(event: String, params: android.os.Bundle?) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event, params)
    }
}
