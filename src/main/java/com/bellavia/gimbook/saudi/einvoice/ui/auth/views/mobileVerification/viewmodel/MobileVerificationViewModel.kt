/*
 * Runs sign-up and sign-in steps through AuthRepo and Firebase phone authentication, reporting
 * each outcome to the UI through LiveData fields. Each repository call first sets a loading
 * Resource on its LiveData, then replaces it with the repository result inside viewModelScope.
 * Phone verification builds PhoneAuthOptions and hands Firebase a PhoneAuthCallbacks that wraps
 * this ViewModel, so results come back into its fields. Some public fields are aliases that hold
 * the same LiveData object under two names.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel

import app.network2.Resource
import app.network2.ResourceFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.auth.AuthRepo
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MobileVerificationViewModel(
    private val authRepository: AuthRepo,
) :
    ViewModel() {
    /*live data*/
    val TAG = "MobileVerificationViewM"
    val otpLiveData = MutableLiveData<Resource<Any?>>()
    val socialLoginLiveData = MutableLiveData<Resource<Any?>>()
    val otpVerificationLiveData = MutableLiveData<Resource<Any?>>()
    val codeSentLiveData = MutableLiveData<Resource<Any?>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val verificationCompletedLiveData = MutableLiveData<Resource<Any?>>()
    val verificationFailedLiveData = MutableLiveData<Resource<Any?>>()
    val credentialLiveData = MutableLiveData<Resource<Any?>>()
    val firebaseVerificationLiveData = MutableLiveData<Resource<Any?>>()
    val signInLiveData = MutableLiveData<Resource<Any?>>()
    val userExistLiveData = MutableLiveData<Resource<Any?>>()
    val timeoutLiveData = MutableLiveData<Resource<Any?>>()

    // The e-mail screen posts {"email": ...} under the one name, AuthMainActivity reads the other.
    val emailResultLiveData = MutableLiveData<Any?>()
    @JvmField val emailVerificationRequest = emailResultLiveData
    // generateOtp's reply goes to otpLiveData, which AuthMainActivity handles (AuthResultHandler 3).
    val requestOTPResponse = MutableLiveData<Resource<Any?>>()
    /**
     * A getter with no backing field, so each read returns the same otpVerificationLiveData object
     * rather than a separate one.
     */
    val verifiedLiveDate get() = otpVerificationLiveData
    // Phone sign-in (PhoneAuthCallbacks, PhoneVerificationCompleteListener).
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val errorLiveData = MutableLiveData<String?>()
    @JvmField val verificationLiveData = MutableLiveData<Resource<Any?>>()
    /**
     * Both names refer to one LiveData object, so a value posted through either name reaches
     * observers of both.
     */
    @JvmField val verificationState = verificationLiveData
    @JvmField var verificationId: String? = null

    /**
     * The country code becomes the prefix of the number passed to verifyPhoneNumber.
     */
    fun sendOtp(activity: FragmentActivity?, mobile: String, countryCode: String) =
        verifyPhoneNumber(activity, mobile, countryCode)


    fun checkUserExist(email: String) {
        // The loading value is set before the coroutine starts, so observers see loading before
        // the repository result replaces it.
        userExistLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            userExistLiveData.value = (authRepository.checkUserExist(email))
        }
    }

    fun generateOtp(email: String) {
        otpLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            otpLiveData.value = (authRepository.generateOtp(email))
        }
    }

    fun verifyPhoneNumber(
        activity: FragmentActivity?,
        phoneNumber: String,
        phoneExtension: String,
    ) {
        // postValue can be called from any thread, but the value is delivered on the main thread
        // later rather than at once.
        loadingLiveData.postValue(true)
        // The prefix and number are joined with no separator, e.g. "+966" and "512345678" give
        // "+966512345678"; Firebase waits up to 60 seconds for the SMS code.
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(phoneExtension + phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(PhoneAuthCallbacks(this))
            .build()
        // Returns at once; Firebase reports the outcome later through the PhoneAuthCallbacks given
        // above.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun firebaseVerification(token: String?) {
        viewModelScope.launch {
            // The non-null assertion throws NullPointerException inside the coroutine when the
            // token is null.
            firebaseVerificationLiveData.value = (authRepository.firebaseVerification(token!!))
        }
    }

    var pendingValue: String? = null

    fun socialLogin(value: String?, profileData: String) {
        socialLoginLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // value may be null and is passed to the repository unchanged.
            socialLoginLiveData.value = (authRepository.socialLoginUrl(value, profileData))
        }
    }

}
