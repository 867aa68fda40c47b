package app.setting.listeners;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This marker holds no state, and its constructor ignores the argument.
 */
public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
