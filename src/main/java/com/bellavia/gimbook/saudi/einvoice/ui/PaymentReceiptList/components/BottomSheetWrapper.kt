/*
 * Stores a dismiss callback and sheet content, then, when invoked in composition, passes both
 * unchanged to BottomSheet in that order.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components

import androidx.compose.runtime.Composable

internal class BottomSheetWrapper(
    private val onDismiss: () -> Unit,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        BottomSheet(
            onDismiss,
            content
        )
    }
}
