/*
 * Reacts to a click on a receipt item. If a PDF is already downloaded, it acts on that file.
 * Otherwise it asks the view model to fetch the PDF. In both cases the click type is kept in
 * shared state.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import android.content.Context
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ItemClickType
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.downloadedFile
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.handleItemClick
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.lastClickType
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

internal class PaymentReceiptItemClickHandler(
    val viewModel: PaymentReceiptViewModel2,
    val context: Context,
    val value: String
) : (ItemClickType) -> Unit {
    override fun invoke(type: ItemClickType) {
        // This is set before the branch, so lastClickType holds this click even when only the
        // download is started.
        lastClickType = type
        // Use the already downloaded PDF if there is one, otherwise fetch it first
        if (downloadedFile != null) handleItemClick(viewModel, type, context)
        else {
            // In this branch the click is not handled yet; only the PDF request for value is made.
            viewModel.getPaymentReceiptPdf(value)
        }
    }
}
