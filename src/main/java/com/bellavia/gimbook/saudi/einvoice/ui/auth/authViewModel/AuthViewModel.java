package com.bellavia.gimbook.saudi.einvoice.ui.auth.authViewModel;

import state.Resource;

import androidx.lifecycle.G_2;
import androidx.lifecycle.c0_2;

import java.util.HashMap;

import unnamed.CommonUtils;

/**
 * Each field is a final holder created with the view model, so observers can subscribe once and
 * keep receiving updates.
 */
public final class AuthViewModel extends c0_2 {


    public final G_2 loadingState = new G_2();
    public final G_2 signInState = new G_2();
    public final G_2 errorState = new G_2();
    public final G_2 otpState = new G_2();
    public final G_2 resendState = new G_2();

    public final G_2 resultMap = new G_2();
    public final G_2 phoneState = new G_2();
    public final G_2 emailState = new G_2();
    public final G_2 passwordState = new G_2();
    public final G_2 nameState = new G_2();
    public final G_2 tokenState = new G_2();


    public final void showLoading() {
        signInState.i(new Resource(Boolean.TRUE));
    }


    public final void postResult(HashMap result) {
        CommonUtils.observeMap(result, resultMap);
    }
}
