/*
 * Handles the outcome of a Firebase sign-in task for MobileVerificationViewModel. Loading is
 * turned off first whatever the outcome. On success it marks verificationState as loading and
 * hands the signed-in user's uid to firebaseVerification; on failure it posts the exception
 * message to errorLiveData.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel;

import app.network2.Resource;
import app.network2.ResourceFactory;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class PhoneVerificationCompleteListener implements OnCompleteListener<AuthResult> {
    public final MobileVerificationViewModel viewModel;

    public PhoneVerificationCompleteListener(MobileVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        String str;
        viewModel.isLoading.postValue(Boolean.FALSE);
        if (task.isSuccessful()) {
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            if (currentUser != null) {
                str = currentUser.getUid();
            } else {
                // With no current user the uid is null, and firebaseVerification is still called
                // with it.
                str = null;
            }
            // setValue, unlike postValue, updates at once and must run on the main thread.
            viewModel.verificationState.setValue(ResourceFactory.loading(Resource.FACTORY));
            viewModel.firebaseVerification(str);
            return;
        }
        MobileVerificationViewModel mobileVerificationViewModel = viewModel;
        MutableLiveData<String> new_data = mobileVerificationViewModel.errorLiveData;
        Throwable exception = task.getException();
        // A failed task without an exception posts null to errorLiveData.
        new_data.postValue(exception != null ? exception.getMessage() : null);
    }
}
