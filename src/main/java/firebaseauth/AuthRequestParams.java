/*
 * Wraps a parameter map in a public final field set by the constructor.
 */
package firebaseauth;

import java.util.Map;

public final class AuthRequestParams {
    public final Map params;

    public AuthRequestParams(String name, Map<String, Object> params) {
        this.params = params;
    }
}
