/*
 * Confirms a delete: hides the sheet and the dialog, then asks the view model to delete the
 * receipt in receiptId. That id is passed on as is, even when null.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

class PaymentReceiptListConfirmDelete(
    private val viewModel: PaymentReceiptViewModel2,
    private val showSheet: MutableState<Boolean>,
    private val showDeleteDialog: MutableState<Boolean>,
    private val receiptId: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        showSheet.value = false
        showDeleteDialog.value = false
        viewModel.deleteReceipt(receiptId.value)
    }
}
