package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.InvoiceApi
import com.bellavia.gimbook.saudi.einvoice.data.source.invoiceRepo.InvoiceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declared type is InvoiceRepository, so injection sites must request that type, not InvoiceRepo.
 */
val InvoiceRepoDef: Scope.(ParametersHolder) -> InvoiceRepository = {
    InvoiceRepository(
        invoiceApi = get<InvoiceApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
