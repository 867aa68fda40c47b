/*
 * Final class with a single constructor that takes a DefaultConstructorMarker and ignores it.
 */
package app.layout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutPlaceholder {
    public LayoutPlaceholder(DefaultConstructorMarker marker) {
    }
}
