package app.config;

import Ec.e_2;

public final class FeatureFlags {
    public static final FeatureFlagsCompanion Companion = new FeatureFlagsCompanion(null);
    public final boolean enabled;
    public final ReportRepo cache = new ReportRepo();

    public FeatureFlags(e_2 marker) {
        // Always true; the marker argument is ignored.
        enabled = true;
    }
}
