/*
 * Binds the views of document viewer layouts: a title, action and close buttons, a toolbar, a web
 * view and a progress bar, plus a nested header binding and a nested customer-panel binding.
 * inflate builds both nested bindings from ids on the inflated layout and then the outer binding.
 * Its lookups are plain, so an id the layout lacks becomes a null field rather than an exception.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.bellavia.gimbook.saudi.einvoice.utils.customClass.TouchyWebView;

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

  /**
   * variant comes from the caller, and inflate always passes 0.
   */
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
    // Both branches return rootView, so the variant makes no difference here.
    switch (this.variant) {
      case 0: return this.rootView;
      default:   return this.rootView;
    }
  }

  /** InvoiceNewViewer (layout fragment_document_viewer): header, customer panel, preview. */
  public static WebViewScreenBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, com.bellavia.gimbook.saudi.einvoice.R.layout.fragment_document_viewer);
  }

  /** A layout with fragment_document_viewer's ids: NewViewer's fragment_new_viewer. */
  public static WebViewScreenBinding inflate(android.view.LayoutInflater inflater, int layout) {
    View v = inflater.inflate(layout, null, false);
    // The six header views are looked up on the whole layout, not inside the viewer_header view.
    SummaryRowBinding header = new SummaryRowBinding(
        (ConstraintLayout) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_header),
        (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_company_name),
        (com.google.android.material.button.MaterialButton) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_header_button),
        (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_amount),
        (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_created),
        (com.google.android.material.button.MaterialButton) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_header_action));
    // If the panel id is absent, panel is null, the cast still passes, and content ends up with a
    // null root and null view fields.
    View panel = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_customer);
    // Variant 22 puts the panel in rootView and all three view fields, so only the four mutable
    // fields set next point at its rows; inflateHistory fills these same fields from other ids.
    InvoiceListBinding content = new InvoiceListBinding((ConstraintLayout) panel, panel, panel, panel, null, 22);
    // These lookups also run on the whole layout rather than on panel.
    content.bottomView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_customer_name);
    content.trailingView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_customer_vat);
    content.titleView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_customer_info);
    content.extraView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_customer_location);
    // A view of another class under any of these ids throws ClassCastException, while an absent id
    // passes null into the binding.
    return new WebViewScreenBinding((ConstraintLayout) v,
        (TextView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_title),
        (ImageButton) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_action),
        header,
        (Toolbar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_toolbar),
        (ImageButton) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_close),
        content,
        (TouchyWebView) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_web_view),
        (ProgressBar) v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.viewer_progress), 0);
  }
}
