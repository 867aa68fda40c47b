package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.bellavia.gimbook.saudi.einvoice.utils.customClass.TouchyWebView;

/**
 * Binds a screen that nests two other bindings: headerInclude and contentInclude. The root is
 * always a ConstraintLayout.
 */
public final class WebViewScreenBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  public final ConstraintLayout rootView;
  public final TextView titleView;
  public final ImageButton actionButton;
  public final SummaryRowBinding headerInclude;
  public final Toolbar toolbar;
  public final ImageButton closeButton;
  public final InvoiceListBinding contentInclude;
  public final TouchyWebView webView;
  public final ProgressBar progressBar;

  public WebViewScreenBinding(ConstraintLayout rootView, TextView titleView, ImageButton actionButton, SummaryRowBinding headerInclude, Toolbar toolbar, ImageButton closeButton, InvoiceListBinding contentInclude, TouchyWebView webView, ProgressBar progressBar, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.headerInclude = headerInclude;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
    this.contentInclude = contentInclude;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  public View getRoot() {
    // Both branches return the same root, so the value of variant never changes the result.
    switch (this.variant) {
      case 0: return this.rootView;
      default:   return this.rootView;
    }
  }
}
