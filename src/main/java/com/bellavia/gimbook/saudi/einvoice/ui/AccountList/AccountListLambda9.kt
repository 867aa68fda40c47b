/*
 * Draws the account screen's top bar. The title is the cash_account string when accountType is
 * exactly "Cash", and bank_account for anything else, including null. The back arrow pops the back
 * stack.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponents

internal class AccountListLambda9(
    private val navController: NavController,
    private val accountType: String?
) {
    @Composable
    operator fun invoke(
        composer: Composer,
         changed: Int
    ) {
        // Uses the same skip rule as the other composables here: changed = 2 while skipping jumps
        // to the group end, and changed = 3 always draws.
        if ((changed and 0b1011 != 0b0010 || !composer.skipping)) {
            val title = if (accountType == "Cash") stringResource(
                R.string.cash_account
            )
            else stringResource(R.string.bank_account)
            ComposeComponents.accountScreenTopAppBar(
                title = title,
                onArrowBackEvent = { navController.popBackStack() }
            )
        } else composer.skipToGroupEnd()
    }
}
