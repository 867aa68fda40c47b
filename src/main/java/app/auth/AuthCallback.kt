package app.auth

import analytics.AnalyticsEvents
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.bellavia.gimbook.saudi.einvoice.ui.auth.LoginBy
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/**
 * Kotlin form of the decompiled AuthCallback.java (which stands twice): one callback for several
 * sign-in steps of AuthMainActivity; the kind given at construction picks the branch.
 * Kind 0: Google sign-in result; other kinds of onActivityResult: notification permission.
 * onComplete: kind 1 provider login, kind 2 social login, any other kind Yahoo.
 */
class AuthCallback<T>(@JvmField val activity: AuthMainActivity, @JvmField val kind: Int) :
    ActivityResultCallback<T>, OnCompleteListener<AuthResult>, OnFailureListener {

    override fun onActivityResult(result: T) {
        if (kind != 0) {
            AppUtils2.showToast(activity, if (result as Boolean) "Permission granted" else "Permission denied")
            return
        }
        val task = GoogleSignIn.getSignedInAccountFromIntent((result as ActivityResult).data)
        try {
            activity.googleAccount = task.getResult(ApiException::class.java)
            activity.loginBy = LoginBy.Google
            activity.mobileVerificationViewModel.checkUserExist((activity.googleAccount as GoogleSignInAccount).email!!)
        } catch (e: ApiException) {
            e.printStackTrace()
            AnalyticsEvents.logEvent(AnalyticsEvents.PROVIDER_LOGIN_FAILED)
        }
    }

    override fun onComplete(task: Task<AuthResult>) {
        val (success, failed) = when (kind) {
            1 -> AnalyticsEvents.PROVIDER_LOGIN_SUCCESS to AnalyticsEvents.PROVIDER_LOGIN_FAILED
            2 -> AnalyticsEvents.SOCIAL_LOGIN_SUCCESS to AnalyticsEvents.SOCIAL_LOGIN_FAILED
            else -> AnalyticsEvents.YAHOO_LOGIN_SUCCESS to AnalyticsEvents.YAHOO_LOGIN_FAILED
        }
        if (!task.isSuccessful) {
            AppUtils2.showToast(activity, "Something went wrong")
            AnalyticsEvents.logEvent(failed)
            return
        }
        val user = activity.auth.currentUser
        // Kind 2 with no signed-in user skips the stored email and socialLogin.
        if (kind != 2 || user != null) {
            val profile = task.result.additionalUserInfo?.profile
            val userEmail = user?.email
            if (!userEmail.isNullOrEmpty()) {
                activity.userPrefs.setUserEmailAddress(userEmail)
                if (kind == 1 || kind == 2) {
                    activity.mobileVerificationViewModel.socialLogin(userEmail, profile.toString())
                } else {
                    // Yahoo with a usable email goes through checkUserExist.
                    activity.loginBy = LoginBy.Yahoo
                    activity.userIdentity = profile.toString()
                    activity.mobileVerificationViewModel.checkUserExist(userEmail)
                }
            } else {
                // The "email" claim of the profile; a missing one is stored as the text "null".
                val email = profile?.get("email").toString()
                activity.userPrefs.setUserEmailAddress(email)
                activity.mobileVerificationViewModel.socialLogin(email, profile.toString())
            }
        }
        AnalyticsEvents.logEvent(success)
    }

    /** The failure handler shows the generic toast and logs YAHOO_LOGIN_FAILED for every kind. */
    override fun onFailure(exc: Exception) {
        AppUtils2.showToast(activity, "Something went wrong")
        AnalyticsEvents.logEvent(AnalyticsEvents.YAHOO_LOGIN_FAILED)
    }
}
