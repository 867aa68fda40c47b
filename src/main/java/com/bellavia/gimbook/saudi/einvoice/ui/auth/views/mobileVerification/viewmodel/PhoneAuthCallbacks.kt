/*
 * Turns Firebase phone verification outcomes into view model state. A sent code stores its
 * verification id and posts a success Resource. Automatic verification signs in straight away with
 * the credential, and a failure posts the exception message. The sent and failed branches clear
 * isLoading through postValue, which may be called off the main thread.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel

import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

/** Firebase phone verification answers for [MobileVerificationViewModel.verifyPhoneNumber]. */
class PhoneAuthCallbacks(private val viewModel: MobileVerificationViewModel) :
    PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        // The id is kept so that a code entered later can be checked against it. The resend token
        // is not kept.
        viewModel.verificationId = verificationId
        viewModel.isLoading.postValue(false)
        // The screen switches to the code entry (NewAuthMobileVerificationFragment's observer).
        viewModel.codeSentLiveData.postValue(Resource(Status.SUCCESS, null, null, 0))
    }

    /**
     * This branch does not touch isLoading; the outcome of the sign-in goes to
     * PhoneVerificationCompleteListener.
     */
    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(PhoneVerificationCompleteListener(viewModel))
    }

    override fun onVerificationFailed(e: FirebaseException) {
        viewModel.isLoading.postValue(false)
        // A null message is posted as it is.
        viewModel.errorLiveData.postValue(e.message)
    }
}
