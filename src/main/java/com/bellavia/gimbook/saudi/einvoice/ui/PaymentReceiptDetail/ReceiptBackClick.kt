package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

/**
 * Clears the loaded details and the downloaded file reference while returning to the receipt list.
 */
internal class ReceiptBackClick(
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
) : () -> Unit {
    /**
     * Pops back to the list below, instead of pushing a second list on top.
     */
    override fun invoke() {
        viewModel.paymentReceiptDetails.value = null
        navController.popBackStack()
        downloadedFile = null

    }
}
