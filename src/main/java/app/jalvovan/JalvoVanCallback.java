/*
 * Holds a JalvoVan fragment and a LanguageSectionBinding for use as a SettingCallback; the class
 * only stores the two references its constructor receives.
 */
package app.jalvovan;

import bindings.LanguageSectionBinding;

import callbacks.SettingCallback;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;

public final class JalvoVanCallback implements SettingCallback {

    public final JalvoVan setting;
    public final LanguageSectionBinding binding;

    public JalvoVanCallback(JalvoVan jalvoVan, LanguageSectionBinding languageSectionBinding) {
        this.setting = jalvoVan;
        this.binding = languageSectionBinding;
    }
}
