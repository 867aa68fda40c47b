/*
 * Pairs an event name with the parameter names marked deprecated for it.
 */
package app.analytics.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeprecatedEvent {
    public final String eventName;
    /**
     * Left non-final so the manager can replace the empty starting list after construction.
     */
    public List deprecatedParams;

    public DeprecatedEvent(String eventName, List<String> deprecateParams) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(deprecateParams, "deprecateParams");
        this.eventName = eventName;
        this.deprecatedParams = deprecateParams;
    }
}
