/*
 * Wraps the payment receipt list screen as a composable object. Invoking it shows
 * PaymentReceiptList with the back callback, view model, master view model and navigation
 * controller it was built with.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

internal class PaymentReceiptListScreenContent(
    private val onBack: () -> Unit,
    private val viewModel: PaymentReceiptViewModel2,
    private val masterViewModel: MasterViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        PaymentReceiptList(onBack, viewModel, masterViewModel, navController)
    }
}
