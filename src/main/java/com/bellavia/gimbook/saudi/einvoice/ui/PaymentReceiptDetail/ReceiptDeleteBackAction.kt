package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.navigation.NavController
import navigation.routes.PaymentReceiptListRoute
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

/**
 * Clears the loaded details and downloaded file reference, then navigates to the receipt list
 * route.
 */
internal class ReceiptDeleteBackAction(
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        viewModel.paymentReceiptDetails.value = null
        navController.navigate(PaymentReceiptListRoute.INSTANCE.route)
        downloadedFile = null
    }
}
