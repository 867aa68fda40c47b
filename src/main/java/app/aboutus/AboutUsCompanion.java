package app.aboutus;

import Ec.DefaultConstructorMarker;

/**
 * Has no state; the constructor ignores its marker argument.
 */
public final class AboutUsCompanion {

    public AboutUsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
