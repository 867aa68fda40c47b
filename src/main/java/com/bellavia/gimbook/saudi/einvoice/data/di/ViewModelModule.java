/*
 * Exposes the view model Koin module, built once by KoinViewModelFactory.createModule from a
 * singleton definition lambda.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di;

import koinmodules.KoinModule;
import app.transport.KoinViewModelFactory;

public abstract class ViewModelModule {
    public static final KoinModule viewModelModule = KoinViewModelFactory.createModule(ViewModelModuleKt$viewModelModule$1.INSTANCE);
}
