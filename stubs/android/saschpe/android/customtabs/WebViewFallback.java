/*
 * Stand-in for de.peilicke.sascha:android-customtabs (not served by the Maven registry here):
 * the app only constructs it.
 */
package saschpe.android.customtabs;

public class WebViewFallback {
}
