package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import com.bellavia.gimbook.saudi.einvoice.utils.customClass.TouchyWebView

/**
 * Web View Updater class.
 * Reloads the HTML into an existing WebView.
 */
internal class WebViewUpdater(private val htmlContent: String) : (TouchyWebView) -> Unit {
    override fun invoke(webView: TouchyWebView) {
        // Reloads the full document on every call, even when htmlContent has not changed.
        webView.loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "UTF-8",
            null
        )
    }
}
