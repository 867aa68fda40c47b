package app.config;

import Ec.e_2;

public final class FeatureFlagsCompanion {
    /**
     * The marker argument is ignored; FeatureFlags passes null.
     */
    public FeatureFlagsCompanion(e_2 marker) {
    }
}
