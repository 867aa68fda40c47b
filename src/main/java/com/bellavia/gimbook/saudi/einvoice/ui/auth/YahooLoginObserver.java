package com.bellavia.gimbook.saudi.einvoice.ui.auth;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import event.Event;

/**
 * Observer for sign-in events from AuthMainActivity; an event already marked handled is ignored.
 */
public final class YahooLoginObserver implements Observer<Object> {
    public final AuthMainActivity activity;

    public YahooLoginObserver(AuthMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Event event = (Event) obj;
        AuthMainActivity activity = this.activity;
        if (!event.getHasBeenHandled()) {
            event.getContentIfNotHandled();
            FirebaseAuth auth = FirebaseAuth.getInstance();
            // A sign-in still pending from an earlier start (FirebaseAuth keeps it for an hour) is
            // resumed, and no new provider flow is started for this event.
            Task<AuthResult> pendingResult = auth.getPendingAuthResult();
            if (pendingResult != null) {
                pendingResult.addOnSuccessListener(result -> new YahooLoginResultHandler(activity).invoke(result));
                pendingResult.addOnFailureListener(e -> Log.e("YahooLoginObserver", "pending sign-in failed", e));
            } else {
                // The provider flow opens the Yahoo sign-in page; its result comes back here.
                Task<AuthResult> signInResult = auth.startActivityForSignInWithProvider(activity, activity.yahooProvider.build());
                signInResult.addOnSuccessListener(result -> new YahooLoginResultHandler(activity).invoke(result));
                signInResult.addOnFailureListener(e -> AppUtils2.showToast(activity, e.getMessage()));
            }
        }
    }
}
