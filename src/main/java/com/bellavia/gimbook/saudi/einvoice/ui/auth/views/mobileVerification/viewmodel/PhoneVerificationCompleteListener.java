package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.viewmodel;

import Ec.j;

import network.Resource;
import app.network2.ResourceFactory;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Z_2;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import x8.e_2;

public final class PhoneVerificationCompleteListener implements e_2 {
    public final MobileVerificationViewModel viewModel;

    public PhoneVerificationCompleteListener(MobileVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        String str;
        // Loading is cleared first, so it ends on both success and failure.
        viewModel.isLoading.i(Boolean.FALSE);
        if (task.p()) {
            FirebaseUser currentUser = FirebaseAuth.getInstance().f;
            if (currentUser != null) {
                str = currentUser.y0();
            } else {
                str = null;
            }
            j.c(str);
            // Loading is posted before the coroutine starts, so observers see it before any
            // result.
            viewModel.verificationState.j(ResourceFactory.loading(Resource.FACTORY));
            kotlinx.coroutines.a_2.g(Z_2.g(viewModel), null, null,
                    new MobileVerificationViewModel$firebaseVerification$1(viewModel, str, null), 3);
            return;
        }
        MobileVerificationViewModel mobileVerificationViewModel = viewModel;
        E_2 new_data = mobileVerificationViewModel.errorLiveData;
        Throwable exception = task.k();
        // A failed task that carries no exception posts null to errorLiveData.
        new_data.i(exception != null ? exception.getMessage() : null);
    }
}
