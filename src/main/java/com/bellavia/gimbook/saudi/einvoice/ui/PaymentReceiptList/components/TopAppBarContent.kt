/*
 * Captures the back and action callbacks so that PaymentReceiptListTopAppBar can be drawn later
 * from a composable invoke that takes no parameters.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.runtime.Composable

internal class TopAppBarContent(
    private val onNavigateBack: () -> Unit,
    private val onActionClick: () -> Unit
) {
    @Composable
    public operator fun invoke() {
        PaymentReceiptListTopAppBar(onNavigateBack, onActionClick)
    }
}
