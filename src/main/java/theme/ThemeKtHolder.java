/*
 * Holds one shared ThemeKt instance, built with a null marker.
 */
package theme;

public final class ThemeKtHolder {
    public static final ThemeKt INSTANCE = new ThemeKt(null);
}
