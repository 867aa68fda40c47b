/*
 * Drives a host fragment's progress bar from a WebView's page events: the bar becomes visible when
 * a page starts loading and is hidden when it finishes. Each link navigation is taken over and
 * loaded again into the same WebView with the stored header map, so those headers go out with
 * followed links too. The host, header map and type are fixed at construction, and every method
 * switches on the same type, so a given instance always talks to one host class.
 */
package app.jalvovan;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.invoice.observers.InvoiceViewerCompanion;
import app.invoice.observers.NewViewerCompanion;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.NewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.invoiceTemplate.TemplateThemeSetting;

import java.util.HashMap;

/**
 * Type selects the host: 0 JalvoVan, 1 TemplateThemeSetting, 2 InvoiceNewViewer, anything
 * else NewViewer. A host of another class throws ClassCastException on the first page event.
 */
public final class ProgressWebViewClient extends WebViewClient {

    // Selects which host fragment's progress bar this client drives.
    public final int type;
    /**
     * Must be an instance of the class that type selects; every page event casts it.
     */
    public final Fragment host;
    /**
     * Extra request headers passed to every loadUrl call; the constructor stores the caller's map,
     * so later changes to it apply to later navigations.
     */
    public final HashMap headers;

    public ProgressWebViewClient(HashMap headers, Fragment host, int type) {
        this.type = type;
        this.headers = headers;
        this.host = host;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Fragment fragment = this.host;
        switch (this.type) {
            case 0:
                ProgressBar progressBar = ((JalvoVan) fragment).getBinding().progressBar;
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
                return;
            case 1:
                ProgressBar progressBar2 = ((TemplateThemeSetting) fragment).getBinding().progressBar;
                // TemplateThemeSetting uses INVISIBLE, which keeps the bar's layout space, while
                // the other hosts use GONE, which removes it from layout.
                progressBar2.setVisibility(View.INVISIBLE);
                super.onPageFinished(webView, url);
                return;
            case 2:
                ProgressBar progressBar3 = ((InvoiceNewViewer) fragment).getBinding().progressBar;
                progressBar3.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
                return;
            default:
                // The NewViewer branch, here and in onPageStarted, hides or shows the bar without
                // calling the super method.
                ProgressBar progressBar4 = ((NewViewer) fragment).getBinding().progressBar;
                progressBar4.setVisibility(View.GONE);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Fragment fragment = this.host;
        switch (this.type) {
            case 0:
                ProgressBar progressBar = ((JalvoVan) fragment).getBinding().progressBar;
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(webView, url, bitmap);
                return;
            case 1:
                ProgressBar progressBar2 = ((TemplateThemeSetting) fragment).getBinding().progressBar;
                progressBar2.setVisibility(View.VISIBLE);
                super.onPageStarted(webView, url, bitmap);
                return;
            case 2:
                ProgressBar progressBar3 = ((InvoiceNewViewer) fragment).getBinding().progressBar;
                progressBar3.setVisibility(View.VISIBLE);
                super.onPageStarted(webView, url, bitmap);
                return;
            default:
                ProgressBar progressBar4 = ((NewViewer) fragment).getBinding().progressBar;
                progressBar4.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true tells the WebView the navigation is handled here, so it does not load the
        // URL itself; the loadUrl call loads it again with the headers attached.
        switch (this.type) {
            case 0:
                // With a null WebView nothing is loaded, yet true is still returned and the
                // navigation is dropped.
                if (webView != null) {
                    // If the request is null, String.valueOf gives the text null, and that string
                    // is what loadUrl receives.
                    webView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), this.headers);
                }
                // Cases 0 to 2 also return true, as the default does.
                return true;
            case 1:
                if (webView != null) {
                    webView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), this.headers);
                }
                return true;
            case 2:
                if (webView != null) {
                    webView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), this.headers);
                }
                return true;
            default:
                if (webView != null) {
                    webView.loadUrl(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), this.headers);
                }
                return true;
        }
    }
}
