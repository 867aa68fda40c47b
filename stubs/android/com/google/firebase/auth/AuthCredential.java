/*
 * Stand-in for com.google.firebase:firebase-auth (not served by the Maven registry here): only the
 * members the app calls. No Google service is reached; see FirebaseAuth.
 */
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
