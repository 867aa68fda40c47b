/*
 * Builds the callbacks for one receipt row (open details, select for the bottom sheet, and share)
 * and passes them with the receipt to the PaymentReceipt composable.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.PaymentReceipt
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.receipt.model2.PaymentReceipt

class PaymentReceiptListItemSheet(
    private val item: PaymentReceipt,
    private val navController: NavController,
    private val receiptId: MutableState<String?>,
    private val receiptName: MutableState<String?>,
    private val showSheet: MutableState<Boolean>,
    private val viewModel: PaymentReceiptViewModel2
) {
    @Composable
    operator fun invoke() {
        val onNavigate = PaymentReceiptListItemNavigate(navController, item)
        // Remembered per item, so a different receipt at this position gets a new select callback
        // while the same receipt keeps its instance. The other two callbacks are recreated on each
        // composition.
        val onSelect = remember(item) {
            PaymentReceiptListItemSelect(item, receiptId, receiptName, showSheet)
        }
        PaymentReceipt(item, onNavigate, onSelect, PaymentReceiptListItemShare(viewModel, item))
    }
}
