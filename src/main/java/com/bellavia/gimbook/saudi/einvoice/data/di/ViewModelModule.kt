package com.bellavia.gimbook.saudi.einvoice.data.di

import com.bellavia.gimbook.saudi.einvoice.ui.splash.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The view models the screens ask Koin for (by inject(), by viewModel()). */
val viewModelModule = module {
    viewModel { SplashViewModel(get()) }
}
