/*
 * Confirms a deletion. Both dialog flags are cleared first, then the id in accountIdState is
 * wrapped in DeleteAccount, and that object's accountId is passed to model.deleteAccountDetail.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.MutableState
import app.account2.DeleteAccount

internal class AccountListLambda7(
    private val model: CashBankAccountViewModel,
    private val showDeleteState: MutableState<Boolean>,
    private val showSheetState: MutableState<Boolean>,
    private val accountIdState: MutableState<String>
) {
    operator fun invoke() {
        // The flags are cleared before the call, so the sheet and the prompt close even if
        // deleteAccountDetail throws.
        showDeleteState.value = false
        showSheetState.value = false

        val deleteAction = DeleteAccount(accountIdState.value)
        val deleteRequest = deleteAction.accountId

        model.deleteAccountDetail(deleteRequest)
    }
}
