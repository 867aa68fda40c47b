/*
 * Builds an action that navigates to the add/edit account route for the given account type.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo

/**
 * Only accountType is interpolated; the {accountId} segment is sent exactly as written.
 */
@Suppress("FunctionName")
internal fun AddAccountNavigation(
    navController: NavController,
    accountType: String
): () -> Unit = {
    navigateTo(navController, "addEditAccountScreen/$accountType/{accountId}")
}
