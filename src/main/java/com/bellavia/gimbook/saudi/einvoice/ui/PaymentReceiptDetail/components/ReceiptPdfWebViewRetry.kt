/*
 * Keeps a view model, an HTML string and a refresh callback as fields so that a later composition
 * can pass the same three values to ReceiptPdfWebView.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.runtime.Composable

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

// Renders ReceiptPdfWebView again with the captured arguments
private class ReceiptPdfWebViewRetry(private val viewModel: PaymentReceiptViewModel2,
    private val htmlContent: String,
    private val onRefresh: () -> Unit, private val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        ReceiptPdfWebView(viewModel, htmlContent, onRefresh)
    }
}
