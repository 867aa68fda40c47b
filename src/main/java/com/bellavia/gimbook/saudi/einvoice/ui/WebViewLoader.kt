/*
 * Reloads an existing TouchyWebView with the captured HTML as UTF-8 text/html, using no base URL
 * or history URL.
 */
package com.bellavia.gimbook.saudi.einvoice.ui

import com.bellavia.gimbook.saudi.einvoice.utils.customClass.TouchyWebView

class WebViewLoader(
    private val html: String,
) : (TouchyWebView) -> Unit {

    override fun invoke(webView: TouchyWebView) {
        webView.loadDataWithBaseURL(
            null,
            html,
            "text/html",
            "UTF-8",
            null
        )
    }

}
