/*
 * Exposes the persistence Koin module, built once by KoinViewModelFactory.createModule from a
 * singleton definition lambda.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di;

import koinmodules.KoinModule;
import app.transport.KoinViewModelFactory;

public abstract class PersistenceModule {
    public static final KoinModule persistenceModule = KoinViewModelFactory.createModule(PersistanceModuleKt$persistenceModule$1.INSTANCE);
}
