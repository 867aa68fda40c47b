/*
 * Mutable holder for phone verification settings. Only firebaseAuth is fixed at construction,
 * after passing through Preconditions.checkNotNull, and the other public fields stay null until
 * set.
 */
package firebaseauth;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import authutil.CallbackExecutor;
import checks.Preconditions;

public final class PhoneAuthOptions {
    public String phoneNumber;
    public Long timeout;
    public PhoneAuthCallbacks callbacks;
    public CallbackExecutor executor;
    public Activity activity;
    public final FirebaseAuth firebaseAuth;

    public PhoneAuthOptions(FirebaseAuth firebaseAuth) {
        Preconditions.checkNotNull(firebaseAuth);
        this.firebaseAuth = firebaseAuth;
    }
}
