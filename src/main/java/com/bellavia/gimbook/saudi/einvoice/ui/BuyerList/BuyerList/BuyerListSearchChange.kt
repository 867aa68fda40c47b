/*
 * Returns a search handler that stores the new text in the local query state, then copies that
 * state into model.searchQuery.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel

internal fun BuyerListSearchChange(
    model: CustomerListViewModel,
    queryState: MutableState<String>
): (String) -> Unit = {
    queryState.value = it
    model.searchQuery.value = queryState.value
    Unit
}
