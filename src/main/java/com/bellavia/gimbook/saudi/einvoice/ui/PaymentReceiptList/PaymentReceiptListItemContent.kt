/*
 * Renders one row of the paged receipt list: the receipt at the given index, shown in a card with
 * its callbacks and followed by a fixed gap.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.composeUtils.CardContainer
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.receipt.model2.PaymentReceipt

class PaymentReceiptListItemContent(
    private val lazyItems: LazyPagingItems<PaymentReceipt>,
    private val navController: NavController,
    private val receiptId: MutableState<String?>,
    private val receiptName: MutableState<String?>,
    private val showSheet: MutableState<Boolean>,
    private val viewModel: PaymentReceiptViewModel2
) {
    @Composable
    operator fun invoke(index: Int) {
        // Reading by index through LazyPagingItems also tells paging which position is shown, and
        // that is what triggers loading of further pages.
        val item = lazyItems[index]
        // A null item shows no card, but the spacer below is still added.
        if (item != null) {
            CardContainer {
                PaymentReceiptListItemSheet(
                    item, navController, receiptId, receiptName, showSheet, viewModel
                )()
            }
        }
        Spacer(modifier = Modifier.padding(top = 10.dp))
    }
}
