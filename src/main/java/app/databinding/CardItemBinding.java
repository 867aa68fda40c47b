/*
 * Holds the views of two layouts that share this class, and both variants return the same
 * ConstraintLayout root. The variant-0 constructor takes three images, three texts, two check
 * boxes and a button, and it also copies them into the mutable alias fields. The variant-1
 * constructor takes a group, a card, a nested SummaryRowBinding and labels, and it leaves the
 * aliases null.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class CardItemBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  public final ConstraintLayout rootView;
  public final View groupView;
  public final View previewContainerLayout;
  /**
   * Typed Object because variant 0 stores an ImageView here and variant 1 a SummaryRowBinding, so
   * callers must check variant before casting.
   */
  public final Object insightsSummaryContainerView;
  public final TextView screenStateView;
  public final TextView separatorView;
  public final TextView debugLogTextView;
  public final TextView titleView;
  public final TextView employeeTerminalsContainer;
  public final TextView detailText;
  // PrinterOptionBottomSheet's names for the variant-0 views (layout printer_option).
  public ConstraintLayout rootLayout;
  public View group, headerInclude, cardView, actionButton, firstCheckBox, secondCheckBox;
  public TextView titleText, descriptionText;

  public CardItemBinding(ConstraintLayout rootView, ImageView groupView, ImageView previewContainerLayout, ImageView insightsSummaryContainerView, TextView screenStateView, TextView separatorView, CheckBox debugLogTextView, MaterialButton titleView, CheckBox employeeTerminalsContainer, TextView detailText) {
    this.variant = 0;
    this.rootView = rootView;
    // Each alias points at the same view object as the matching final field, so a change through
    // either name reaches one view; detailText gets no alias.
    this.rootLayout = rootView; this.group = groupView; this.headerInclude = previewContainerLayout; this.cardView = (View) insightsSummaryContainerView;
    this.titleText = screenStateView; this.descriptionText = separatorView; this.firstCheckBox = debugLogTextView; this.actionButton = titleView; this.secondCheckBox = employeeTerminalsContainer;
    this.groupView = groupView;
    this.previewContainerLayout = previewContainerLayout;
    this.insightsSummaryContainerView = insightsSummaryContainerView;
    this.screenStateView = screenStateView;
    this.separatorView = separatorView;
    this.debugLogTextView = debugLogTextView;
    this.titleView = titleView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.detailText = detailText;
  }

  /**
   * Sets only the final fields, so rootLayout, group, headerInclude, cardView, actionButton, both
   * check boxes, titleText and descriptionText stay null for variant 1.
   */
  public CardItemBinding(ConstraintLayout rootView, TextView screenStateView, Group groupView, TextView separatorView, TextView detailText, CardView previewContainerLayout, SummaryRowBinding insightsSummaryContainerView, TextView debugLogTextView, TextView employeeTerminalsContainer, TextView titleView) {
    this.variant = 1;
    this.rootView = rootView;
    this.screenStateView = screenStateView;
    this.groupView = groupView;
    this.separatorView = separatorView;
    this.detailText = detailText;
    this.previewContainerLayout = previewContainerLayout;
    this.insightsSummaryContainerView = insightsSummaryContainerView;
    this.debugLogTextView = debugLogTextView;
    this.employeeTerminalsContainer = employeeTerminalsContainer;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    // Both branches return rootView, so getRoot behaves the same for either variant.
    switch (this.variant) {
      case 0: return this.rootView;
      default:   return this.rootView;
    }
  }
}
