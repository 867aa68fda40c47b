/*
 * Handles a tap on an account: it stores the account in the selected state and pushes
 * getBankAccount's result to model.selectedBankAccount. It then pops the back stack to leave the
 * list.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.navigation.NavController
import account.model.AccountDetailResponse
import androidx.compose.runtime.MutableState

internal class AccountListLambda11Lambda1Lambda5(
    private val model: CashBankAccountViewModel,
    private val navController: NavController,
    private val selectedAccountState: MutableState<AccountDetailResponse?>
) {
    operator fun invoke(
        it: AccountDetailResponse,
    ) {
        selectedAccountState.value = it
        val selectedBank = it.getBankAccount()
        model.selectedBankAccount.setValue(selectedBank)
        navController.popBackStack()
    }
}
