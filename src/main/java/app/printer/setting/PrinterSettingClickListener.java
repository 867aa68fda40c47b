/*
 * Handles clicks on a ThermalPrinterSetting screen, and the action code fixed at construction
 * picks the behaviour. Code 0 shows loading on the screen's MainViewModel. Codes 1 and 2 select
 * the system or custom radio button and store bluetooth_print_option as 0 or 1. Code 3 posts a map
 * flagged with BluetoothDeviceList.LIST_TAG to the view model's attachmentData. Any other code
 * replays a click on saveTxt.
 */
package app.printer.setting;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.ThermalPrinterSetting;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList;

import java.util.HashMap;

import unnamed.CommonUtils;

public final class PrinterSettingClickListener implements View.OnClickListener {

    /**
     * Chosen by the caller; values above 3 and negative values all fall to the default branch.
     */
    public final int action;

    public final ThermalPrinterSetting setting;

    public PrinterSettingClickListener(ThermalPrinterSetting setting, int action) {
        this.action = action;
        this.setting = setting;
    }

    @Override
    public final void onClick(View v) {

        ThermalPrinterSetting thermalPrinterSetting = this.setting;

        switch (action) {

            case 0: {
                ThermalPrinterSetting.Companion companion = ThermalPrinterSetting.Companion;
                MainViewModel mainViewModel = thermalPrinterSetting.mainViewModel;
                mainViewModel.showLoading();
                return;
            }

            case 1: {
                ThermalPrinterSetting.Companion companion = ThermalPrinterSetting.Companion;
                // Both radio buttons are set explicitly, so the pair stays exclusive even if they
                // are not grouped in the layout.
                RadioButton radioButton = (RadioButton) thermalPrinterSetting.getBinding().systemRadio;
                radioButton.setChecked(true);
                radioButton = (RadioButton) thermalPrinterSetting.getBinding().customRadio;
                radioButton.setChecked(false);
                // The stored value mirrors the button checked above: 0 for system, 1 for custom.
                SharedPreferences.Editor editor = thermalPrinterSetting.getPrinterPrefs().editor;
                editor.putInt("bluetooth_print_option", 0);
                // commit writes synchronously on the click thread, and its boolean result is not
                // checked.
                editor.commit();
                return;
            }

            case 2: {
                ThermalPrinterSetting.Companion companion = ThermalPrinterSetting.Companion;
                RadioButton radioButton = (RadioButton) thermalPrinterSetting.getBinding().systemRadio;
                radioButton.setChecked(false);
                radioButton = (RadioButton) thermalPrinterSetting.getBinding().customRadio;
                radioButton.setChecked(true);
                SharedPreferences.Editor editor = thermalPrinterSetting.getPrinterPrefs().editor;
                editor.putInt("bluetooth_print_option", 1);
                editor.commit();
                return;
            }

            case 3: {
                ThermalPrinterSetting.Companion companion = ThermalPrinterSetting.Companion;
                // The map carries only the LIST_TAG key with TRUE. It goes to attachmentData
                // through CommonUtils.observeMap.
                HashMap map = new HashMap();
                map.put(BluetoothDeviceList.LIST_TAG, Boolean.TRUE);

                MainViewModel mainViewModel = thermalPrinterSetting.mainViewModel;
                CommonUtils.observeMap(map, mainViewModel.attachmentData);
                return;
            }

            default: {
                ThermalPrinterSetting.Companion companion = ThermalPrinterSetting.Companion;
                // Forwards to saveTxt's own click listener, so every other action code runs
                // exactly what tapping save runs.
                thermalPrinterSetting.getBinding().saveTxt.performClick();
                return;
            }
        }
    }
}
