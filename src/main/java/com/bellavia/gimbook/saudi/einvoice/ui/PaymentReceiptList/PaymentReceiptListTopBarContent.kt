/*
 * Shows the list's top app bar with a back action and a create action that opens the create
 * payment receipt route.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.PaymentReceiptListTopAppBar

class PaymentReceiptListTopBarContent(
    private val onBack: () -> Unit,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        // Remembered per onBack, so a new callback gets a new wrapper.
        val backAction = remember(onBack) { PaymentReceiptListCallbackAction(onBack) }
        PaymentReceiptListTopAppBar(backAction, PaymentReceiptListTopBarNavigateCreate(navController))
    }
}
