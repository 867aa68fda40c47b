/*
 * Stand-in for com.google.firebase:firebase-auth (not served by the Maven registry here): only the
 * members the app calls. No Google service is reached; see FirebaseAuth.
 */
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
