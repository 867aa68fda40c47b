package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Two layouts share this class with identical field types. The constructor chosen by argument
 * order decides the variant.
 */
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

  /**
   * Sets variant 1, taking the Toolbar, ConstraintLayout and RecyclerView in that order as the
   * sixth to eighth arguments.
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
   * Sets variant 0, taking the same three types in a rotated order: RecyclerView, Toolbar,
   * ConstraintLayout. Swapping two of them silently selects the other variant.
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
