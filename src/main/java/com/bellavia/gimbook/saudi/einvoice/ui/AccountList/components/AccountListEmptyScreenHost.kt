/*
 * Wraps AccountListEmptyScreen in a composable lambda that forwards the navigation controller,
 * modifier and account type.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * The three values are passed by position in this order.
 */
@Suppress("FunctionName")
private fun AccountListEmptyScreenHost(
    navController: NavController,
    modifier: Modifier,
    accountType: String,
): @Composable () -> Unit = {
    AccountListEmptyScreen(
        navController,
        modifier,
        accountType
    )
}
