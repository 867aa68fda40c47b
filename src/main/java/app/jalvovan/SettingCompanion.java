package app.jalvovan;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Empty holder reached through JalvoVan.Companion. It has no state or methods.
 */
public final class SettingCompanion {
    public SettingCompanion(DefaultConstructorMarker marker) {
    }
}
