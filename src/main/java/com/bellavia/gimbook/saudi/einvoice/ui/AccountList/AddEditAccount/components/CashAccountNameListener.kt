/*
 * Builds the name-field callback, which reports whether the name is valid and then stores it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.components

import account.model.SubmitCashAccount

/**
 * Validity is reported before the store, and an empty string reports false; with a null account
 * only the report happens.
 */
@Suppress("FunctionName")
private fun CashAccountNameListener(
    onNameValidChange: (Boolean) -> Unit,
    submitCashAccount: SubmitCashAccount?
): (String) -> Unit = { newAccountName: String ->
    onNameValidChange(newAccountName.isNotEmpty())
    submitCashAccount?.accountName = newAccountName
}
