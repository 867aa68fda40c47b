/*
 * Wraps a call to CashAccountDetails in a composable lambda so the form can be passed around as a
 * value.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.components

import androidx.compose.runtime.Composable
import account.model.SubmitCashAccount

/**
 * All five arguments are captured and forwarded in order; onNameChange takes a Boolean, not the
 * name text, while onBalanceChange gets the raw string.
 */
@Suppress("FunctionName")
private fun CashAccountDetailsContent(
    openingBalance: Double?,
    submitCashAccount: SubmitCashAccount?,
    enabled: Boolean,
    onNameChange: (Boolean) -> Unit,
    onBalanceChange: (String) -> Unit,
): @Composable () -> Unit = {
    CashAccountDetails(
        openingBalance,
        submitCashAccount,
        enabled,
        onNameChange,
        onBalanceChange,
    )
}
