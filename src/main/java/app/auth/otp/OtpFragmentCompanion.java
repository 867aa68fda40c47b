package app.auth.otp;

import Ec.e_2;

/**
 * Holds no state; the constructor ignores its argument.
 */
public final class OtpFragmentCompanion {
    public OtpFragmentCompanion(e_2 marker) {
    }
}
