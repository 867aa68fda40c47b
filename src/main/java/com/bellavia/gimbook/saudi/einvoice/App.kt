package com.bellavia.gimbook.saudi.einvoice

import android.app.Application
import com.bellavia.gimbook.saudi.einvoice.data.di.persistenceModule
import com.bellavia.gimbook.saudi.einvoice.data.di.repositoryModule
import com.bellavia.gimbook.saudi.einvoice.data.di.viewModelModule
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import unnamed.apiModule

/**
 * Starts Firebase (dynamic links, analytics) and Koin with the app's modules; a Koin left by an
 * earlier Application (Robolectric makes one per test) is stopped first.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(apiModule, persistenceModule, repositoryModule, viewModelModule)
        }
    }
}
