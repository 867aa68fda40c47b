/*
 * A final subclass of GoogleApi that adds no members of its own.
 */
package safetynet;

import api.GoogleApi;

public final class SafetyNetClient extends GoogleApi {
}
