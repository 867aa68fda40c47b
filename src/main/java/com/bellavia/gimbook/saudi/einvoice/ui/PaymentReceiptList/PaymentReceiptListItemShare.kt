/*
 * Shares a receipt straight from its row. It records SHARE as the pending action and then requests
 * the PDF download, so the download handling shares the written file.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import com.bellavia.gimbook.saudi.einvoice.composeUtils.BottomSheetAction
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import app.receipt.model2.PaymentReceipt

class PaymentReceiptListItemShare(
    private val viewModel: PaymentReceiptViewModel2,
    private val item: PaymentReceipt
) : () -> Unit {
    override fun invoke() {
        bottomSheetAction = BottomSheetAction.SHARE
        viewModel.downloadReceiptPdf(item.id)
    }
}
