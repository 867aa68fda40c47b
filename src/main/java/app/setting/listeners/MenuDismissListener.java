/*
 * When a popup menu on the settings screen closes, this posts SettingRunnable to the main thread
 * with a 100 ms delay, and that runnable re-selects the fragment's current language.
 */
package app.setting.listeners;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupMenu;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    public final SettingFragment fragment;

    public MenuDismissListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onDismiss(PopupMenu popupMenu) {
        SettingFragment settingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        // Code 1 reaches SettingRunnable's default branch, which does the same as code 0. Posting
        // defers the work until this dismiss callback has returned.
        new Handler(Looper.getMainLooper()).postDelayed(new SettingRunnable(settingFragment, 1), 100);
    }
}
