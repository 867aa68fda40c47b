package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel

import app.network2.Resource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.auth.AuthRepo
import com.google.firebase.auth.FirebaseAuth
import firebaseauth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import firebaseauth.PhoneAuthCallbacks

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


    fun checkUserExist(email: String) {
        // Loading is set before launch, so observers see it before the repository result replaces
        // it.
        userExistLiveData.value = Resource.loading()
        viewModelScope.launch {
            userExistLiveData.value = (authRepository.checkUserExist(email))
        }
    }

    fun generateOtp(email: String) {
        otpLiveData.value = Resource.loading()
        viewModelScope.launch {
            otpLiveData.value = (authRepository.generateOtp(email))
        }
    }

    fun verifyPhoneNumber(
        activity: FragmentActivity?,
        phoneNumber: String,
        phoneExtension: String,
    ) {
        // Posted rather than set, so observers may receive it after the caller returns.
        loadingLiveData.postValue(true)
        // The number is the extension followed by the local part, e.g. "+966" + "501234567" gives
        // "+966501234567". The code waits up to 60 seconds.
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(phoneExtension + phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(PhoneAuthCallbacks(this))
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun firebaseVerification(token: String?) {
        viewModelScope.launch {
            // A null token throws NullPointerException at !! inside the coroutine.
            firebaseVerificationLiveData.value = (authRepository.firebaseVerification(token!!))
        }
    }

    var pendingValue: String? = null

    fun socialLogin(value: String?, profileData: String) {
        socialLoginLiveData.value = Resource.loading()
        viewModelScope.launch {
            socialLoginLiveData.value = (authRepository.socialLoginUrl(value, profileData))
        }
    }

}
