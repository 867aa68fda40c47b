/*
 * Calls AccountList again on the supplied composer with the captured navController, model and
 * accountId, and ignores p1. The captured changed value gets 0x1 ORed in before
 * updateChangedFlags, so changed = 4 becomes 5.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

internal class AccountListLambda12(
    private val navController: NavController,
    private val model: CashBankAccountViewModel,
    private val accountId: String,
    private val changed: Int
) {
    operator fun invoke(p0: Composer, p1: Int) {
        AccountList(navController, model, accountId, p0, updateChangedFlags(changed or 0x1))
    }
}
