/*
 * Koin definition building a SplashRepo, imported from the source package root rather than a
 * subpackage, from MasterInfoApi and a ResponseHandler.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.MasterInfoApi
import com.bellavia.gimbook.saudi.einvoice.data.source.SplashRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SplashRepoDef: Scope.(ParametersHolder) -> SplashRepo = {
    SplashRepo(
        splashAPi = get<MasterInfoApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
