package com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel;

import event.Event;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import unnamed.CommonUtils;

/**
 * Each field is a final holder created with the view model, so observers can subscribe once and
 * keep receiving updates.
 */
public final class AuthViewModel extends ViewModel {


    public final MutableLiveData<Object> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Object> signInState = new MutableLiveData<>();
    public final MutableLiveData<Object> errorState = new MutableLiveData<>();
    public final MutableLiveData<Object> otpState = new MutableLiveData<>();
    public final MutableLiveData<Object> resendState = new MutableLiveData<>();

    public final MutableLiveData<Object> resultMap = new MutableLiveData<>();
    public final MutableLiveData<Object> phoneState = new MutableLiveData<>();
    public final MutableLiveData<Object> emailState = new MutableLiveData<>();
    public final MutableLiveData<Object> passwordState = new MutableLiveData<>();
    public final MutableLiveData<Object> nameState = new MutableLiveData<>();
    public final MutableLiveData<Object> tokenState = new MutableLiveData<>();

    // Names the listeners post to: each is the stream whose observer in AuthMainActivity does that
    // step (back, OTP screen, e-mail screen, otpState's screen, Google, profile setup).
    public final MutableLiveData<Object> closeEvent = loadingState;
    public final MutableLiveData<Object> otpRequestData = errorState;
    public final MutableLiveData<Object> emailLoginClick = resendState;
    public final MutableLiveData<Object> mobileLoginClick = otpState;
    public final MutableLiveData<Object> googleLoginClick = phoneState;
    public final MutableLiveData<Object> signUpClick = resultMap;
    public final MutableLiveData<Object> signUpFromMobileClick = resultMap;


    public final void showLoading() {
        signInState.postValue(new Event<>(Boolean.TRUE));
    }


    public final void postResult(HashMap<String, Object> result) {
        CommonUtils.observeMap(result, resultMap);
    }

    /** The OTP was requested: the OTP screen opens. */
    public final void onMobileVerificationSuccess(HashMap result) {
        CommonUtils.observeMap(result, errorState);
    }

    /** A signed-in user without a company sets one up on the profile screen. */
    public final void createCompany(HashMap<String, Object> result) {
        postResult(result);
    }

    /** The first company is already stored by the caller: sign-in goes on to Home. */
    public final void getCompanyDetails() {
        showLoading();
    }
}
