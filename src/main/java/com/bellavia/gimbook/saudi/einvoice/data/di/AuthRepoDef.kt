/*
 * Koin definition that builds an AuthRepo from the scope's AuthApi and ResponseHandler; the
 * ParametersHolder argument goes unused.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.AuthApi
import com.bellavia.gimbook.saudi.einvoice.data.source.auth.AuthRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AuthRepoDef: Scope.(ParametersHolder) -> AuthRepo = {
    AuthRepo(
        authApi = get<AuthApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
