/*
 * Builds a full-size TouchyWebView for a Context and enables JavaScript, overview scaling on a
 * wide viewport, and pinch zoom with no on-screen controls. It then loads the captured HTML
 * string.
 */
package com.bellavia.gimbook.saudi.einvoice.ui

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.bellavia.gimbook.saudi.einvoice.utils.customClass.TouchyWebView

class TouchyWebViewFactory(
    private val html: String,
) : (Context) -> TouchyWebView {

    override fun invoke(context: Context) = TouchyWebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webViewClient = WebViewClient()
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        // The base URL and history URL are both null. The HTML is loaded as UTF-8 text/html data.
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

}
