/*
 * Koin singletons: one UserPrefs and one ImageLoader, each built from a dependency Koin resolves.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.image.ImageLoader
import app.prefs.UserPrefs
import org.koin.dsl.module

val persistenceModule = module {
    single { UserPrefs(get()) }
    single { ImageLoader(get()) }
}
