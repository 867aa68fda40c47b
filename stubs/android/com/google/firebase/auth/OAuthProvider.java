/*
 * Stand-in for com.google.firebase:firebase-auth (not served by the Maven registry here): only the
 * members the app calls. No Google service is reached; see FirebaseAuth.
 */
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OAuthProvider extends FederatedAuthProvider {
    final String providerId;
    final Map<String, String> parameters;
    final List<String> scopes;

    OAuthProvider(Builder builder) {
        this.providerId = builder.providerId;
        this.parameters = builder.parameters;
        this.scopes = builder.scopes;
    }

    /**
     * The FirebaseAuth argument is ignored in this stub, while the real builder binds the provider
     * to that instance.
     */
    public static Builder newBuilder(String providerId, FirebaseAuth firebaseAuth) {
        return new Builder(providerId);
    }

    public static class Builder {
        final String providerId;
        final Map<String, String> parameters = new HashMap<>();
        List<String> scopes;

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder addCustomParameter(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(this);
        }
    }
}
