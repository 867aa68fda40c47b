/*
 * Navigates through navigateTo on the given NavController to the cash add/edit route built from
 * the captured accountId. The cash route is used whatever kind of account the id belongs to.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import navigation.routes.AddEditAccountRoute

internal class AccountListLambda11Lambda1Lambda4(
    private val navController: NavController,
    private val accountId: String
) {
    operator fun invoke() {
        val addEditCashAccountRoute =
            AddEditAccountRoute.addEditCashAccountRoute(
                accountId
            )

        navigateTo(
            navController,
            addEditCashAccountRoute
        )
    }
}
