/*
 * Base class for phone verification callbacks. Subclasses must implement completion and failure.
 * The timeout callback logs through a shared static logger, and the code-sent callback does
 * nothing unless overridden.
 */
package firebaseauth;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;

import logging.Logger;

public abstract class PhoneAuthCallbacks {
    public static final Logger logger;

    static {
        logger = new Logger("PhoneAuthProvider");
    }

    public void onCodeAutoRetrievalTimeout(String verificationId) {
        // The empty Object array passes no format arguments along with the message.
        PhoneAuthCallbacks.logger.log("Sms auto retrieval timed-out.", new Object[0]);
    }

    public void onCodeSent(String verificationId, PhoneAuthProvider$ForceResendingToken forceResendingToken) {
    }

    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException e);
}
