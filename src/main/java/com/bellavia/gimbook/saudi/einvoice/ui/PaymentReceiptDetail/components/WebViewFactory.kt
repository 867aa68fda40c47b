/*
 * Builds a TouchyWebView for a given Context that fills its parent, runs JavaScript and supports
 * pinch zoom, then loads the stored HTML string into it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import com.bellavia.gimbook.saudi.einvoice.utils.customClass.TouchyWebView

/**
 * Web View Factory class.
 * Creates the WebView and loads the HTML into it.
 */
internal class WebViewFactory(private val htmlContent: String) : (Context) -> TouchyWebView {
    override fun invoke(context: Context): TouchyWebView {
        return TouchyWebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Setting a plain WebViewClient keeps page navigation inside this WebView instead of
            // handing it to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.displayZoomControls = false
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
            loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }
    }
}
