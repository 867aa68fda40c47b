/*
 * Koin definition building a PurchaseRepo from a PurchaseApi, given as purchaseAPi, and a
 * ResponseHandler; the ParametersHolder passed in is never read.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.PurchaseApi
import com.bellavia.gimbook.saudi.einvoice.data.source.purchaseRepo.PurchaseRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PurchaseRepoDef: Scope.(ParametersHolder) -> PurchaseRepo = {
    PurchaseRepo(
        purchaseAPi = get<PurchaseApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
