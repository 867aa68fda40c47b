package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel

// Back handler for the account screen: clears the loaded account and leaves the screen
internal class AccountBackAction(
    private val viewModel: CashBankAccountViewModel,
    private val navController: NavController
) : () -> Unit {

    /**
     * Same two steps, in the same order, as TopBarBackAction; keep both handlers in step.
     */
    override fun invoke() {
        viewModel.accountDetail.value = null
        navController.popBackStack()
    }
}
