/*
 * Supplies the app's current settings from the config found for the application context, falling
 * back to the defaults from AppSettings.Companion.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import config.AppSettings;
import config.ConfigRepository;
import config.RemoteConfig;

public final class CurrentSettingsProvider {
    public CurrentSettingsProvider(final DefaultConstructorMarker ecDefault) {}

    // Falls back to the default settings when no config is found.
    public final synchronized AppSettings getCurrentSettings() {
        // The method is synchronized on this instance, so concurrent calls on one provider run the
        // lookup one at a time.
        RemoteConfig remoteConfig = ConfigRepository.findConfig(ContextProvider.getContext());
        if (remoteConfig == null) {
            return AppSettings.Companion.getDefault();
        } else {
            return remoteConfig.settings;
        }
    }
}
