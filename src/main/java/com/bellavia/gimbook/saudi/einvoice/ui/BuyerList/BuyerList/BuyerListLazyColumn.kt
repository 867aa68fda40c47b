/*
 * Returns the LazyColumn content: one item for each index below pagingItems.itemCount, each drawn
 * by BuyerListItemContent with the same selection states, view models and NavController. No item
 * key is passed, so rows are tracked by position only; with an itemCount of 25, the list holds
 * indices 0 to 24.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.customer.CustomerDetailResponseModel

internal fun BuyerListLazyColumn(
    pagingItems: LazyPagingItems<CustomerDetailResponseModel>,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    selectedState: MutableState<Boolean>,
    model: CustomerListViewModel,
    paymentModel: PaymentReceiptViewModel2,
    navController: NavController
): LazyListScope.() -> Unit = {
    items(
        count = pagingItems.itemCount,
        itemContent = BuyerListItemContent(pagingItems, nameState, phoneState, selectedState, model, paymentModel, navController)
    )
}
