/*
 * Composable top bar for the receipt detail screen. It shows the formatted receipt number of the
 * loaded details. Its back action clears the details and the downloaded file before popping, and
 * its toggle flips the expandedState that ReceiptBodyContent also uses.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components.ReceiptDetailTopAppBar
import app.network2.Resource
import app.receipt.model.PaymentReceiptDetails

internal class ReceiptTopBarContent(
    private val resultState: State<Resource<PaymentReceiptDetails>?>,
    private val viewModel: PaymentReceiptViewModel2,
    private val navController: NavController,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Null until details have loaded, and the bar then receives null.
        val formattedReceiptNo = resultState.value?.data?.getFormattedReceiptNo()
        val onBack = ReceiptDeleteBackAction(viewModel, navController)
        // Remembered toggle callback, created once per composition slot
        val onToggle = remember { ToggleFlagAction(expandedState) }
        ReceiptDetailTopAppBar(formattedReceiptNo, onBack, onToggle)
    }
}
