/*
 * Runs OTP verification and OTP resend through AuthRepo, publishing each request's progress in its
 * own LiveData: a loading Resource first, then whatever the repository returns.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.otpFragment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.data.source.auth.AuthRepo
import kotlinx.coroutines.launch

class OtpVerificationViewModel(private val authRepo: AuthRepo) : ViewModel() {
    val mobileVerificationState = MutableLiveData<Resource<Any>>()
    val resentOtpState = MutableLiveData<Resource<Any>>()

    fun mobileVerification(otpCode: String, mobileNumber: String) {
        // Set before launching, so observers see loading before any result.
        mobileVerificationState.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // Parameters are passed in swapped order relative to this method's signature;
            // viewModelScope runs on the main thread, so setting value directly is allowed.
            mobileVerificationState.value = authRepo.verifyOtp(mobileNumber, otpCode)
        }
    }

    // ResendOtpSpan's name for resentOtp.
    fun resendOtp(mobileNumber: String, otpCode: String) = resentOtp(mobileNumber, otpCode)

    fun resentOtp(mobileNumber: String, otpCode: String) {
        resentOtpState.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // Cancelled with the ViewModel.
            resentOtpState.value = authRepo.callResendOtp(mobileNumber, otpCode)
        }
    }
}
