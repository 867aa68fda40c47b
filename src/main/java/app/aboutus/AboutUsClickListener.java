/*
 * Handles a click for one of several AboutUs actions, chosen by the integer given at construction.
 * Actions 0, 2, 3 and 4 each read a link string from UserPrefs under its own key and pass it, with
 * the AboutUs context, to AppUtils2.openLink. Action 1 passes a fresh empty HashMap and the view
 * model's searchData to CommonUtils.observeMap. Any other value calls showLoading on the view
 * model.
 */
package app.aboutus;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.aboutus.AboutUs;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import app.prefs.UserPrefs;

import java.util.HashMap;

public final class AboutUsClickListener implements android.view.View.OnClickListener {

    /**
     * Supplies the preferences, context and view model that every branch reads.
     */
    public final AboutUs aboutUs;
    /**
     * Set once per instance and used to select the switch branch; any value outside 0 to 4 goes to
     * default.
     */
    public final int action;

    public AboutUsClickListener(AboutUs aboutUs, int action) {
        this.action = action;
        this.aboutUs = aboutUs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String content;
        AboutUs aboutUs = this.aboutUs;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(aboutUs, "this$0");
                // A missing key yields the empty string, which is passed to openLink unchanged.
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("about_us", "");
                AppUtils2.openLink(aboutUs.requireContext(), content);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(aboutUs, "this$0");
                MainViewModel mainViewModel = aboutUs.viewModel;
                // The view model must be set on AboutUs before a click; while it is null, this
                // branch throws an uninitialized-property exception and does nothing else.
                if (mainViewModel != null) {
                    unnamed.CommonUtils.observeMap(new HashMap(), mainViewModel.searchData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(aboutUs, "this$0");
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("terms_conditions", "");
                AppUtils2.openLink(aboutUs.requireContext(), content);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(aboutUs, "this$0");
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("privacy_policy", "");
                AppUtils2.openLink(aboutUs.requireContext(), content);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(aboutUs, "this$0");
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("refund_policy", "");
                AppUtils2.openLink(aboutUs.requireContext(), content);
                return;
            default:
                Intrinsics.checkNotNullParameter(aboutUs, "this$0");
                MainViewModel mainViewModel2 = aboutUs.viewModel;
                if (mainViewModel2 != null) {
                    mainViewModel2.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
        }
    }
}
