/*
 * Creates an InvoiceTemplateSetting whose arguments Bundle holds the keys "type" and "param2",
 * each set to an empty string. The constructor takes a Kotlin marker and does nothing, so callers
 * use the static newInstance.
 */
package app.ui.listeners2;

import android.os.Bundle;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.InvoiceTemplateSetting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvoiceTemplateSettingFactory {

    public InvoiceTemplateSettingFactory(DefaultConstructorMarker marker) {}

    public static InvoiceTemplateSetting newInstance() {
        InvoiceTemplateSetting setting = new InvoiceTemplateSetting();
        Bundle bundle = new Bundle();
        bundle.putString("type", "");
        bundle.putString("param2", "");
        setting.setArguments(bundle);
        return setting;
    }
}
