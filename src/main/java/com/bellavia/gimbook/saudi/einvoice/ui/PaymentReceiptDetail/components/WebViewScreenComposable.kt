package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * WebView screen composable class.
 * Renders the WebView screen with the captured arguments.
 */
private class WebViewScreenComposable(
    private val modifier: Modifier,
    private val htmlContent: String,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier is passed through unchanged, so its padding reaches the WebView
        // screen.
        WebViewScreen(modifier, htmlContent)
    }
}
