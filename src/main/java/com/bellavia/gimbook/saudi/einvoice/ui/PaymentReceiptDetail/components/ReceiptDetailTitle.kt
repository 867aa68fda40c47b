package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Draws the receipt title using the theme's text colour and title style.
 */
internal class ReceiptDetailTitle(val title: String?) {
    @Composable
    operator fun invoke() {
        // A null title renders as an empty string rather than being skipped.
        val text = title.orEmpty()
        Text(text, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleLarge)
    }
}
