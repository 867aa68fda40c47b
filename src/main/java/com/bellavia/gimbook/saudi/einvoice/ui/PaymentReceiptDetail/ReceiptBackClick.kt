package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.navigation.NavController
import navigation.routes.PaymentReceiptListRoute
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

/**
 * Clears the loaded details and the downloaded file reference while returning to the receipt list.
 */
internal class ReceiptBackClick(
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
) : () -> Unit {
    /**
     * The list route is navigated to, not popped, so this always pushes PaymentReceiptListRoute.
     */
    override fun invoke() {
        viewModel.paymentReceiptDetails.value = null
        navController.navigate(PaymentReceiptListRoute.INSTANCE.route)
        downloadedFile = null

    }
}
