/*
 * Handles clicks for BluetoothDeviceList, choosing its behaviour from an action code fixed at
 * construction. Action 0 dismisses the sheet with state loss allowed. Any other code passes a new
 * empty HashMap and the sheet's mainViewModel.retryData to CommonUtils.observeMap, and throws the
 * Kotlin uninitialized-property exception if mainViewModel is still unset.
 */
package printer.setting;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList;

import unnamed.CommonUtils;

import java.util.HashMap;

public final class BluetoothDeviceClickListener implements View.OnClickListener {
    public final int action;
    public final BluetoothDeviceList bluetoothDeviceList;

    @Override
    public void onClick(View it) {
        switch (this.action) {
            case 0: {
                BluetoothDeviceListCompanionObject companion = BluetoothDeviceList.Companion;
                Intrinsics.checkNotNullParameter(bluetoothDeviceList, "this$0");
                bluetoothDeviceList.dismissAllowingStateLoss();
                break;
            }
            // Every code other than 0 comes here, so a new action value needs its own case above
            // this one.
            default: {
                BluetoothDeviceListCompanionObject companion = BluetoothDeviceList.Companion;
                Intrinsics.checkNotNullParameter(bluetoothDeviceList, "this$0");
                MainViewModel mainViewModel = bluetoothDeviceList.mainViewModel;
                if (mainViewModel != null) {
                    CommonUtils.observeMap(new HashMap<>(), mainViewModel.retryData);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
        }

    }

    /**
     * The sheet is stored without a check; its null check runs only when a click arrives.
     */
    public BluetoothDeviceClickListener(BluetoothDeviceList list, int action) {
        this.action = action;
        this.bluetoothDeviceList = list;
    }
}
