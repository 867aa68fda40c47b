/*
 * Koin definition building a SubscriptionRepo from the scope's SubscriptionApi and
 * ResponseHandler; repositoryModule registers it as a single, so one instance is shared.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.SubscriptionApi
import com.bellavia.gimbook.saudi.einvoice.data.source.subscriptionRepo.SubscriptionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SubscriptionRepoDef: Scope.(ParametersHolder) -> SubscriptionRepo = {
    SubscriptionRepo(
        subscriptionApi = get<SubscriptionApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
