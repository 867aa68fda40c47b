/*
 * Empty class whose only constructor ignores its DefaultConstructorMarker.
 */
package app.dashboard;

public final class HomeDefaults {
    public HomeDefaults(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
