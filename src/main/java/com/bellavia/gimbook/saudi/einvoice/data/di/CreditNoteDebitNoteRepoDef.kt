/*
 * Koin definition building a CreditNoteDebitNoteRepo from the scope's CreditDebitInvoiceApi and
 * ResponseHandler; each get fails if no definition for that type is registered.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.CreditDebitInvoiceApi
import com.bellavia.gimbook.saudi.einvoice.data.source.creditNoteDebitNote.CreditNoteDebitNoteRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CreditNoteDebitNoteRepoDef: Scope.(ParametersHolder) -> CreditNoteDebitNoteRepo = {
    CreditNoteDebitNoteRepo(
        ixraNoAPi = get<CreditDebitInvoiceApi>(),
        responseHandler = get<ResponseHandler>()
    )
}
