/*
 * Runs one click action on a JalvoVan fragment, picked by the type fixed at construction. The
 * action forwards the click to a view in the fragment's binding, opens an InvoiceTemplateSetting
 * sheet fed from the fragment, or hands data to the fragment's MainViewModel. Branches that read
 * mainViewModel or enableTemplateModel throw the uninitialized-property exception while those
 * fields are null, so such listeners must only fire after the fragment has set them.
 */
package app.jalvovan;

import app.databinding.CardItemBinding;
import app.template.model.TemplateModel;
import app.ui.listeners2.InvoiceTemplateSettingFactory;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.InvoiceTemplateSetting;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;

import java.util.HashMap;

import listeners.SettingListener;

import unnamed.CommonUtils;

/**
 * One listener serves several setting rows, chosen by type. Types 0 and 1 behave the same, as do 3
 * and 8, and any value outside 0 to 8 clicks templateColor.
 */
public final class JalvoVanClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int type;
    /**
     * The fragment that all branches act on, through its binding, its child fragment manager or
     * its view model.
     */
    public final JalvoVan setting;

    public JalvoVanClickListener(JalvoVan setting, int type) {
        this.type = type;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        JalvoVan jalvoVan = this.setting;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                // performClick runs whatever listener descriptionText itself has, so types 0 and 1
                // behave exactly as a tap on that view.
                jalvoVan.getBinding().descriptionText.performClick();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                jalvoVan.getBinding().descriptionText.performClick();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                InvoiceTemplateSetting.Companion.getClass();
                // The sheet is shown before its fields are filled; if enableTemplateModel is
                // unset, the exception comes after show has already been called.
                InvoiceTemplateSetting setting = InvoiceTemplateSettingFactory.newInstance();
                setting.show(jalvoVan.getChildFragmentManager(), InvoiceTemplateSetting.class.getName());
                TemplateModel templateModel = jalvoVan.enableTemplateModel;
                if (templateModel != null) {
                    setting.templateModel = templateModel;
                    // The sheet reports back through a SettingListener that holds this fragment
                    // with selector 5.
                    setting.preferences = new SettingListener(jalvoVan, 5);
                    return;
                } else {
                    // The helper throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("enableTemplateModel");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                MainViewModel mainViewModel = jalvoVan.mainViewModel;
                if (mainViewModel != null) {
                    // An empty map is handed to CommonUtils.observeMap together with
                    // instructionData; type 8 makes the identical call.
                    CommonUtils.observeMap(new HashMap(), mainViewModel.instructionData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                // Forwards to resetColor's own click handling, as the default branch does for
                // templateColor.
                jalvoVan.getBinding().resetColor.performClick();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                MainViewModel mainViewModel2 = jalvoVan.mainViewModel;
                if (mainViewModel2 != null) {
                    // Each click posts a freshly created empty map as discount data.
                    mainViewModel2.postDiscountData(new HashMap());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 6:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                MainViewModel mainViewModel3 = jalvoVan.mainViewModel;
                if (mainViewModel3 != null) {
                    mainViewModel3.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 7:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                MainViewModel mainViewModel4 = jalvoVan.mainViewModel;
                if (mainViewModel4 != null) {
                    // Same pattern as type 3, but with dueDateData.
                    CommonUtils.observeMap(new HashMap(), mainViewModel4.dueDateData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 8:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                MainViewModel mainViewModel5 = jalvoVan.mainViewModel;
                if (mainViewModel5 != null) {
                    CommonUtils.observeMap(new HashMap(), mainViewModel5.instructionData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                jalvoVan.getBinding().templateColor.performClick();
                return;
        }
    }
}
