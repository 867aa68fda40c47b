/*
 * Content lambda for the account list destination. It reads accountType from the entry and renders
 * AccountList with navController and the cashBankAccountViewModel value, which is cast on read.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AccountList
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.CashBankAccountViewModel
import w.d_2
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_1_3_23(
    private val navController: C_2,
    private val cashBankAccountViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // accountType is null when a() returns null and is passed on as is. The fixed changed
        // value 72 replaces the incoming one.
        val accountType = entry.a()?.getString("accountType")
        AccountList(
            navController = navController,
            cashBankAccountViewModel = cashBankAccountViewModel.value as CashBankAccountViewModel,
            accountType = accountType,
            composer = composer,
            changed = 72,
        )
    }
}
