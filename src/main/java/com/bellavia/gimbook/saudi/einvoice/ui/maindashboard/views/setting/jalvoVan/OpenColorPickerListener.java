/*
 * On click, opens the color picker of the JalvoVan this listener was built with, preset to that
 * screen's selectedColor, and reports the choice through a JalvoVan$openColorPicker$1 bound to the
 * same instance.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan;

import app.jalvovan.SettingCompanion;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class OpenColorPickerListener implements View.OnClickListener {
    public final JalvoVan jalvoVan;

    public OpenColorPickerListener(JalvoVan jalvoVan) {
        this.jalvoVan = jalvoVan;
    }

    @Override
    public final void onClick(View view) {
        SettingCompanion companion = JalvoVan.Companion;
        JalvoVan this$0 = this.jalvoVan;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            String str = this$0.selectedColor;
            JalvoVan$openColorPicker$1 onColorSelected = new JalvoVan$openColorPicker$1(this$0);
            this$0.openColorPicker(onColorSelected, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
