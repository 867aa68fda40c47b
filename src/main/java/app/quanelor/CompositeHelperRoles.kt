package app.quanelor

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import event.Event
import sheet.ImageSheetCallbacks

/**
 * The app roles of the decompiled CompositeHelper.java, an R8 merge of about 25 library callbacks
 * (grpc, Compose selection, Glide header reader, FIAM, drawer, insets ...) that stays out as a
 * class standing twice. `type` picks the role and `target` holds the screen it works for:
 * 20 customer rows (CustomerListFragment), 8 product lines (ProductChildFragment), 16 Bluetooth
 * device rows (BluetoothDeviceList), 24 the business logo image sheet (BusinessDetailParentFragment), 28 the same sheet for the settings logo (SettingFragment).
 */
class CompositeHelper(@JvmField val target: Any?, @JvmField val type: Int) : ImageSheetCallbacks,
    app.bluetooth.list.OnBluetoothDeviceListListener {

    /**
     * Type 16, a tapped device row. Without BLUETOOTH_CONNECT (Android 12+) it asks the activity
     * for the permission; otherwise BOND_NONE starts pairing, BOND_BONDING does nothing, and
     * BOND_BONDED saves name and address, posts the paired event on draftData (the printer settings screen re-reads the
     * saved printer on it) and closes the sheet.
     */
    override fun onBondStateChanged(device: BluetoothDevice) {
        val listner = target as BluetoothDeviceList
        if (ContextCompat.checkSelfPermission(listner.requireContext(), Manifest.permission.BLUETOOTH_CONNECT) !=
            PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 31
        ) {
            listner.mainViewModel!!.requestBluetoothPermission(HashMap<String, Any>())
        } else {
            val bondState = device.bondState
            if (bondState != BluetoothDevice.BOND_BONDED) {
                if (bondState == BluetoothDevice.BOND_NONE) {
                    device.createBond()
                }
            } else {
                // A bonded device with a null name is saved under its address.
                UtilsKotlin.saveBluetoothDevice(device.name ?: device.address!!, device.address!!)
                listner.mainViewModel!!.draftData.value = Event(HashMap<String, Any>())
                listner.dismiss()
            }
        }
    }

    /** Type 24, first option of the logo sheet: handed to the activity through the view model. */
    override fun onPrimaryAction() {
        mainViewModel().handlePrimaryAction(HashMap<String, Any>())
    }

    /**
     * Types 24 and 28, second option, the gallery. The decompiled merge called a launcher getter of the business screen
     * (`g0().g(null)`), which the rewritten screens lack: Home's gallery picker (HomeNavigationObserver 1) takes its place.
     */
    override fun onSecondaryAction() {
        unnamed.CommonUtils.observeMap(HashMap<String, Any>(), mainViewModel().taxCategoryData)
    }

    /** Type 24, third option: handed to the activity through the view model. */
    override fun onTertiaryAction() {
        mainViewModel().handleTertiaryAction(HashMap<String, Any>())
    }

    /** The activity-scoped MainViewModel the business screen itself uses. */
    private fun mainViewModel(): MainViewModel =
        ViewModelProvider((target as androidx.fragment.app.Fragment).requireActivity())[MainViewModel::class.java]
}
