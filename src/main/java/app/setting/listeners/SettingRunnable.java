/*
 * Runnable that re-selects the settings fragment's current language. Code 0 and every other value
 * make the same call, so the action code does not change what runs.
 */
package app.setting.listeners;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingRunnable implements Runnable {
    public final int action;
    public final SettingFragment fragment;

    public SettingRunnable(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void run() {
        int i = this.action;
        SettingFragment settingFragment = this.fragment;
        switch (i) {
            case 0: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.selectCurrentLanguage();
                return;
            }
            // MenuDismissListener posts this runnable with code 1, which lands here after its 100
            // ms delay. Posting through the main looper means the fragment is updated on the UI
            // thread.
            default: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.selectCurrentLanguage();
                return;
            }
        }
    }
}
