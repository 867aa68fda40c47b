/*
 * Content lambda for the add/edit account destination. It reads accountType and accountId from the
 * entry and renders addEditAccount with them. The screen also gets the cashBankAccountViewModel
 * value (cast on read), navController and the fixed changed value 4608.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.addEditAccount
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import w.d_2
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_1_3_27(
    private val navController: C_2,
    private val cashBankAccountViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // a() is called once per key, and both values are null if a() returns null.
        val accountType = entry.a()?.getString("accountType")
        val accountId = entry.a()?.getString("accountId")
        addEditAccount(
            accountType = accountType,
            accountId = accountId,
            cashBankAccountViewModel = cashBankAccountViewModel.value as CashBankAccountViewModel,
            navController = navController,
            composer = composer,
            changed = 4608,
        )
    }
}
