/*
 * Returns the bottom sheet handler. Every action except DELETE goes straight to handleSheetAction
 * with the selected name, while DELETE is left to BuyerListDeleteConfirm after the dialog.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel

internal fun BuyerListSheetAction(
    model: CustomerListViewModel,
    navController: NavController,
    selectedNameState: MutableState<String>
): (BottomSheetAction) -> Unit = {
    if (it != BottomSheetAction.DELETE) {
        handleSheetAction(it, selectedNameState.value, model, navController)
    }
}
