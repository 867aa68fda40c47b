/*
 * Stand-in for com.google.firebase:firebase-auth (not served by the Maven registry here): only the
 * members the app calls. No Google service is reached; see FirebaseAuth.
 */
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    final FirebaseAuth firebaseAuth;
    String phoneNumber;
    Long timeoutSeconds;
    Activity activity;
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    PhoneAuthProvider.ForceResendingToken forceResendingToken;

    PhoneAuthOptions(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    public static Builder newBuilder(FirebaseAuth firebaseAuth) {
        return new Builder(firebaseAuth);
    }

    public static class Builder {
        private final PhoneAuthOptions options;

        Builder(FirebaseAuth firebaseAuth) {
            options = new PhoneAuthOptions(firebaseAuth);
        }

        public Builder setPhoneNumber(String phoneNumber) {
            options.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            options.timeoutSeconds = unit.toSeconds(timeout);
            return this;
        }

        public Builder setActivity(Activity activity) {
            options.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            options.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            options.forceResendingToken = token;
            return this;
        }

        /**
         * Here build() checks nothing and returns the one options object, while the real builder
         * throws when required fields such as callbacks are missing.
         */
        public PhoneAuthOptions build() {
            return options;
        }
    }
}
