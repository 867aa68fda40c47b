/*
 * Handles clicks in the language selector sheet: option 0 only dismisses the sheet, and every
 * other option applies a language. Options 1 and 2 choose English ("en-rIN") and Arabic ("ar");
 * any other value uses "en" and is announced as "Both". A language option unchecks the other two
 * radio buttons and sets the locale on the activity of the selector's languageListener. It then
 * calls that view's scheduleRecreate and updateLanguageLabel, dismisses the sheet and shows a
 * toast naming the choice.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.RadioButton;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.AuthEmailVerificationView;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.LanguageSelector;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import locale.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageOptionClickListener implements View.OnClickListener {
  public final /* synthetic */ int option;
  public final /* synthetic */ LanguageSelector selector;

  public /* synthetic */ LanguageOptionClickListener(LanguageSelector selector, int option) {
    this.option = option;
    this.selector = selector;
  }

  @Override
  public final void onClick(View v) {
    LanguageSelector selector = this.selector;
    switch (option) {
      case 0: {
        int i = LanguageSelector.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(selector, "this$0");
        selector.dismiss();
        break;
      }
      case 1: {
        int i2 = LanguageSelector.DEFAULT_VALUE;
        // Only the other two buttons are unchecked; the clicked radio button keeps its own checked
        // state.
        Intrinsics.checkNotNullParameter(selector, "this$0");
        ((RadioButton) selector.getBinding().radioArabic).setChecked(false);
        ((RadioButton) selector.getBinding().radioBoth).setChecked(false);
        // The selector's languageListener is typed AuthEmailVerificationView, so no
        // other listener throws ClassCastException here.
        AuthEmailVerificationView authView = selector.languageListener;
        LocaleHelper.setLocale(authView.getActivity(), "en-rIN");
        authView.scheduleRecreate();
        authView.updateLanguageLabel();
        selector.dismiss();
        // requireContext() throws if the sheet has no context, so the toast relies on it still
        // being attached right after dismiss().
        AppUtils2.showToast(selector.requireContext(), "English");
        break;
      }
      case 2: {
        int i3 = LanguageSelector.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(selector, "this$0");
        ((RadioButton) selector.getBinding().radioEnglish).setChecked(false);
        ((RadioButton) selector.getBinding().radioBoth).setChecked(false);
        AuthEmailVerificationView authView = selector.languageListener;
        LocaleHelper.setLocale(authView.getActivity(), "ar");
        authView.scheduleRecreate();
        authView.updateLanguageLabel();
        selector.dismiss();
        AppUtils2.showToast(selector.requireContext(), "Arabic");
        break;
      }
      // Reached for 3 and for any value other than 0, 1 or 2, all of which apply "en".
      default: {
        int i4 = LanguageSelector.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(selector, "this$0");
        ((RadioButton) selector.getBinding().radioEnglish).setChecked(false);
        ((RadioButton) selector.getBinding().radioArabic).setChecked(false);
        AuthEmailVerificationView authView = selector.languageListener;
        LocaleHelper.setLocale(authView.getActivity(), "en");
        authView.scheduleRecreate();
        authView.updateLanguageLabel();
        selector.dismiss();
        AppUtils2.showToast(selector.requireContext(), "Both");
        break;
      }
    }
  }
}
