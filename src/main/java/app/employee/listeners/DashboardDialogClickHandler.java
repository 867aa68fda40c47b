/*
 * Dialog button listener that runs one of three actions, chosen by the mode given at construction,
 * with target and argument cast to different types for each mode. Mode 0 deletes an employee
 * through the employee list fragment's view model. Mode 1 copies a chosen account's session fields
 * into user preferences, posts empty unit data, dismisses the dialog and shows loading. Any other
 * mode reads a menu item's id to switch the app locale and go home. The which argument is never
 * read, so every dialog button wired to one instance does the same thing.
 */
package app.employee.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.MenuItem;

import app.accounts.Account2;
import app.prefs.UserPrefs;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.EmployeeListFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment;

import java.util.HashMap;

import locale.LocaleHelper;
import kotlin.Lazy;

public final class DashboardDialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Its runtime type depends on mode: an EmployeeListFragment for 0, a ManageAccount for 1, and
     * a MenuItem otherwise; a wrong pairing only fails, with ClassCastException, inside onClick.
     */
    public final java.lang.Object target;
    public final Object argument;
    public final int mode;



    public DashboardDialogClickHandler(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        Object argument = this.argument;
        ManageAccount account;
        switch(this.mode) {
            case 0:
                EmployeeListFragment fragment = (EmployeeListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String id = (String) argument;
                Intrinsics.checkNotNullParameter(id, "$id");
                // Deletes by the id captured when the dialog was built, scoped to the fragment's
                // companyId as read at click time.
                fragment.getEmployeeListViewModel().deleteEmployee(id, fragment.companyId);
                break;
            case 1:
                account = (ManageAccount) target;
                Intrinsics.checkNotNullParameter(account, "this$0");
                Account2 authModel = (Account2) argument;
                Intrinsics.checkNotNullParameter(authModel, "$authModel");
                // lazyOf wraps the preferences object that was already fetched, so each getValue
                // below returns that same UserPrefs instance.
                Lazy preferences = kotlin.LazyKt.lazyOf(account.getPreferences());
                ((UserPrefs) preferences.getValue()).setAccessToken(authModel.accessToken);
                ((UserPrefs) preferences.getValue()).setCompanyLogo(authModel.companyLogo);
                ((UserPrefs) preferences.getValue()).setUserEmailAddress(authModel.email);
                ((UserPrefs) preferences.getValue()).setCustomerId(authModel.customerId);
                ((UserPrefs) preferences.getValue()).setCompanyName(authModel.companyName);
                ((UserPrefs) preferences.getValue()).editor.putString("user_number", authModel.userNumber).commit();
                // mainViewModel is read twice; a null on either read throws an
                // uninitialized-property exception, and by then the preferences above have already
                // been written.
                MainViewModel viewModel = account.mainViewModel;
                if (viewModel != null) {
                    // An empty map is posted as unit data before the dialog is dismissed, and
                    // showLoading runs after the dismiss.
                    viewModel.postUnitData(new HashMap());
                    dialog.dismiss();
                    viewModel = account.mainViewModel;
                    if (viewModel != null) {
                        viewModel.showLoading();
                        break;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            default:
                // In this branch the roles swap: argument is the SettingFragment, and target is
                // the MenuItem.
                SettingFragment settingFragment = (SettingFragment) argument;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Each of the three ids sets one locale tag ("en", "ar" or "en-rIN") and then
                // navigates home; an id not listed does nothing and does not navigate.
                switch(((MenuItem) target).getItemId()) {
                    case 2131362429:
                        LocaleHelper.setLocale(settingFragment.getActivity(), "en");
                        settingFragment.navigateToHome();
                        break;
                    case 2131362874:
                        LocaleHelper.setLocale(settingFragment.getActivity(), "ar");
                        settingFragment.navigateToHome();
                        break;
                    case 2131362875:
                        LocaleHelper.setLocale(settingFragment.getActivity(), "en-rIN");
                        settingFragment.navigateToHome();
                }
        }

   }
}
