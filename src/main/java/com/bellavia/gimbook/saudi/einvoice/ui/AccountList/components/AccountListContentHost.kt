/*
 * Wraps AccountListContent in a composable lambda, capturing the paged list, account type,
 * modifier, card content and the add and select callbacks.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import account.model.AccountDetailResponse

/**
 * Arguments are passed by position, so their order must still match AccountListContent's
 * parameters if either signature changes.
 */
@Suppress("FunctionName")
private fun AccountListContentHost(
    accountType: String,
    pagingItems: LazyPagingItems<AccountDetailResponse>,
    modifier: Modifier,
    content: @Composable (AccountDetailResponse) -> Unit,
    onAddClick: () -> Unit,
    onCardSelected: (AccountDetailResponse) -> Unit,
): @Composable () -> Unit = {
    AccountListContent(
        accountType,
        pagingItems,
        modifier,
        content,
        onAddClick,
        onCardSelected
    )
}
