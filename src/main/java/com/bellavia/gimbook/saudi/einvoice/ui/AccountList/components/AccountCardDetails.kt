/*
 * Wraps AccountCard in a no-argument composable lambda, forwarding accountType, card, content and
 * onCardClick in the same order.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.runtime.Composable
import account.model.AccountDetailResponse

/**
 * The arguments are captured when this function is called, not when the lambda later runs.
 */
@Suppress("FunctionName")
private fun AccountCardDetails(
    accountType: String,
    card: AccountDetailResponse,
    content: @Composable (AccountDetailResponse) -> Unit,
    onCardClick: (AccountDetailResponse) -> Unit
): @Composable () -> Unit = {
    AccountCard(
        accountType,
        card,
        content,
        onCardClick
    )
}
