/*
 * Builds a callback that writes edited description text into the cash account being submitted.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.AddEditAccount.components

import account.model.SubmitCashAccount

/**
 * When submitCashAccount is null, the safe call skips the write and the text is not kept.
 */
@Suppress("FunctionName")
private fun CashAccountDescriptionListener(
    submitCashAccount: SubmitCashAccount?
): (String) -> Unit =
    { newDescription: String ->
        submitCashAccount?.description = newDescription
    }
