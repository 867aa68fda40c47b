/*
 * Wraps onCardSelected in a new lambda that forwards the selected account unchanged.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import account.model.AccountDetailResponse

/**
 * AccountListItem remembers this wrapper per callback.
 */
@Suppress("FunctionName")
internal fun AccountSelectListener(
    onCardSelected: (AccountDetailResponse) -> Unit
): (AccountDetailResponse) -> Unit = { selectedCard: AccountDetailResponse ->
    onCardSelected(selectedCard)
}
