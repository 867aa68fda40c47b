package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one country banner included in the splash layout; the banner is its only view.
 */
public final class CountryBannerBinding implements ViewBinding {
  private final View rootView;

  private CountryBannerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CountryBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CountryBannerBinding(rootView);
  }
}
