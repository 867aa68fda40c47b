/*
 * Runs AddEditAccount again with the arguments captured on the first call, so a restarted scope
 * redraws the screen with the same inputs.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel

// Runs AddEditAccount again when its recompose scope is invalidated
internal class AddEditAccountRecompose(
    private val accountType: String,
    private val accountName: String?,
    private val viewModel: CashBankAccountViewModel,
    private val navController: NavController,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(c: Composer, changed: Int) {
        // The incoming changed value is not used; the captured bits are passed with the lowest bit
        // set.
        AddEditAccount(
            accountType, accountName, viewModel, navController,
            c, changedBits or 1
        )
    }
}
