/*
 * Builds the top bar title from the account type and connects the bar's back arrow to
 * TopBarBackAction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.accountScreenTopAppBar
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import app.transport.b2_2

// Top bar content of the add/edit account screen
internal class AddEditAccountTitle(
    private val accountType: String,
    private val viewModel: CashBankAccountViewModel,
    private val navController: NavController
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(c: Composer, changed: Int) {
        // When the bit test matches and the composer is skipping, the existing bar is kept as it
        // is.
        if (changed and 0xB != 2 || !c.skipping) {
            val title: String
            // Only the exact, case-sensitive string "Cash" gets the cash title. Any other value,
            // such as "cash" or "Bank", gets the bank title.
            if (accountType == "Cash") {
                c.startReplaceableGroup(-1389616605)
                title = b2_2.a(R.string.addCashAccount, c)
                c.endReplaceableGroup()
            } else {
                c.startReplaceableGroup(-1389532285)
                title = b2_2.a(R.string.addYourBankAccount, c)
                c.endReplaceableGroup()
            }
            // A new TopBarBackAction is made on each run of this content, holding the same view
            // model and controller.
            accountScreenTopAppBar(
                title,
                TopBarBackAction(viewModel, navController),
                c,
                0
            )
        } else c.skipToGroupEnd()
    }
}
