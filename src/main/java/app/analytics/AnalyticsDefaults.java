package app.analytics;

import Ec.e_2;

// Created once by SampledEventLogger's static initializer.
public final class AnalyticsDefaults {
    /**
     * Keeps no state and never reads its marker argument.
     */
    public AnalyticsDefaults(e_2 marker) {}
}
