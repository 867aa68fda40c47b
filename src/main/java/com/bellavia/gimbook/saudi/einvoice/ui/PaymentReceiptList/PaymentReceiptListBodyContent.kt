/*
 * Lays out the receipt list screen body: a search bar, then a shimmer, an indicator, an empty
 * state or the paged list. Which one appears depends on the paging load state and the item count.
 * The column also reports its measured size into layoutSize each time it is placed. Search text
 * changes reach the view model through PaymentReceiptListSearchChanged, and the filter button
 * opens the filter by setting showFilter.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.composeUtils.LoadingIndicator
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.EmptyPaymentListScreen
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.EmptyPaymentListScreenWithFilter
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.PaymentReceiptListSearchBar
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.receipt.model2.PaymentReceipt

class PaymentReceiptListBodyContent(
    private val layoutSize: MutableState<Size>,
    private val lazyItems: LazyPagingItems<PaymentReceipt>,
    private val viewModel: PaymentReceiptViewModel2,
    private val isFilterActive: State<Boolean>,
    private val searchText: MutableState<String>,
    private val showFilter: MutableState<Boolean>,
    private val navController: NavController,
    private val receiptId: MutableState<String?>,
    private val receiptName: MutableState<String?>,
    private val showSheet: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .onGloballyPositioned(remember { PaymentReceiptListLayoutSizeCallback(layoutSize) })
        ) {
            // The icon value switches with isFilterActive, so the bar shows whether a filter is
            // on.
            val filterIcon = if (isFilterActive.value) 2131231483 else 2131231484
            PaymentReceiptListSearchBar(
                filterIcon,
                PaymentReceiptListSearchChanged(searchText, viewModel),
                remember { PaymentReceiptListFilterShown(showFilter) }
            )
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // Checked first, so a refresh shows the shimmer even while earlier items are still
            // loaded.
            if (lazyItems.loadState.refresh is LoadState.Loading) {
                ShimmerEffect()
            } else if (lazyItems.loadState.refresh is LoadState.Error && lazyItems.itemCount == 0) {
                LoadingIndicator(color = MaterialTheme.colorScheme.primary)
            } else if (lazyItems.itemCount == 0) {
                // Reads queryParams, not queryParamsState. With no search text and no filter
                // applied, the empty screen offers the create screen on tap. Otherwise the
                // filtered empty state is shown.
                val query = viewModel.queryParams.value["query"]?.toString()
                if (query.isNullOrEmpty() && !viewModel.isFilterApplied.value) {
                    EmptyPaymentListScreen(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .clickable(onClick = PaymentReceiptListNavigateCreate(navController))
                    )
                } else {
                    EmptyPaymentListScreenWithFilter(Modifier.align(Alignment.CenterHorizontally))
                }
            } else {
                // Rows and the load-more footer are added by PaymentReceiptListItemsBuilder.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    content = PaymentReceiptListItemsBuilder(
                        lazyItems, navController, receiptId, receiptName, showSheet, viewModel
                    )
                )
            }
        }
    }
}
