/*
 * Routes clicks from the template theme settings screen by an integer action code fixed at
 * construction. Code 0 shows the loading state on the screen's main view model; any other code
 * enables the currently selected template theme through the template view model, or shows a toast
 * asking for a selection when none is chosen.
 */
package app.ui.templatetheme;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.template.model.TemplateModel;
import app.template.model.TemplateResponseModel;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.invoiceTemplate.TemplateThemeSetting;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

public final class TemplateThemeClickListener implements View.OnClickListener {

    public final int action;
    public final TemplateThemeSetting setting;


    public TemplateThemeClickListener(TemplateThemeSetting setting, int action) {
        this.action = action;
        this.setting = setting;
    }


    @Override
    public final void onClick(View view) {
        TemplateThemeSetting setting = this.setting;
        switch (this.action) {
            case 0: {
                Companion companion = TemplateThemeSetting.Companion;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                MainViewModel mainViewModel = setting.mainViewModel;
                // A null mainViewModel means it was never assigned, which ends in an
                // uninitialized-property exception rather than a silent no-op.
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
            default: {
                Companion companion = TemplateThemeSetting.Companion;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                // -1 marks no selected tab; otherwise the index picks the TemplateModel at that
                // position in the loaded template list and its id goes to enableTheme, so the
                // index must lie within that list.
                if (setting.selectedTabIndex != -1) {
                    TemplateViewModel templateViewModel = (TemplateViewModel) setting.templateViewModel.getValue();
                    TemplateResponseModel templateResponseModel = setting.templateResponseModel;
                    if (templateResponseModel != null) {
                        templateViewModel.enableTheme(((TemplateModel) templateResponseModel.getTemplateList().get(setting.selectedTabIndex)).getId());
                        return;
                    } else {
                        // Reached when a theme is selected but no template response has been
                        // stored yet.
                        Intrinsics.throwUninitializedPropertyAccessException("templateResponseModel");
                        throw null;
                    }
                } else {
                    AppUtils2.showToast(setting.getActivity(), "Please select theme");
                    return;
                }
            }
        }
    }
}
