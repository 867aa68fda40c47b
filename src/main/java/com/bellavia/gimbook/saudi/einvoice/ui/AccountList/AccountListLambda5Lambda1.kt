/*
 * Handles a tap in the cash account sheet. EDIT navigates to the cash add/edit route for the id
 * currently in accountIdState, and DELETE only raises showDeleteState. Any other action, such as
 * SHARE, is ignored.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import navigation.routes.AddEditAccountRoute

internal class AccountListLambda5Lambda1(
    private val navController: NavController,
    private val accountIdState: MutableState<String>,
    private val showDeleteState: MutableState<Boolean>
) {
    operator fun invoke(itemClickType: BottomSheetAction) {
        if (itemClickType == BottomSheetAction.EDIT) {
            // The id is read at tap time, so the route uses whatever the state holds at that
            // moment.
            val addEditAccountRoute =
                AddEditAccountRoute.addEditCashAccount(
                    accountIdState.value
                )
            navigateTo(navController, addEditAccountRoute)
        } else if (itemClickType == BottomSheetAction.DELETE) {
            // Handle delete action
            showDeleteState.value = true
        }
    }
}
