/*
 * Koin definition building a CustomerDetailRepo; like BusinessDetailRepoDef, it feeds a ContactApi
 * into profileAPi alongside a ResponseHandler resolved from the same scope.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.ContactApi
import com.bellavia.gimbook.saudi.einvoice.data.source.customerDetailRepo.CustomerDetailRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CustomerDetailRepoDef: Scope.(ParametersHolder) -> CustomerDetailRepo = {
    CustomerDetailRepo(
        profileAPi = get<ContactApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
