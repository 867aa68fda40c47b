package app.aboutus;

import Ec.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.aboutus.AboutUs;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import app.prefs.UserPrefs;

import java.util.HashMap;

/**
 * One listener class serves several buttons, and action picks the behaviour. Values 0, 2, 3 and 4
 * open a link stored in preferences, 1 passes an empty map to searchData.observeMap, and every
 * other value calls showLoading.
 */
public final class AboutUsClickListener implements android.view.View.OnClickListener {

    public final AboutUs aboutUs;
    public final int action;

    /**
     * action is fixed at construction, so each button needs its own instance with its own value.
     */
    public AboutUsClickListener(AboutUs aboutUs, int action) {
        this.action = action;
        this.aboutUs = aboutUs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String content;
        AboutUsCompanion aboutUsCompanion;
        AboutUsCompanion aboutUsCompanion2;
        AboutUsCompanion aboutUsCompanion3;
        AboutUsCompanion aboutUsCompanion4;
        AboutUsCompanion aboutUsCompanion5;
        AboutUs aboutUs = this.aboutUs;
        switch (this.action) {
            case 0:
                aboutUsCompanion = AboutUs.Companion;
                Intrinsics.f(aboutUs, "this$0");
                // A missing preference key yields an empty string, which is still passed on to
                // openLink.
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("about_us", "");
                AppUtils2.openLink(aboutUs.X(), content);
                return;
            case 1:
                aboutUsCompanion5 = AboutUs.Companion;
                Intrinsics.f(aboutUs, "this$0");
                MainViewModel mainViewModel = aboutUs.viewModel;
                // viewModel may be unset, and that case ends in an exception instead of being
                // skipped.
                if (mainViewModel != null) {
                    mainViewModel.searchData.observeMap(new HashMap());
                    return;
                } else {
                    Intrinsics.m("mainViewModel");
                    throw null;
                }
            case 2:
                aboutUsCompanion4 = AboutUs.Companion;
                Intrinsics.f(aboutUs, "this$0");
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("terms_conditions", "");
                AppUtils2.openLink(aboutUs.X(), content);
                return;
            case 3:
                aboutUsCompanion3 = AboutUs.Companion;
                Intrinsics.f(aboutUs, "this$0");
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("privacy_policy", "");
                AppUtils2.openLink(aboutUs.X(), content);
                return;
            case 4:
                aboutUsCompanion2 = AboutUs.Companion;
                Intrinsics.f(aboutUs, "this$0");
                content = ((UserPrefs) aboutUs.lazyService.getValue()).prefs.getString("refund_policy", "");
                AppUtils2.openLink(aboutUs.X(), content);
                return;
            // Catches every action outside 0 to 4, not just one specific value.
            default:
                aboutUsCompanion = AboutUs.Companion;
                Intrinsics.f(aboutUs, "this$0");
                MainViewModel mainViewModel2 = aboutUs.viewModel;
                if (mainViewModel2 != null) {
                    mainViewModel2.showLoading();
                    return;
                } else {
                    Intrinsics.m("mainViewModel");
                    throw null;
                }
        }
    }
}
