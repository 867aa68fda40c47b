/*
 * Koin definition building a MasterRepo from MasterApi and ResponseHandler; repositoryModule
 * registers it as a factory, so this lambda runs on every request.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.MasterApi
import com.bellavia.gimbook.saudi.einvoice.data.source.masterRepo.MasterRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MasterRepoDef: Scope.(ParametersHolder) -> MasterRepo = {
    MasterRepo(
        masterApi = get<MasterApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
