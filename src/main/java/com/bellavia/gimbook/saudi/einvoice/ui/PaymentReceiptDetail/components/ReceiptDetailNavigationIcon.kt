package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ReceiptDetailNavigationIcon(val onBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Remember the click handler until onBack changes
        val handler = remember(onBack) { ReceiptDetailNavigationAction(onBack) }
        // The remembered handler becomes the click action; the icon is the back arrow of
        // ReceiptDetailTopAppBarLambda1.
        IconButton(onClick = handler) {
            ReceiptDetailTopAppBarLambda1.instance()
        }
    }
}
