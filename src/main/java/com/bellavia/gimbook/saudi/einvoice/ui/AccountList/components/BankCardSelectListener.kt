/*
 * Builds the bank-card click listener, which forwards the clicked account to onCardSelected;
 * AccountCardContent remembers it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import account.model.AccountDetailResponse

@Suppress("FunctionName")
internal fun BankCardSelectListener(
    onCardSelected: (AccountDetailResponse) -> Unit
): (AccountDetailResponse) -> Unit = {
    onCardSelected(it)
}
