/*
 * Binds one card to a selection callback, giving a no-argument action that calls onSelect with
 * that card.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import account.model.AccountDetailResponse

@Suppress("FunctionName")
private fun AccountCardSelectAction(
    onSelect: (AccountDetailResponse) -> Unit,
    card: AccountDetailResponse
): () -> Unit = {
    onSelect(card)
}
