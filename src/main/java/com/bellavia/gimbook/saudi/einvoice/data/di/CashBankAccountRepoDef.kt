/*
 * Koin definition building a CashBankAccountRepo, passing the BankAccountApi as cashBankAccountApi
 * and a ResponseHandler, both looked up only when the definition runs.
 */
package com.bellavia.gimbook.saudi.einvoice.data.di

import app.network2.ResponseHandler
import api.BankAccountApi
import com.bellavia.gimbook.saudi.einvoice.data.source.cashbankAccountRepo.CashBankAccountRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CashBankAccountRepoDef: Scope.(ParametersHolder) -> CashBankAccountRepo = {
    CashBankAccountRepo(
        cashBankAccountApi = get<BankAccountApi>(),
        responseHandler = get<ResponseHandler>())
}
