package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.ReportApi
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * ReportRepo's constructor names its handler parameter responseHandler, like QuotationRepo and
 * HistoryRepo.
 */
val ReportRepoDef: Scope.(ParametersHolder) -> ReportRepo = {
    ReportRepo(
        reportApi = get<ReportApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
