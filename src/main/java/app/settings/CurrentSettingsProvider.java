package app.settings;

import Ec.e_2;

import config.AppSettings;
import config.ConfigRepository;
import config.RemoteConfig;

public final class CurrentSettingsProvider {
    public CurrentSettingsProvider(final e_2 ecDefault) {}

    // Falls back to the default settings when no config is found.
    public final synchronized AppSettings getCurrentSettings() {
        RemoteConfig remoteConfig = ConfigRepository.findConfig(ContextProvider.getContext());
        if (remoteConfig == null) {
            return AppSettings.Companion.getDefault();
        } else {
            // A found config's settings field is returned as is, without falling back.
            return remoteConfig.settings;
        }
    }
}
