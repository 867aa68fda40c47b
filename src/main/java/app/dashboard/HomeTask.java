/*
 * Runnable that updates one piece of HomeActivity state, chosen by the action fixed at
 * construction. It clears isShowingFragment, clears homeFragmentAdded, or posts company data when
 * a subscription code is stored.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import java.util.HashMap;

public final class HomeTask implements Runnable {
    public final int action;
    public final HomeActivity activity;

    public HomeTask(int i, HomeActivity homeActivity) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.action;
        HomeActivity homeActivity = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.isShowingFragment = false;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                String string = homeActivity.getPrefsManager().prefs.getString("subscription_code", "");
                // A missing or empty subscription_code skips the request, so nothing is posted.
                if (string == null || string.length() == 0) {
                    return;
                }
                MainViewModel mainViewModel = homeActivity.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.postCompanyData(new HashMap<>());
                    return;
                } else {
                    // Throws only when a code is stored but mainViewModel was never initialized.
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.homeFragmentAdded = false;
                return;
        }
    }
}
