/*
 * Koin definition that answers requests for PaymentReceiptRepo2, not PaymentReceiptRepo, passing
 * the PaymentReceiptApi as paymentReceiptApi2 alongside a ResponseHandler.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.PaymentReceiptApi
import com.bellavia.gimbook.saudi.einvoice.data.source.paymentReceiptRepo2.PaymentReceiptRepo2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PaymentReceiptRepoDef: Scope.(ParametersHolder) -> PaymentReceiptRepo2 = {
    PaymentReceiptRepo2(
        paymentReceiptApi2 = get<PaymentReceiptApi>(),
        responseHandler = get<ResponseHandler>())
}
