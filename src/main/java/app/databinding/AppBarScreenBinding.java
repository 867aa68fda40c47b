/*
 * Binds the views of several layouts that share this class, and variant tells which layout an
 * instance holds. The one-argument inflate inflates one fixed layout with no parent and checks six
 * required children in order. It throws for the first child that is absent, then builds a
 * variant-2 binding and fills the dialog fields from the views it found plus two unchecked
 * lookups. The three-argument constructor always sets variant 3, while the four-argument one takes
 * the variant from the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import views.ViewLookup;

public final class AppBarScreenBinding implements ViewBinding {

  // Tells which of the layouts sharing this class the instance binds.
  public final int variant;
  public final ViewGroup rootView;
  public final View separatorView;
  public final View groupView;
  // The confirm dialog (inflate): confirm button, second button, title, message, divider.
  public TextView contentView, secondaryView, tvUserId, tvNumber;
  public View viewLine;

  public AppBarScreenBinding(ViewGroup rootView, View separatorView, View groupView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.groupView = groupView;
  }

  /**
   * Stores its second argument in groupView and its third in separatorView, the reverse of the
   * parameter names.
   */
  public AppBarScreenBinding(ConstraintLayout rootView, ConstraintLayout separatorView, TextView groupView) {
    this.variant = 3;
    this.rootView = rootView;
    this.groupView = separatorView;
    this.separatorView = groupView;
  }

  @Override
  public View getRoot() {
    // Variants 0 to 3 need a ConstraintLayout root; any other variant casts to AppBarLayout, so a
    // root of another class throws ClassCastException here.
    switch (this.variant) {
      case 0: return (ConstraintLayout) this.rootView;
      case 1: return (ConstraintLayout) this.rootView;
      case 2: return (ConstraintLayout) this.rootView;
      case 3:   return (ConstraintLayout) this.rootView;
      default:   return (AppBarLayout) this.rootView;
    }
  }

  /**
   * parent and attachToParent are never read, so the result is always the same detached view tree
   * the one-argument form builds.
   */
  public static AppBarScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater);
  }

  public static AppBarScreenBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558607, null, false);

    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in this order and stop at the first null; with the title view absent, for
    // example, id holds the fifth id, the submit button is never looked up, and the message names
    // the title's resource.
    missingId: {
      id = 2131362266;
      ImageView backArrow = (ImageView) ViewLookup.findChildViewById(2131362266, root);
      if (backArrow == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline rightGuideline = (Guideline) ViewLookup.findChildViewById(2131362521, root);
      if (rightGuideline == null) {
        break missingId;
      }

      id = 2131362523;
      Guideline rightGuideline2 = (Guideline) ViewLookup.findChildViewById(2131362523, root);
      if (rightGuideline2 == null) {
        break missingId;
      }

      id = 2131363352;
      TextView textViewSubtitle = (TextView) ViewLookup.findChildViewById(2131363352, root);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = 2131363354;
      TextView textViewTitle = (TextView) ViewLookup.findChildViewById(2131363354, root);
      if (textViewTitle == null) {
        break missingId;
      }

      id = 2131363463;
      Button viewSubmitButton = (Button) ViewLookup.findChildViewById(2131363463, root);
      if (viewSubmitButton == null) {
        break missingId;
      }

      // The two guidelines are presence checks only and are not stored; separatorView gets the
      // back arrow, and groupView and contentView both point at the submit button.
      AppBarScreenBinding binding = new AppBarScreenBinding((ConstraintLayout) root, backArrow, viewSubmitButton, 2);
      binding.contentView = viewSubmitButton;
      // Unlike the six checked views, these two lookups have no null check, so secondaryView and
      // viewLine are null when the layout lacks those ids.
      binding.secondaryView = root.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.dialog_secondary);
      binding.tvUserId = textViewTitle;
      binding.tvNumber = textViewSubtitle;
      binding.viewLine = root.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.dialog_line);
      return binding;
    }
    // getResourceName needs id to have a resource entry and otherwise throws
    // Resources.NotFoundException instead of the exception below.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
