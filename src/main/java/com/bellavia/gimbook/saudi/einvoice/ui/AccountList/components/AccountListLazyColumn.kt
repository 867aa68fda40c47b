/*
 * Adds one lazy-list item per paged account and uses AccountListItem to build each item's body.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import account.model.AccountDetailResponse

/**
 * itemCount is read each time this builder runs, so the number of items follows the count the
 * paging items report at that composition.
 */
@Suppress("FunctionName")
private fun AccountListLazyColumn(
    pagingItems: LazyPagingItems<AccountDetailResponse>,
    accountType: String,
    content: @Composable (AccountDetailResponse) -> Unit,
    onCardSelected: (AccountDetailResponse) -> Unit
): LazyListScope.() -> Unit = {
    items(
        count = pagingItems.itemCount,
        itemContent = AccountListItem(pagingItems, accountType, content, onCardSelected)
    )
}
