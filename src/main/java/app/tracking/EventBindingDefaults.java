package app.tracking;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventBindingDefaults {

    /**
     * Takes an DefaultConstructorMarker marker and keeps nothing; the body is empty.
     */
    public EventBindingDefaults(DefaultConstructorMarker marker) {
    }
}
