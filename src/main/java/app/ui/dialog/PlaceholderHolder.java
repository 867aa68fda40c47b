/*
 * Stateless class whose only constructor ignores its DefaultConstructorMarker argument.
 */
package app.ui.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaceholderHolder {
    public PlaceholderHolder(DefaultConstructorMarker marker) {}
}
