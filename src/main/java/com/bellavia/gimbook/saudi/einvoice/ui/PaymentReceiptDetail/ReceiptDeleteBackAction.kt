package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

/**
 * Clears the loaded details and downloaded file reference, then pops back to the receipt list.
 */
internal class ReceiptDeleteBackAction(
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        viewModel.paymentReceiptDetails.value = null
        navController.popBackStack()
        downloadedFile = null
    }
}
