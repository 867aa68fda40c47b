/*
 * Packages a Koin lookup of UserPrefs as a no-argument function: each call asks Koin, through the
 * stored component callbacks, for UserPrefs using the optional qualifier and parameter definition
 * given at construction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.prefs.UserPrefs

class HomeActivityInject1(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UserPrefs {

    override fun invoke() = componentCallbacks.get<UserPrefs>(qualifier, parameters)
}
