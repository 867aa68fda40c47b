/*
 * Builds the item body for a lazy list backed by paged accounts: an AccountCard for a loaded
 * entry, then a fixed spacer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import account.model.AccountDetailResponse
import shape.BillingAddress

/**
 * The returned lambda takes the item index that the lazy list supplies and reads that entry from
 * pagingItems.
 */
@Suppress("FunctionName")
internal fun AccountListItem(
    pagingItems: LazyPagingItems<AccountDetailResponse>,
    accountType: String,
    content: @Composable (AccountDetailResponse) -> Unit,
    onCardSelected: (AccountDetailResponse) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val account = pagingItems[index]
    if (account != null) {
        // pagingItems[index] is null for a placeholder not yet loaded; in that case no card is
        // drawn, but the spacer below still is.
        AccountCard(
            accountType,
            account,
            content,
            remember(onCardSelected) {
                // Remembered per onCardSelected, so the listener instance survives recomposition
                // of this item.
                AccountSelectListener(onCardSelected)
            }
        )
    }

    Spacer(
        modifier = Modifier.padding(top = BillingAddress.itemSpacing)
    )
}
