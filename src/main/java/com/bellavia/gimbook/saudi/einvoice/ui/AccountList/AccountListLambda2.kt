/*
 * Points the view model at accountId and replaces model.accounts with a new paged flow from the
 * repository, requested with accountId passed as the accountType argument.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class AccountListLambda2(
    private val model: CashBankAccountViewModel,
    private val accountId: String
) {
    suspend fun invokeSuspend() {
        // accountId is assigned before the flow is built, and each call replaces model.accounts.
        // flowOn(Dispatchers.IO) runs the upstream loading on the IO dispatcher, and cachedIn
        // keeps loaded pages in viewModelScope for later collectors.
        model.accountId = accountId
        model.accounts =
            model.repository.getAccounts(accountType = accountId).flowOn(Dispatchers.IO)
                .cachedIn(model.viewModelScope)

    }
}
