/*
 * Stand-in for com.google.firebase:firebase-auth (not served by the Maven registry here): only the
 * members the app calls. No Google service is reached; see FirebaseAuth.
 */
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    Map<String, Object> getProfile();
}
