/*
 * Handles a Firebase Yahoo sign-in result. It reads email and profile from the additional user
 * info, then calls socialLogin directly when the current user's uid is null or empty. Otherwise it
 * records LoginBy.Yahoo and the profile on the activity and starts a user-exist check, whose
 * observer later calls socialLogin. A Yahoo sign-in analytics event is logged either way.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth

import analytics.AnalyticsEvents
import com.google.firebase.auth.AuthResult

class YahooLoginResultHandler(val activity: AuthMainActivity) : (Any) -> Unit {
    public override fun invoke(authResult: Any) {
        val authResult1: AuthResult = authResult as AuthResult
        val user = activity.auth.currentUser
        val authCredential = authResult1.additionalUserInfo
        if (user?.uid.isNullOrEmpty()) {
            activity.userPrefs.setCompanyEmail(authCredential?.profile?.get("email").toString())
            activity.mobileVerificationViewModel.socialLogin(
                authCredential?.profile?.get("email").toString(),
                authCredential?.profile.toString()
            )
        } else {
            activity.userPrefs.setCompanyEmail(user?.email.toString())
            activity.loginBy = LoginBy.Yahoo
            activity.userIdentity = authCredential?.profile.toString()
            activity.mobileVerificationViewModel.checkUserExist(user?.email.toString())

        }
        AnalyticsEvents.tracker.logEvent(AnalyticsEvents.signInYahoo)
    }
}
