package authhandlers

import app.auth.AuthCallback
import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider

/**
 * Facebook login result of AuthMainActivity (registered on its callbackManager): the Facebook access
 * token signs in to Firebase, whose answer goes to the social-login step (AuthCallback kind 2).
 */
class FacebookLoginCallback(private val activity: AuthMainActivity, private val kind: Int) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        activity.auth.signInWithCredential(FacebookAuthProvider.getCredential(result.accessToken.token))
            .addOnCompleteListener(AuthCallback<Any?>(activity, 2))
    }

    override fun onCancel() {}

    override fun onError(error: FacebookException) {
        error.printStackTrace()
    }
}
