package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.Composable

/**
 * FAB composable class.
 * Renders the FAB with the captured callback.
 */
private class FabComposable(
    private val callback: () -> Unit,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // Calls FAB with the captured callback each time this composes.
        FAB(callback)
    }
}
