/*
 * Holds a flags object whose only constructor sets enabled to true and gives each instance its own
 * ReportRepo, next to one static companion instance.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeatureFlags {
    public static final FeatureFlagsCompanion Companion = new FeatureFlagsCompanion(null);
    public final boolean enabled;
    public final ReportRepo cache = new ReportRepo();

    public FeatureFlags(DefaultConstructorMarker marker) {
        enabled = true;
    }
}
