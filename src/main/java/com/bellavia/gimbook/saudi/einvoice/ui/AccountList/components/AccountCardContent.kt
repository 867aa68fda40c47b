/*
 * Builds a card's column content, picking the cash or bank layout from accountType and handing it
 * a click listener built from onCardClick.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import account.model.AccountDetailResponse

@Suppress("FunctionName")
private fun AccountCardContent(
    accountType: String,
    card: AccountDetailResponse,
    content: @Composable (AccountDetailResponse) -> Unit,
    onCardClick: (AccountDetailResponse) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    if (accountType == "Cash") {
        // Only the exact string "Cash" takes this branch; remember keyed on onCardClick keeps the
        // same listener across recompositions until the callback changes.
        CashAccountDetails(
            card,
            content,
            remember(onCardClick) { CashCardSelectListener(onCardClick) }
        )
    } else {
        // Any other value, including an empty or differently cased string, falls through to the
        // bank layout.
        BankAccountDetails(
            card,
            content,
            remember(onCardClick) { BankCardSelectListener(onCardClick) }
        )
    }
}
