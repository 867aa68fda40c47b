package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Created once by SampledEventLogger's static initializer.
public final class AnalyticsDefaults {
    /**
     * Keeps no state and never reads its marker argument.
     */
    public AnalyticsDefaults(DefaultConstructorMarker marker) {}
}
