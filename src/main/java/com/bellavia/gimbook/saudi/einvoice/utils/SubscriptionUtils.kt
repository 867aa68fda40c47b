package com.bellavia.gimbook.saudi.einvoice.utils

/**
 * Keeps the plan a sign-in reply names. It is shown information only: the subscription check reads
 * subscription_count, which this does not touch.
 */
object SubscriptionUtils {
    @JvmStatic
    fun saveSubscription(planName: String?, isActive: Boolean, startDate: String?, endDate: String?) {
        UtilsKotlin.preferences.editor
            .putString("subscription_plan_name", planName)
            .putBoolean("subscription_is_active", isActive)
            .putString("subscription_start_date", startDate)
            .putString("subscription_end_date", endDate)
            .commit()
    }
}
