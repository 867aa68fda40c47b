/*
 * Static helper that stops a window's decor from fitting system windows; the call requires API
 * level 30.
 */
package app.window;

import android.view.Window;

public abstract class WindowCompat {

    public static void disableFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
