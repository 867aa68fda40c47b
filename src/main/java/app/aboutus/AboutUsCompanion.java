/*
 * Empty class whose only constructor ignores its DefaultConstructorMarker argument.
 */
package app.aboutus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutUsCompanion {

    public AboutUsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
