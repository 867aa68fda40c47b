/*
 * Handles taps on HomeActivity's views, each instance bound to one action at construction.
 * Depending on that action, a tap hides the banner and records that it was closed, passes
 * contactData to observeMap or shows a dialog when no subscription is counted, toggles the account
 * panel, launches AuthMainActivity to add an account, or passes submitData to observeMap. The last
 * two actions also close the navigation drawer.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.createinvoice.DismissDialogListener;
import app.databinding.AppBarScreenBinding;
import app.databinding.PageBinding;
import app.profile.observers.MultiClickListener;

import com.bellavia.gimbook.saudi.einvoice.ui.auth.AuthMainActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;

import java.util.HashMap;


/**
 * Click handler for several home-screen views, chosen by action. Values 0 to 3 have their own
 * cases, and every other value (the accounts panel's second entry) opens the stored accounts.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(int i, HomeActivity homeActivity) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeActivity homeActivity = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.setBannerVisible(false);
                // user_close_the_banner is committed synchronously, so it is stored before the
                // handler returns.
                SharedPreferences.Editor editor = homeActivity.getPrefsManager().editor;
                editor.putBoolean("user_close_the_banner", true);
                editor.commit();
                return;
            case 1:
                HomeActivity homeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity2, "this$0");
                // A count above zero goes to contactData; a count of zero or below shows the
                // dialog instead.
                if (homeActivity2.getPrefsManager().getSubscriptionCount() > 0) {
                    MainViewModel mainViewModel = homeActivity2.mainViewModel;
                    if (mainViewModel != null) {
                        unnamed.CommonUtils.observeMap(new HashMap<>(), mainViewModel.contactData);
                        return;
                    } else {
                        // Reached only when mainViewModel was never initialized; the helper
                        // throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                } else {
                    // The second argument is a theme resource id, and the dialog's content is an
                    // AppBarScreenBinding inflated here.
                    AlertDialog create = new AlertDialog.Builder(homeActivity2, 2131952249).create();
                    AppBarScreenBinding inflate = AppBarScreenBinding.inflate(LayoutInflater.from(homeActivity2));
                    create.setView((ConstraintLayout) inflate.rootView);
                    DismissDialogListener dismissDialogListener = new DismissDialogListener(create, 12);
                    inflate.contentView.setOnClickListener(dismissDialogListener);
                    MultiClickListener multiClickListener = new MultiClickListener(create, 3, homeActivity2);
                    ((View) inflate.secondaryView).setOnClickListener(multiClickListener);
                    create.show();
                    return;
                }
            case 2:
                HomeActivity homeActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity3, "this$0");
                homeActivity3.toggleManageAccount();
                return;
            case 3:
                HomeActivity homeActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity4, "this$0");
                Intent intent = new Intent(homeActivity4, AuthMainActivity.class);
                // The launch goes through the activity's addAccountLauncher with manage_account
                // set to true, so the result returns to whatever callback that launcher was
                // registered with.
                intent.putExtra("manage_account", true);
                homeActivity4.getAddAccountLauncher().launch(intent);
                PageBinding pageBinding = homeActivity4.getBinding();
                // The drawer is closed after the launch; a null binding throws here, after
                // AuthMainActivity has already been started.
                Intrinsics.checkNotNull(pageBinding);
                ((DrawerLayout) pageBinding.root).closeDrawers();
                return;
            default:
                HomeActivity homeActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(homeActivity5, "this$0");
                MainViewModel mainViewModel2 = homeActivity5.mainViewModel;
                if (mainViewModel2 != null) {
                    // The stored-accounts screen is requested before the drawer is closed. A null
                    // mainViewModel throws before the drawer is touched.
                    unnamed.CommonUtils.observeMap(new HashMap<>(), mainViewModel2.submitData);
                    PageBinding pageBinding2 = homeActivity5.getBinding();
                    Intrinsics.checkNotNull(pageBinding2);
                    ((DrawerLayout) pageBinding2.root).closeDrawers();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
        }
    }
}
