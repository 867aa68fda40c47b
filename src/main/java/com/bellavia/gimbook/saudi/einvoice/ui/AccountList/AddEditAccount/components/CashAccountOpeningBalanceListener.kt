/*
 * Builds a callback that passes the opening-balance text unchanged to onOpeningBalanceChange.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.components

/**
 * Nothing is parsed here, so empty or non-numeric text reaches the callee as typed.
 */
@Suppress("FunctionName")
private fun CashAccountOpeningBalanceListener(
    onOpeningBalanceChange: (String) -> Unit
): (String) -> Unit = { newOpeningBalance: String ->
    onOpeningBalanceChange(newOpeningBalance)
}
