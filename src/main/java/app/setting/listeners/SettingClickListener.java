/*
 * Dispatches clicks on the settings screen by an integer code fixed at construction, so one class
 * serves many views. Most codes go through the fragment's late-initialised mainViewModel: three
 * pass a fresh empty map to observeMap together with a data stream, three post a tax request
 * tagged with a type name, one shows loading and one posts company data. These branches throw if
 * the view model has not been set. The remaining codes open the language menu, open a currency
 * sheet whose choice is copied into the fragment's master view model, forward the tap to the edit
 * view, or show an image picker.
 */
package app.setting.listeners;

import android.view.View;
import android.widget.TextView;

import app.quanelor.CompositeHelper;

import app.databinding.InvoiceListBinding;


import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.bottomSheet.ImageSelector;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.CurrencySelectorSheet;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

import java.util.HashMap;


public final class SettingClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 10 each select a branch, and any other value opens the image picker.
     */
    public final int action;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.action = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingFragment settingFragment = this.fragment;
        switch (i) {
            case 0: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    // Codes 2 and 4 make the same call with cancelData and addressData, so only
                    // the stream passed differs.
                    CommonUtils.observeMap(new HashMap<>(), mainViewModel.dueDateData);
                    return;
                } else {
                    // Reaching this line means mainViewModel was read before it was assigned. The
                    // call always throws, so throw null is never reached, and every view-model
                    // branch below follows the same pattern.
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 1: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                HashMap<String, String> hashMap = new HashMap<>();
                // Codes 1, 9 and 10 differ only in the type value they send: Simplified Tax
                // Invoice, Invoice and Purchase.
                hashMap.put("type", "Simplified Tax Invoice");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.postTaxData(hashMap);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 2: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    CommonUtils.observeMap(new HashMap<>(), mainViewModel.cancelData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 3: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // This branch does not read mainViewModel itself, so it cannot raise the
                // uninitialised-property error.
                settingFragment.showLanguageMenu();
                return;
            }
            case 4: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    CommonUtils.observeMap(new HashMap<>(), mainViewModel.addressData);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 5: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 6: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                CurrencySelectorSheet.Companion.getClass();
                CurrencySelectorSheet newInstance = CurrencySelectorSheet.newInstance("", "");
                // The sheet sets the picked currency at the server and, once set, saves it (its own
                // select path); its result is handed on to this fragment's currency label after that.
                newInstance.showNow(settingFragment.getChildFragmentManager(), CurrencySelectorSheet.class.getName());
                // showNow commits the sheet synchronously, so its view lifecycle owner exists for
                // this observe call, and getViewLifecycleOwner throws if the view has not been
                // created. Each selected currency is copied into the fragment's master view model
                // until the sheet's view is destroyed.
                newInstance.getMasterViewModel().getSelectedCurrency().observe(newInstance.getViewLifecycleOwner(), settingFragment.getMasterViewModel().getSelectedCurrency()::setValue);
                return;
            }
            case 7: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    // Unlike the tax branches, this call receives a new empty map with no type
                    // key.
                    mainViewModel.postCompanyData(new HashMap<>());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 8: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                // performClick runs whatever listener the textEdit view in the app-setting layout
                // has, so this view acts as a second trigger for it.
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                ((TextView) settingFragment.getBinding().layoutAppSetting.textEdit).performClick();
                return;
            }
            case 9: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "Invoice");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.postTaxData(hashMap);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 10: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "Purchase");
                MainViewModel mainViewModel = settingFragment.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.postTaxData(hashMap);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            default: {
                SettingFragment.Companion companion = SettingFragment.Companion;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                // Fallback for any other code: shows ImageSelector as a child of the fragment,
                // passing a CompositeHelper built from the fragment and code 28.
                new ImageSelector(new CompositeHelper(settingFragment, 28)).show(settingFragment.getChildFragmentManager(), ImageSelector.class.getName());
                return;
            }
        }
    }
}
