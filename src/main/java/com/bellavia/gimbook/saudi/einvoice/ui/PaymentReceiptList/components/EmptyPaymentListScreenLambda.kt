/*
 * Captures a Modifier and, when invoked in composition, shows EmptyPaymentListScreen with it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EmptyPaymentListScreenLambda(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        EmptyPaymentListScreen(modifier)
    }
}
