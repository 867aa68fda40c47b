package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

/** The account list's state around a delete (CashBankAccountViewModel.uiState). */
/** A delete request for one account (account list). */
class DeleteAccount(val accountId: String)

sealed class AccountListUIState {
    object Idle : AccountListUIState()

    sealed class DeleteAccountState : AccountListUIState() {
        object Loading : DeleteAccountState()
        object Success : DeleteAccountState()
        class Error(val message: String) : DeleteAccountState()
    }
}
