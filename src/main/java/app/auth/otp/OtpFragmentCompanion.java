/*
 * Stateless type whose constructor takes a marker argument and ignores it.
 */
package app.auth.otp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtpFragmentCompanion {
    public OtpFragmentCompanion(DefaultConstructorMarker marker) {
    }
}
