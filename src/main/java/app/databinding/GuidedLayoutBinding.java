/*
 * Binds an already inflated ConstraintLayout by looking up eight required children in a fixed
 * order and throwing for the first one absent. Six of them become fields, while the two guidelines
 * are checked and then dropped. The result holds the root twice, as rootView and as
 * containerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidedLayoutBinding implements ViewBinding {

  public final ConstraintLayout rootView;
  public final ImageView iconView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final View divider;
  public final View separator;
  /**
   * This is the same object as rootView, because bind passes the root, cast to ConstraintLayout,
   * for both.
   */
  public final ConstraintLayout containerLayout;

  public GuidedLayoutBinding(ConstraintLayout rootView, ImageView iconView, TextView titleText,
      TextView subtitleText, TextView valueText, View divider, View separator,
      ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.divider = divider;
    this.separator = separator;
    this.containerLayout = containerLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GuidedLayoutBinding bind(View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first null; if the divider is absent, for example, id holds the fifth
    // id, the guidelines and separator are never looked up, and the message names the divider's
    // resource.
    missingId: {
      id = 2131362061;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362208;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362325;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362326;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362330;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362504;
      // Both guidelines are presence checks only and are not passed to the constructor.
      Guideline right = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = 2131362508;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = 2131362723;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // This cast and the one on the next line throw ClassCastException if rootView is not a
      // ConstraintLayout, even after all eight children were found.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new GuidedLayoutBinding((ConstraintLayout) rootView, iconView, titleText, subtitleText,
          valueText, divider, separator, containerLayout);
    }
    // getResourceName throws Resources.NotFoundException when id has no resource entry, which
    // replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
