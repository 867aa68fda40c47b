/*
 * Holds the inflated language_section layout, whose root is itself the FrameLayout, so rootView
 * and container always reference one object; both inflate overloads end in bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** Binding of layout language_section: the frame the sign-in screens are stacked in. */
public final class LanguageSectionBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final FrameLayout container;

  private LanguageSectionBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LanguageSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LanguageSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.language_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LanguageSectionBinding bind(View rootView) {
    // Throws ClassCastException if the root view is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;
    return new LanguageSectionBinding(container, container);
  }
}
