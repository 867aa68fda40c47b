/*
 * Binds the views of list layouts with a header in one class. The two public constructors store
 * the same eleven fields and differ only in the order of their Toolbar and RecyclerView
 * parameters, which sets variant 1 or 0. inflate instead inflates one layout and looks its views
 * up by id through the variant-0 constructor. It then fills the nested header and footer bindings
 * and the alias fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

public final class ListWithHeaderBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  public final ConstraintLayout rootView;
  public final SummaryRowBinding employeeTerminalsContainer;
  public final ProgressBar debugLogTextView;
  public final TextView screenStateView;
  public final TextView previewContainerLayout;
  public final Toolbar insightsSummaryContainerView;
  public final ConstraintLayout titleView;
  public final RecyclerView toolbar;
  public final ProgressBar cardViewContainer;
  public final ProgressBar separatorView;
  public final DetailsBinding groupView;
  // The report screens (layout list_with_header, built by inflate); null in the two variants above.
  public IncludedFooterBinding headerInclude;
  public DateRangeBinding footerInclude;
  public RecyclerView recyclerView;
  public TextView titleText;
  public TextView subtitleText;
  public ProgressBar topProgressBar;
  public ProgressBar bottomProgressBar;
  public View contentLayout;

  /** Variant 0 for the report screens: layout list_with_header, its views looked up by id. */
  private ListWithHeaderBinding(View layout) {
    // The RecyclerView sixth and the Toolbar seventh select the variant-0 constructor;
    // employeeTerminalsContainer, separatorView and groupView get null, and the uncast
    // findViewById calls take their types from that constructor's parameters.
    this((ConstraintLayout) layout, null, layout.findViewById(R.id.report_top_progress), layout.findViewById(R.id.report_title_text),
        layout.findViewById(R.id.report_subtitle_text), (RecyclerView) layout.findViewById(R.id.report_list), (Toolbar) layout.findViewById(R.id.report_toolbar),
        (ConstraintLayout) layout.findViewById(R.id.report_content), layout.findViewById(R.id.report_bottom_progress), null, null);
    // Both nested bindings are built from the whole inflated layout, and only after this(...) has
    // set every final field.
    this.headerInclude = IncludedFooterBinding.bind(layout);
    this.footerInclude = DateRangeBinding.bind(layout);
    // Each alias points at a view object already held by a final field: recyclerView at toolbar,
    // titleText at screenStateView, contentLayout at titleView, so either name reaches the same
    // view.
    this.recyclerView = this.toolbar;
    this.titleText = this.screenStateView;
    this.subtitleText = this.previewContainerLayout;
    this.topProgressBar = this.debugLogTextView;
    this.bottomProgressBar = this.cardViewContainer;
    this.contentLayout = this.titleView;
  }

  /**
   * The layout is inflated with no parent, so the returned root is never attached.
   */
  public static ListWithHeaderBinding inflate(LayoutInflater inflater) {
    return new ListWithHeaderBinding(inflater.inflate(R.layout.list_with_header, null, false));
  }

  /**
   * Sixth parameter Toolbar, seventh RecyclerView: variant 1, where the nested bindings and alias
   * fields stay null.
   */
  public ListWithHeaderBinding(ConstraintLayout rootView, SummaryRowBinding employeeTerminalsContainer, ProgressBar debugLogTextView, TextView screenStateView, TextView previewContainerLayout, Toolbar insightsSummaryContainerView, ConstraintLayout titleView, RecyclerView toolbar, ProgressBar cardViewContainer, ProgressBar separatorView, DetailsBinding groupView) {
    this.variant = 1;
    this.rootView = rootView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.debugLogTextView = debugLogTextView;
    this.screenStateView = screenStateView;
    this.previewContainerLayout = previewContainerLayout;
    this.insightsSummaryContainerView = insightsSummaryContainerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.cardViewContainer = cardViewContainer;
    this.separatorView = separatorView;
    this.groupView = groupView;
  }

  /**
   * Sixth parameter RecyclerView, seventh Toolbar: variant 0, which inflate also reaches through
   * the private constructor.
   */
  public ListWithHeaderBinding(ConstraintLayout rootView, SummaryRowBinding employeeTerminalsContainer, ProgressBar debugLogTextView, TextView screenStateView, TextView previewContainerLayout, RecyclerView toolbar, Toolbar insightsSummaryContainerView, ConstraintLayout titleView, ProgressBar cardViewContainer, ProgressBar separatorView, DetailsBinding groupView) {
    this.variant = 0;
    this.rootView = rootView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.debugLogTextView = debugLogTextView;
    this.screenStateView = screenStateView;
    this.previewContainerLayout = previewContainerLayout;
    this.toolbar = toolbar;
    this.insightsSummaryContainerView = insightsSummaryContainerView;
    this.titleView = titleView;
    this.cardViewContainer = cardViewContainer;
    this.separatorView = separatorView;
    this.groupView = groupView;
  }

  @Override
  public View getRoot() {
    switch (this.variant) {
      case 0: return this.rootView;
      default:   return this.rootView;
    }
  }
}
