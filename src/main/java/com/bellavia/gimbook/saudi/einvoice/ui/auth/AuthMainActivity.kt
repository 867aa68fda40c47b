/*
 * Runs the sign-in and account-verification screens. onCreate builds the Google, Facebook, Yahoo
 * and Firebase clients and registers observers on two view models; those observers drive the
 * loading dialog, user-existence checks, OTP requests and session storage. Each screen is pushed
 * onto a fragment back stack inside the binding's container. The fields for email, login method
 * and Google account hold state between an email or social lookup and the user-exist observer,
 * which uses them to pick the next step. A successful verification stores token, user,
 * subscription and company data in UserPrefs, then either creates a company or loads its details.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthCallback
import authhandlers.AuthDataHandler
import app.auth.AuthResultHandler
import authhandlers.FacebookLoginCallback
import bindings.LanguageSectionBinding
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel.AuthViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.AuthEmailVerificationView
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel.MobileVerificationViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding.WelcomeFragment
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.setupProfile.SetupProfile
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.NewAuthMobileVerificationFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.SubscriptionUtils
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import dialogs.ProgressDialog
import event.Event
import locale.LocaleHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.model.mobileVerificationResponseModel.SocialLoginResponseModel
import userexist.UserExistResponse
import java.util.HashMap
import java.util.Locale

class AuthMainActivity : AppCompatActivity() {
    /**
     * Profile text from a Yahoo sign-in; it is sent with the stored company email to socialLogin
     * once the user-exist check succeeds under LoginBy.Yahoo.
     */
    var userIdentity: String = ""
    /**
     * Email most recently submitted for lookup. It is set before checkUserExist and reused for
     * generateOtp, so the LoginBy.App branch of the user-exist observer needs it to be non-null.
     */
    var userEmail: String? = null
    /**
     * Typed as Any and cast to GoogleSignInAccount only in the LoginBy.Google branch, which also
     * requires its id token to be present.
     */
    var googleAccount: Any? = null
    /**
     * Picks the branch that runs after the user-exist check reports an existing user; null reaches
     * the empty else branch, so nothing follows.
     */
    var loginBy: LoginBy? = null
    lateinit var credentialLauncher: ActivityResultLauncher<Intent>
    lateinit var auth: FirebaseAuth
    var binding: LanguageSectionBinding? = null
    var credentialClient: GoogleSignInClient? = null
    lateinit var callbackManager: CallbackManager
    /**
     * True when the launching intent has a "manage_account" extra, whatever its value. It changes
     * the start screen and makes back on the last screen close without asking.
     */
    var manageAccount: Boolean = false
    lateinit var yahooProvider: OAuthProvider.Builder
    lateinit var authViewModel: AuthViewModel

    lateinit var authEmailVerificationView: AuthEmailVerificationView
    val mobileVerificationViewModel: MobileVerificationViewModel by viewModel()
    val userPrefs: UserPrefs by inject()

    /**
     * Adds rather than replaces, so earlier screens stay underneath, and each call pushes one
     * back-stack entry that onBackPressed counts. binding must be non-null, which holds only
     * between onCreate and onDestroy.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        ft.add(binding!!.container.id, fragment, tag)
        ft.addToBackStack(tag)
        ft.commit()
    }

    // Names the auth listeners (app/auth, app/ui/dialog) use for the members of this activity.
    val manageAccountFlag get() = manageAccount
    val googleSignInClient get() = credentialClient!!
    val googleSignListener get() = credentialLauncher
    val emailAddress get() = userEmail
    val hintRequestCode get() = RC_CREDENTIAL
    val firebaseAuth get() = auth
    fun showProgress(show: Boolean) = setLoading(show)
    fun preferences() = userPrefs
    /**
     * This alias and openFragment both delegate to showFragment, so both add on top of the current
     * screen.
     */
    fun addFragment(fragment: Fragment, tag: String) = showFragment(fragment, tag)
    fun openFragment(fragment: Fragment, tag: String) = showFragment(fragment, tag)
    /** After the session is stored, the Facebook and Google SDK sessions are dropped. */
    fun onLoginCompleted() = clearSession()

    lateinit var myProgressDialog: ProgressDialog
    /**
     * myProgressDialog is lateinit and is created in onCreate, so a call before that throws
     * UninitializedPropertyAccessException.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading)
            myProgressDialog.show()
        else
            myProgressDialog.dismiss()
    }
    /**
     * Wraps the base context in the language saved under "Locale.Helper.Selected.Language",
     * falling back to the device language. This runs before onCreate, so resources load in the
     * chosen language from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = Locale.getDefault().language
        val dLang = LocaleHelper.onAttach(
            newBase,
            PreferenceManager.getDefaultSharedPreferences(newBase)
                .getString("Locale.Helper.Selected.Language", lang)
        )
        super.attachBaseContext(dLang)
    }
    /**
     * credentialClient stays null until onCreate builds it; the safe call then simply skips the
     * Google sign-out.
     */
    fun clearSession() {
        // Sign out from Facebook SDK
        LoginManager.getInstance().logOut()
        credentialClient?.signOut()
    }
    /**
     * Every result goes to Facebook's callback manager first so its registered login callback sees
     * it; only RC_CREDENTIAL results touch the email view. A failed or cancelled hint prefills an
     * empty string. authEmailVerificationView must already be set when a hint result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_CREDENTIAL) {
            if (resultCode == Activity.RESULT_OK) {
                val credential: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
                credential?.let {
                    val email = it.id
                    authEmailVerificationView.prefillEmail(email)
                }
            } else {
                authEmailVerificationView.prefillEmail("")
            }
        }
    }
    /**
     * With exactly one back-stack entry, normal mode asks for confirmation and manage-account mode
     * closes at once; otherwise the default pops the top screen. For example, welcome then
     * verification gives count 2, so back returns to welcome; a second back finds count 1 and
     * shows the dialog.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1)
            if (!manageAccount)
                AppUtils2.showConfirm(
                    this,
                    "", "Are you sure you want to exit?", "Yes", "No",
                    {
                        // Yes leaves: popping the last screen through the dispatcher would
                        // only leave an empty activity.
                        finish()
                    }, {}, true
                )
            else {
                finish()
            }
        else
            super.onBackPressed()
    }
    /**
     * Signs out of the Facebook and Google SDKs and drops the binding so the destroyed view
     * hierarchy is not kept alive.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearSession()
        binding = null
    }
    /**
     * Request code that onActivityResult matches for the credential-hint result; listeners read it
     * through hintRequestCode.
     */
    val RC_CREDENTIAL = 9001
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = LanguageSectionBinding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)
        myProgressDialog = ProgressDialog(this)
        // POST_NOTIFICATIONS is a runtime permission only from Android 13. The request launches
        // only when the system says no rationale is needed, as on a first request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        // Read once per creation from the launching intent.
        manageAccount = intent.extras?.containsKey("manage_account") == true
        // Activity-result launchers must be registered before the activity reaches STARTED, so
        // this happens in onCreate and not later.
        credentialLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AuthCallback(this, 0)
        )
        auth = FirebaseAuth.getInstance()
        // The requested ID token, issued for the web client id, is what the LoginBy.Google branch
        // turns into a Firebase credential.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_web_client_id))
            .requestId()
            .requestEmail()
            .requestProfile()
            .build()
        credentialClient = GoogleSignIn.getClient(this, gso)
        callbackManager = CallbackManager.Factory.create()
        // Facebook login results reach this callback only because onActivityResult forwards them
        // to callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this, 16))

        // Firebase OAuth provider for Yahoo. The prompt=login parameter asks for the login page on
        // every attempt, and the scopes request email and profile.
        yahooProvider = OAuthProvider.newBuilder("yahoo.com", FirebaseAuth.getInstance())
        yahooProvider.addCustomParameter("prompt", "login")

        // The anonymous ArrayList subclass with an init block just builds a two-element list.
        val scopes = object : ArrayList<String?>() {
            init {
                add("email")
                add("profile")
            }
        }
        yahooProvider.setScopes(scopes)

        // Scoped to this activity, so the same instance survives configuration changes.
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        // Skips events already consumed. Otherwise it records the email and the App login method,
        // then asks the backend whether the user exists; the answer arrives in the
        // userExistLiveData observer below.
        mobileVerificationViewModel.emailResultLiveData.observe(this, Observer { event ->
            if ((event as Event<*>).hasBeenHandled) {
                return@Observer
            }
            // The content must be a non-null HashMap, or the !! and the cast throw.
            val map = event.getContentIfNotHandled()!! as HashMap<*, *>
            val email = map["email"] as String?
            userEmail = email
            loginBy = LoginBy.App
            mobileVerificationViewModel.checkUserExist(userEmail!!)
        })

        // Reads the flag before setting it, so each event acts once even when LiveData redelivers
        // the last value to a new observer, for example after rotation.
        mobileVerificationViewModel.userExistLiveData.observe(this, Observer { event ->
            val handled = event.handled
            event.handled = true
            if (handled) {
                return@Observer
            }
            // Status ordinals: 0 = success, 1 = error, 2 = loading
            when (event.status.ordinal) {
                // For an existing user, loginBy picks the next step: Google signs in to Firebase
                // with the account's id token, App requests an OTP for userEmail, and Yahoo calls
                // socialLogin. A null body only hides the loading dialog.
                0 -> {
                    setLoading(false)
                    (event.data as UserExistResponse?)?.let {
                        if (!it.userExists()) {
                            // A missing user gets only a toast, and the flow stops here.
                            AppUtils2.showToast(this, "No user exists with this email")
                        } else {
                            when (loginBy) {
                                LoginBy.Google -> {
                                    val googleSignInAccount: GoogleSignInAccount =
                                        googleAccount as GoogleSignInAccount
                                    val idToken: String = googleSignInAccount.idToken!!
                                    val crd: AuthCredential = GoogleAuthProvider.getCredential(idToken, null)
                                    auth
                                        .signInWithCredential(crd)
                                        .addOnCompleteListener(AuthCallback<Any?>(this, 1))
                                }

                                LoginBy.App -> {
                                    mobileVerificationViewModel.generateOtp(userEmail!!)
                                }

                                LoginBy.Yahoo -> {
                                    mobileVerificationViewModel.socialLogin(
                                        userPrefs.companyEmail,
                                        userIdentity
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }

                1 -> setLoading(false)

                2 -> setLoading(true)
            }
        })
        mobileVerificationViewModel.otpLiveData.observe(this, AuthResultHandler(this, 3))

        authViewModel.loadingState?.observe(this, AuthResultHandler(this, 5))

        // getContentIfNotHandled marks the event consumed, so the OTP screen opens once per event,
        // with param1 true and param2 empty.
        authViewModel.otpState.observe(this, Observer { event ->
            if (!(event as Event<*>).hasBeenHandled) {
                event.getContentIfNotHandled()
                val args = Bundle()
                args.putBoolean("param1", true)
                args.putString("param2", "")

                val fragment = NewAuthMobileVerificationFragment().apply {
                    arguments = args
                }
                showFragment(
                    fragment,
                    NewAuthMobileVerificationFragment::class.java.name
                )
            }
        })

        authViewModel.errorState.observe(this, AuthResultHandler(this, 6))

        // Each unconsumed event pushes a new email-verification screen and stores it in
        // authEmailVerificationView, so later hint results prefill the newest screen.
        authViewModel.resendState.observe(this, Observer { event ->
            if (!(event as Event<*>).hasBeenHandled) {
                val result = event.getContentIfNotHandled() as HashMap<*, *>?
                val verificationView = AuthEmailVerificationView.create().also { authEmailVerificationView = it }
                showFragment(verificationView,
                    AuthEmailVerificationView::class.java.name)
            }
        })

        authViewModel.resultMap.observe(this, AuthResultHandler(this, 7))

        authViewModel.signInState?.observe(this, AuthResultHandler(this, 8))

        authViewModel.emailState.observe(this, AuthResultHandler(this, 0))
        authViewModel.phoneState.observe(this, AuthResultHandler(this, 1))
        authViewModel.passwordState.observe(this, YahooLoginObserver(this))
        authViewModel.nameState.observe(this, AuthDataHandler(0))
        mobileVerificationViewModel.socialLoginLiveData.observe(this, AuthResultHandler(this, 2))
        // On success it stores the session, then branches on companies. Empty calls createCompany
        // with an empty map; otherwise it marks fill_profile_properly, stores the first company
        // and loads its details. It then signs out of the SDKs.
        mobileVerificationViewModel.firebaseVerificationLiveData.observe(this, Observer { event ->
            // Consume the event only once
            val handled = event.handled
            event.handled = true
            if (handled) {
                return@Observer
            }
            when (event.status.ordinal) {
                0 -> {
                    setLoading(false)
                    val response = event.data as SocialLoginResponseModel
                    userPrefs.setToken(response.token)
                    userPrefs.setUserId(response.userId)
                    userPrefs.setUserName(response.userName)
                    SubscriptionUtils.saveSubscription(
                        response.subscription.planName,
                        response.subscription.isActive,
                        response.subscription.startDate,
                        response.subscription.endDate
                    )
                    // Only the first company is used: with companies [A, B], A's id and name are
                    // stored and B is ignored.
                    if (response.companies.isEmpty()) {
                        authViewModel.createCompany(HashMap())
                    } else {
                        val editor = userPrefs.editor
                        editor.putBoolean("fill_profile_properly", true)
                        // commit writes synchronously, so later reads of fill_profile_properly see
                        // true at once.
                        editor.commit()
                        userPrefs.setCompanyId(response.companies[0].id)
                        userPrefs.setUserName(response.userName)
                        userPrefs.setCompanyName(response.companies[0].name)
                        authViewModel.getCompanyDetails()
                    }
                    clearSession()
                }

                1 -> {
                    setLoading(false)
                    AppUtils2.showToast(this, "" + event.message)
                }

                2 -> setLoading(true)
            }
        })
        authViewModel.tokenState.observe(this, AuthResultHandler(this, 4))
        // Unlike firebaseVerificationLiveData, clearSession is not called here.
        mobileVerificationViewModel.verificationLiveData.observe(this, Observer { event ->
            val handled = event.handled
            event.handled = true
            if (handled) {
                return@Observer
            }
            // Same ordinal mapping and storage steps as the Firebase verification observer above.
            when (event.status.ordinal) {
                0 -> {
                    setLoading(false)
                    val response = event.data as SocialLoginResponseModel
                    userPrefs.setToken(response.token)
                    userPrefs.setUserId(response.userId)
                    userPrefs.setUserName(response.userName)
                    SubscriptionUtils.saveSubscription(
                        response.subscription.planName,
                        response.subscription.isActive,
                        response.subscription.startDate,
                        response.subscription.endDate
                    )
                    if (response.companies.isEmpty()) {
                        authViewModel.createCompany(HashMap())
                    } else {
                        val editor = userPrefs.editor
                        editor.putBoolean("fill_profile_properly", true)
                        editor.commit()
                        userPrefs.setCompanyId(response.companies[0].id)
                        userPrefs.setUserName(response.userName)
                        userPrefs.setCompanyName(response.companies[0].name)
                        authViewModel.getCompanyDetails()
                    }
                }

                1 -> {
                    setLoading(false)
                    AppUtils2.showToast(this, "" + event.message)
                }

                2 -> setLoading(true)
            }
        })

        // Manage-account mode opens email verification directly. Otherwise the is_visited flag
        // chooses between profile setup and the welcome screen.
        // A recreation restores the back stack; one emptied before it (scheduleRecreate pops the
        // last screen) gets the start screen again.
        if (savedInstanceState != null && supportFragmentManager.backStackEntryCount > 0) {
            (supportFragmentManager.findFragmentByTag(AuthEmailVerificationView::class.java.name)
                    as? AuthEmailVerificationView)?.let { authEmailVerificationView = it }
        } else if (manageAccount)
            // The created screen is both shown and kept, so onActivityResult can prefill it.
            authEmailVerificationView =
                AuthEmailVerificationView.create().also {
                    showFragment(it, AuthEmailVerificationView::class.java.name)
                }
        else {
            // Returning users go straight to profile setup
            if (userPrefs.preferences.getBoolean("is_visited", false)) {
                showFragment(
                    SetupProfile.newInstance(false),  SetupProfile::class.java.name)
            } else {
                // The welcome screen receives empty param1 and param2 arguments.
                showFragment(WelcomeFragment().apply {
                    val args = Bundle()
                    args.putString("param1", "")
                    args.putString("param2", "")
                    arguments = args
                }, WelcomeFragment::class.java.name)
            }
        }

    }

    /**
     * Initialised as a property while the activity is constructed, before onCreate, so it is
     * registered in time to be launched from onCreate.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        AuthCallback(this, 4)
    )
}
