/*
 * Handles the top bar's back arrow by clearing the loaded account and leaving the screen.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel

/** Back-button handler for the account top bar. */
internal class TopBarBackAction(
    private val viewModel: CashBankAccountViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // Clearing first lets loadAccountDetailIfMissing fetch the account again the next time the
        // screen opens.
        viewModel.accountDetail.value = null
        navController.popBackStack()
    }
}
