/*
 * Answers a pick in a settings popup menu by asking for confirmation before anything changes. The
 * chosen item goes to DashboardDialogClickHandler with code 2 for the Yes button, and
 * CancelClickListener with code 4 handles No. Returning true tells PopupMenu that the click was
 * consumed.
 */
package app.setting.listeners;

import V2.CancelClickListener;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.employee.listeners.DashboardDialogClickHandler;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final SettingFragment fragment;

    public LanguageMenuItemClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SettingFragment settingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        AppUtils2.showConfirmationDialog(settingFragment.requireActivity(), "", "Are you sure you want to change the language?", "Yes", "No", new DashboardDialogClickHandler(menuItem, 2, settingFragment), new CancelClickListener(settingFragment, 4), true);
        return true;
    }
}
