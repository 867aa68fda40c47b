/*
 * Builds the per-row composable that BuyerListLazyColumn uses. For an index, it reads the buyer
 * from the paged items and draws a BuyerCard with a 1dp divider below it. Reading
 * pagingItems[index] also lets the paging library load further pages as rows come into view. A
 * null item at an index renders nothing.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components.BuyerCard
import app.customer.CustomerDetailResponseModel
import theme.AppTheme

internal fun BuyerListItemContent(
    pagingItems: LazyPagingItems<CustomerDetailResponseModel>,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    selectedState: MutableState<Boolean>,
    model: CustomerListViewModel,
    paymentModel: PaymentReceiptViewModel2,
    navController: NavController
): @Composable LazyItemScope.(Int) -> Unit = itemContent@{ index ->
    val buyer = pagingItems[index] ?: return@itemContent
    // The select handler is remembered per nameState and buyer, so the same lambda is reused
    // across recompositions until the row shows a different buyer.
    val onSelect = remember(nameState, buyer) {
        BuyerListBuyerSelected(buyer, nameState, phoneState, selectedState)
    }
    // onNavigateToAddBuyer is wired to BuyerListBuyerClick, which selects this buyer and pops
    // back.
    BuyerCard(
        buyer = pagingItems[index]!!,
        onSelect = onSelect,
        onNavigateToAddBuyer = BuyerListBuyerClick(model, paymentModel, navController)
    )
    // The divider draws a 1dp line in the theme divider colour under each card.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = AppTheme.colors().divider)
    )
}
