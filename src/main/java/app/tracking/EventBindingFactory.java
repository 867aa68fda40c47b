package app.tracking;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventBindingFactory {

    /**
     * Takes an DefaultConstructorMarker marker and keeps nothing; the body is empty.
     */
    public EventBindingFactory(DefaultConstructorMarker marker) {
    }
}
