/*
 * Final class with no state; its constructor ignores its marker argument.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {
    public ConfigHolder(final DefaultConstructorMarker ecDefault) {}
}
