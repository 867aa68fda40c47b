/*
 * Empty class whose only constructor takes a marker argument and ignores it.
 */
package app.window;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {

    public ConfigHolder(DefaultConstructorMarker marker) {
    }

}
