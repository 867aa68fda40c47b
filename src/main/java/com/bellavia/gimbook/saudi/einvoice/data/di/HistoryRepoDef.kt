/*
 * Koin definition building a HistoryRepo whose historyApi parameter receives a CommentApi, plus a
 * ResponseHandler, both resolved from the calling scope.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.CommentApi
import com.bellavia.gimbook.saudi.einvoice.data.source.historyRepo.HistoryRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val HistoryRepoDef: Scope.(ParametersHolder) -> HistoryRepo = {
    HistoryRepo(
        historyApi = get<CommentApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
