/*
 * Koin definition building a BusinessDetailRepo whose profileAPi parameter receives the scope's
 * ContactApi, the same API type CustomerDetailRepoDef resolves, plus a ResponseHandler.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.ContactApi
import com.bellavia.gimbook.saudi.einvoice.data.source.businessDetailRepo.BusinessDetailRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val BusinessDetailRepoDef: Scope.(ParametersHolder) -> BusinessDetailRepo = {
    BusinessDetailRepo(
        profileAPi = get<ContactApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
