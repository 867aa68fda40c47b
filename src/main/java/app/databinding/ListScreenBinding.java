/*
 * Binds the views of two list layouts that share this class. Both constructors take the same
 * fields and differ only in where the RecyclerView and the inner ConstraintLayout sit among the
 * parameters. That order alone sets variant 1 or 0, and getRoot returns the same root for either.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  public final ConstraintLayout rootView;
  /**
   * employeeTerminalsContainer and toolbar hold nested bindings rather than views.
   */
  public final SummaryRowBinding employeeTerminalsContainer;
  public final ProgressBar debugLogTextView;
  public final ConstraintLayout screenStateView;
  public final RecyclerView previewContainerLayout;
  public final ProgressBar insightsSummaryContainerView;
  public final ProgressBar titleView;
  public final DetailsBinding toolbar;
  public final Toolbar cardViewContainer;

  /**
   * Fourth parameter ConstraintLayout, fifth RecyclerView: variant 1. A call with untyped null in
   * both positions matches both constructors and does not compile, so one null must be cast to
   * choose the variant.
   */
  public ListScreenBinding(ConstraintLayout rootView, SummaryRowBinding employeeTerminalsContainer, ProgressBar debugLogTextView, ConstraintLayout screenStateView, RecyclerView previewContainerLayout, ProgressBar insightsSummaryContainerView, ProgressBar titleView, DetailsBinding toolbar, Toolbar cardViewContainer) {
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
  }

  /**
   * Fourth parameter RecyclerView, fifth ConstraintLayout: variant 0.
   */
  public ListScreenBinding(ConstraintLayout rootView, SummaryRowBinding employeeTerminalsContainer, ProgressBar debugLogTextView, RecyclerView previewContainerLayout, ConstraintLayout screenStateView, ProgressBar insightsSummaryContainerView, ProgressBar titleView, DetailsBinding toolbar, Toolbar cardViewContainer) {
    this.variant = 0;
    this.rootView = rootView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.debugLogTextView = debugLogTextView;
    this.previewContainerLayout = previewContainerLayout;
    this.screenStateView = screenStateView;
    this.insightsSummaryContainerView = insightsSummaryContainerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.cardViewContainer = cardViewContainer;
  }

  @Override
  public View getRoot() {
    // variant changes nothing here, since both branches return rootView.
    switch (this.variant) {
      case 0: return this.rootView;
      default:   return this.rootView;
    }
  }
}
