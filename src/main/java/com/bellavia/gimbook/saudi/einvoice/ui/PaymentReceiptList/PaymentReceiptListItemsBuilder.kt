package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.receipt.model2.PaymentReceipt

class PaymentReceiptListItemsBuilder(
    private val lazyItems: LazyPagingItems<PaymentReceipt>,
    private val navController: NavController,
    private val receiptId: MutableState<String?>,
    private val receiptName: MutableState<String?>,
    private val showSheet: MutableState<Boolean>,
    private val viewModel: PaymentReceiptViewModel2
) : (LazyListScope) -> Unit {
    /**
     * Adds one entry per paged item, then at most one footer entry after them.
     */
    override fun invoke(scope: LazyListScope) {
        val count = lazyItems.itemCount
        val itemContent = PaymentReceiptListItemContent(
            lazyItems, navController, receiptId, receiptName, showSheet, viewModel
        )
        scope.items(count) { index ->
            itemContent(index)
        }
        // Footer for the next page being loaded or failing to load
        val appendState = lazyItems.loadState.append
        // Loading shows "Fetching More Receipts" and an error "Error loading more receipts." (the
        // list's footer lambdas). Any other append state adds no footer.
        if (appendState is LoadState.Loading) {
            scope.item { PaymentReceiptListLambda1.INSTANCE(this) }
        } else if (appendState is LoadState.Error) {
            scope.item { PaymentReceiptListLambda2.INSTANCE(this) }
        }
    }
}
