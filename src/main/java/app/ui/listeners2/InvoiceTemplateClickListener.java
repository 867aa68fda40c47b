/*
 * Handles the buttons of the invoice template settings sheet: kind 0 only dismisses it, and any
 * other kind saves the chosen font sizes and then dismisses. Saving reads the selected entries of
 * two string adapters and reaches the JalvoVan behind the sheet's preferences callback. It then
 * asks that object's template view model to update the enabled template. When preferences is null
 * nothing is saved, but the sheet still closes.
 */
package app.ui.listeners2;

import android.view.View;

import listeners.SettingListener;
import app.template.model.TemplatePostModel;
import app.ui.listeners.StringListAdapter;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.InvoiceTemplateSetting;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel;

public final class InvoiceTemplateClickListener implements View.OnClickListener {

    public final int kind;

    public final InvoiceTemplateSetting setting;

    @Override
    public final void onClick(View view) {
        InvoiceTemplateSetting setting = this.setting;
        switch (kind) {
            case 0: {
                InvoiceTemplateSetting.Companion companion = InvoiceTemplateSetting.Companion;
                setting.dismiss();
                return;
            }
            default: {
                InvoiceTemplateSetting.Companion companion = InvoiceTemplateSetting.Companion;
                SettingListener callback = setting.preferences;
                if (callback != null) {
                    StringListAdapter fontSizeAdapter = setting.fontSizeAdapter;
                    // selectedPosition must be a valid index into items. An out-of-range position,
                    // for example -1, makes get throw before any update is sent or the sheet is
                    // dismissed.
                    String fontSize = (String) fontSizeAdapter.items.get(fontSizeAdapter.selectedPosition);
                    StringListAdapter headerFontSizeAdapter = setting.headerFontSizeAdapter;
                    String headerFontSize = (String) headerFontSizeAdapter.items.get(headerFontSizeAdapter.selectedPosition);
                    // The callback's target is assumed to be an JalvoVan. Any other type
                    // throws ClassCastException.
                    JalvoVan jalvoVan = (JalvoVan) callback.target;
                    TemplateViewModel model = jalvoVan.getTemplateViewModel();
                    String templateId = jalvoVan.enableTemplateModel.getId();
                    String templateName = jalvoVan.enableTemplateModel.getColour();
                    // The body size is read first above, but the request takes the enabled
                    // template's colour value first, then the header size, then the body size.
                    // Keep this argument order when editing.
                    model.updateTemplate(templateId, new TemplatePostModel(templateName, headerFontSize, fontSize));
                }
                // Runs whether or not an update was sent, so the sheet closes even when
                // preferences is null.
                setting.dismiss();
                return;
            }
        }
    }

    public InvoiceTemplateClickListener(InvoiceTemplateSetting invoiceTemplateSetting, int i) {
        kind = i;
        setting = invoiceTemplateSetting;
    }
}
