/*
 * Shows a FAB whose click runs the given refresh callback.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Refresh button component.
 * Renders the refresh FAB.
 */
internal class ReceiptRefreshButton(private val onRefresh: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Keyed on onRefresh, one action instance is kept across recompositions until the callback
        // changes.
        val refreshAction = remember(onRefresh) { ReceiptRefreshAction(onRefresh) }
        FAB(refreshAction)
    }
}
