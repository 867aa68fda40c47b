/*
 * Returns a handler that writes the buyer's customerId into nameState and companyName into
 * phoneState, then sets selectedState to true once both are filled.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.runtime.MutableState
import app.customer.CustomerDetailResponseModel

internal fun BuyerListBuyerSelected(
    buyer: CustomerDetailResponseModel,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    selectedState: MutableState<Boolean>
): () -> Unit = {
    nameState.value = buyer.customerId
    phoneState.value = buyer.companyName
    selectedState.value = true
}
