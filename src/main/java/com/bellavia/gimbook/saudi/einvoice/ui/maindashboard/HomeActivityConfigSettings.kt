/*
 * Sets a ten-second minimum fetch interval on a Firebase Remote Config settings builder, so cached
 * values count as stale after ten seconds.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object HomeActivityConfigSettings : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(remoteConfigSettings: FirebaseRemoteConfigSettings.Builder) {
        remoteConfigSettings.minimumFetchIntervalInSeconds = 10
    }
}
