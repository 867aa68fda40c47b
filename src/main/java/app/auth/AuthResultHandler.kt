/*
 * Reacts to values emitted for the auth screen, with the integer mode fixed at construction
 * choosing the branch. Event modes act only when getContentIfNotHandled returns non-null. The two
 * Resource modes flag the resource as handled before reading it. Each branch drives the activity
 * directly: it toggles the loading indicator, writes user preferences, launches sign-in or
 * pickers, swaps fragments, or finishes. The mode must match the payload type, since each branch
 * casts t before use.
 */
package app.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.lifecycle.Observer
import event.Event
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.MobileVerificationResponseModel
import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.SocialLoginResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.OtpVerificationFragment
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import unnamed.CommonUtils

/**
 * One instance observes one stream. Modes 2 and 3 cast t to Resource and every other mode casts it
 * to Event, so a mismatched payload throws ClassCastException in onChanged.
 */
class AuthResultHandler(
    private val activity: AuthMainActivity,
    // 0 - Facebook login, 1 - Google login, 2 - social login result, 3 - mobile verification result,
    // 4 - email picker, 5 - back, 6 - OTP screen, 7 - profile setup, other - leave the auth screen
    private val mode: Int
)
    : Observer<Any> {
    override fun onChanged(t: Any) {
        when(mode){
            0 -> {
                // Sign in with Facebook
                if ((t as Event<*>).getContentIfNotHandled() != null) {
                    LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))
                }
            }
            1 -> {
                // Sign in with Google
                if ((t as Event<*>).getContentIfNotHandled() != null) {
                    // The double-bang throws NullPointerException if credentialClient has not been
                    // set by the time this event arrives.
                    val signInIntent = activity.credentialClient!!.signInIntent
                    activity.credentialLauncher.launch(signInIntent)
                }
            }
            2 -> {
                // Social login response
                val res = t as Resource<*>
                // The handled flag is checked and then set before the status is read, so one
                // Resource object passes through this branch at most once.
                if (res.handled) return; res.handled = true
                when (res.status) {
                    Status.SUCCESS -> {
                        activity.setLoading(false)
                        val response = res.data as SocialLoginResponseModel
                        // With an empty companies list, the only effect is that loading stops.
                        // Nothing is saved and no navigation follows.
                        if (response.companies.isNotEmpty()) {
                            activity.userPrefs.accessToken = response.accessToken
                            activity.userPrefs.setRefreshToken(response.refreshToken)
                            activity.userPrefs.country = response.country
                            val currency = response.currency
                            UtilsKotlin.saveCurrencyInfo(
                                currency.code,
                                currency.rtl,
                                currency.symbol,
                                currency.name
                            )
                            // commit writes synchronously, so the profile flag is stored before
                            // showLoading and clearSession run.
                            activity.userPrefs.editor.apply {
                                putBoolean("fill_profile_properly", true)
                                commit()
                            }
                            // Only the first company is stored as the active company name and
                            // customer id. Any others in the list are ignored.
                            activity.userPrefs.setCompanyName(response.companies[0].name)
                            activity.userPrefs.country = response.country
                            activity.userPrefs.customerId = response.companies[0].id
                            activity.authViewModel.showLoading()
                            activity.clearSession()
                        }

                    }
                    Status.ERROR -> {
                        activity.setLoading(false)
                        // Concatenating with an empty string turns a null message into the literal
                        // text "null" in the toast.
                        AppUtils2.showToast(activity, "" + res.message)
                    }
                    Status.LOADING -> {
                        activity.setLoading(true)
                    }
                }

            }
            3 -> {
                // Mobile verification response
                val res = t as Resource<*>
                // This uses the same handled guard as mode 2, so repeated delivery of one
                // verification Resource shows its toast or stores its token only once.
                if (res.handled) return; res.handled = true
                when (res.status) {
                    Status.SUCCESS -> {
                        activity.setLoading(false)
                        val response = res.data as MobileVerificationResponseModel
                        activity.userPrefs.editor.apply {
                            // The token is committed synchronously, so it is stored before the OTP
                            // value is forwarded below.
                            putString("otp_token", response.token)
                            commit()
                        }
                        activity.userPrefs.userEmailAddress = activity.userEmail
                        val data = HashMap<String, Any?>()
                        data["otp"] = response.otp
                        // The OTP goes to observeMap as a one-entry map under the key "otp",
                        // together with the view model's otpRequestData.
                        CommonUtils.observeMap(data, activity.authViewModel.otpRequestData)
                    }
                    Status.ERROR -> {
                        activity.setLoading(false)
                        AppUtils2.showToast(activity, "" + res.message)
                    }
                    Status.LOADING -> {
                        activity.setLoading(true)
                    }
                }
            }
            4 -> {
                // Show the list of e-mail accounts
                if ((t as Event<*>).getContentIfNotHandled() != null) {
                    val credentialsClient = Credentials.getClient(activity)
                    // The picker offers only Google-type accounts that expose an email identifier,
                    // and it shows a cancel button.
                    val hintRequest = HintRequest.Builder()
                        .setHintPickerConfig(
                            CredentialPickerConfig.Builder()
                                .setShowCancelButton(true)
                                .build()
                        )
                        .setEmailAddressIdentifierSupported(true)
                        .setAccountTypes(IdentityProviders.GOOGLE).build()
                    val intent = credentialsClient.getHintPickerIntent(hintRequest)
                    try {
                        // The chosen hint returns to the activity's result callback tagged with
                        // RC_CREDENTIAL. The three zeros are the default fill-in intent flags and
                        // extra flags.
                        activity.startIntentSenderForResult(
                            intent.intentSender,
                            activity.RC_CREDENTIAL, null, 0, 0, 0
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
            5 -> {
                // Back click
                if ((t as Event<*>).getContentIfNotHandled() != null) {
                    activity.onBackPressed()
                }
            }
            6 -> {
                // Open the OTP verification screen
                if ((t as Event<*>).getContentIfNotHandled() != null) {
                    // The first argument is passed as an empty string. The manageAccount flag
                    // carries over, so the OTP screen knows which flow it belongs to.
                    val fragment =
                        OtpVerificationFragment.newInstance(
                            "",
                            activity.manageAccount
                        )
                    // The fragment's class name is passed as the tag given to showFragment.
                    activity.showFragment(
                        fragment,
                        OtpVerificationFragment::class.java.name)
                }
            }
            7 -> {
                // Open the profile setup screen
                if ((t as Event<*>).getContentIfNotHandled() != null) {
                    activity.showFragment(
                        SetupProfile.newInstance(activity.manageAccount),
                        SetupProfile::class.java.name
                    )
                }
            }
            else -> {
                // Leave the auth screen
                if ((t as Event<*>).getContentIfNotHandled() != null) {
                    // In manage-account mode the caller gets RESULT_OK with an empty Intent.
                    // Otherwise HomeActivity is started. Both paths finish this activity so the
                    // auth screen leaves the back stack.
                    if (activity.manageAccount) {
                        val setResultIntent = Intent()
                        activity.setResult(Activity.RESULT_OK, setResultIntent)
                        activity.finish()
                    } else {
                        activity.startActivity(
                            Intent(
                                activity,
                                HomeActivity::class.java
                            )
                        )
                        activity.finish()
                    }
                }
            }

        }
    }
}
