/*
 * Returns the confirm action for deleting a buyer. It hides both the dialog and the sheet, then
 * runs handleSheetAction with DELETE on the selected name; BuyerListSheetAction skips DELETE, so
 * this is the path that performs it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel

internal fun BuyerListDeleteConfirm(
    model: CustomerListViewModel,
    navController: NavController,
    dialogVisibleState: MutableState<Boolean>,
    sheetVisibleState: MutableState<Boolean>,
    selectedNameState: MutableState<String>
): () -> Unit = {
    dialogVisibleState.value = false
    sheetVisibleState.value = false
    handleSheetAction(BottomSheetAction.DELETE, selectedNameState.value, model, navController)
}
