package com.bellavia.gimbook.saudi.einvoice.ui.auth;

import B9.c_2;

import Ec.j;

import X6.l_2;

import activitylisteners.ActivityTaskListener;

import adapters.FunctionSuccessListener;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.H_2;

import callbacks.IndexedCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.Q4_2;
import com.google.firebase.auth.FirebaseAuth;

import app.transport.D2_2;

import firebaseauth.e_2;

import state.Resource;

import u9.n_2;
import u9.t_2;

import x8.i_2;
import x8.y_2;

/**
 * Observer for sign-in events from AuthMainActivity; an event already marked handled is ignored.
 */
public final class YahooLoginObserver implements H_2 {
    public final AuthMainActivity activity;

    public YahooLoginObserver(AuthMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        Resource event = (Resource) obj;
        AuthMainActivity activity = this.activity;
        if (!event.handled) {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            t_2 authManager = auth.l;
            n_2 pendingResultStore = authManager.a;
            y_2 pendingResult;
            // A stored sign-in result is only reused within one hour
            if (System.currentTimeMillis() - pendingResultStore.c < 3600000L) {
                pendingResult = pendingResultStore.a;
            } else {
                pendingResult = null;
            }
            // A stored result that is still fresh is resumed, and no new provider flow is started
            // for this event.
            if (pendingResult != null) {
                pendingResult.c(new ActivityTaskListener(activity, 3));
                pendingResult.s(new IndexedCallback(15));
            } else {
                l_2 yahooProvider = activity.yahooProvider;
                // With no provider set, this branch always ends in a throw, so sign-in cannot
                // start.
                if (yahooProvider == null) {
                    j.m("yahooProvider");
                    throw null;
                }
                e_2 provider = new e_2((Bundle) yahooProvider.b);
                i_2 completionSource = new i_2();
                c_2 receiverState = authManager.b;
                y_2 signInResult;
                // A new receiver is registered only when none is registered yet; otherwise the
                // caller gets a task that has already failed with status 17057.
                if (!receiverState.a) {
                    u9.i_2 receiver = new u9.i_2(receiverState, activity, completionSource, auth);
                    receiverState.b = receiver;
                    // The receiver is registered before the provider is launched, so the result
                    // broadcast has a listener when it arrives.
                    X1.c_2.a(activity).b(receiver, new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
                    receiverState.a = true;
                    t_2.c(activity.getApplicationContext(), auth);
                    provider.a(activity);
                    // This is the task of the completion source that was handed to the receiver
                    // above.
                    signInResult = completionSource.a;
                } else {
                    signInResult = D2_2.d(Q4_2.a(new Status(17057)));
                }
                AuthMainActivity$handleYahooLogin$3 onSuccess = new AuthMainActivity$handleYahooLogin$3(activity);
                FunctionSuccessListener successListener = new FunctionSuccessListener(6, onSuccess);
                // Success runs on the executor x8.j.a through the handleYahooLogin callback;
                // failure goes to the activity listener.
                signInResult.f(x8.j.a, successListener);
                signInResult.e(new ActivityTaskListener(activity, 5));
            }
        }
    }
}
