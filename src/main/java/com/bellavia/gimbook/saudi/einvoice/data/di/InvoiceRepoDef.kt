package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.InvoiceApi
import com.bellavia.gimbook.saudi.einvoice.data.source.invoiceRepo.InvoiceRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declared type is InvoiceRepo, so injection sites must request that type.
 */
val InvoiceRepoDef: Scope.(ParametersHolder) -> InvoiceRepo = {
    InvoiceRepo(
        invoiceAPi = get<InvoiceApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
