/*
 * Empty companion type whose constructor ignores its marker argument.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeatureFlagsCompanion {
    public FeatureFlagsCompanion(DefaultConstructorMarker marker) {
    }
}
