/*
 * Exposes the repository Koin module, built once by KoinViewModelFactory.createModule from a
 * singleton definition lambda.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di;

import koinmodules.KoinModule;
import app.transport.KoinViewModelFactory;

public abstract class RepositoryModule {
    public static final KoinModule repositoryModule = KoinViewModelFactory.createModule(RepositoryModuleKt$repositoryModule$1.INSTANCE);
}
