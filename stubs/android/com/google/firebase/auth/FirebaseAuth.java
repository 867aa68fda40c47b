/*
 * Stand-in for com.google.firebase:firebase-auth (not served by the Maven registry here): only the
 * members the app calls. No Google service is reached; see FirebaseAuth.
 */
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.util.Base64;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Signs in locally: a credential becomes a user whose uid is the credential's token (a JWT's claims
 * give the e-mail and profile). There is no pending result; a provider sign-in (browser flow)
 * answers with providerToken, and without one fails, as it would without the service.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final Map<String, Object> profile = claims(credential.token);
        final FirebaseUser user = new FirebaseUser(credential.token, (String) profile.get("email"));
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AdditionalUserInfo getAdditionalUserInfo() {
                return new AdditionalUserInfo() {
                    @Override
                    public Map<String, Object> getProfile() {
                        return profile;
                    }
                };
            }
        });
    }

    /** A token shaped as a JWT (as Google ID tokens are) names the account: its claims are the profile. */
    static Map<String, Object> claims(String token) {
        Map<String, Object> out = new HashMap<>();
        String[] parts = token == null ? new String[0] : token.split("\\.");
        try {
            JSONObject json = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, json.get(key));
            }
        } catch (Exception notAJwt) {
            out.clear();
        }
        return out;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    /** The token a provider's sign-in page answers with (a run or test sets it); null: the page is not available. */
    public static String providerToken;

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        if (providerToken == null) {
            return Tasks.forException(new UnsupportedOperationException("provider sign-in is not available"));
        }
        return signInWithCredential(new AuthCredential(((OAuthProvider) provider).providerId, providerToken));
    }

    public void signOut() {
        currentUser = null;
    }
}
