package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.QuotationApi
import com.bellavia.gimbook.saudi.einvoice.data.source.quotation.QuotationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * QuotationRepo takes its ResponseHandler as responseHandler; the named arguments
 * follow that.
 */
val QuotationRepoDef: Scope.(ParametersHolder) -> QuotationRepo = {
    QuotationRepo(
        quotationAPi = get<QuotationApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
