/*
 * Empty class whose sole constructor takes a DefaultConstructorMarker and does nothing.
 */
package onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DependencyHolderD {
    public DependencyHolderD(DefaultConstructorMarker $constructor_marker) {
    }
}
