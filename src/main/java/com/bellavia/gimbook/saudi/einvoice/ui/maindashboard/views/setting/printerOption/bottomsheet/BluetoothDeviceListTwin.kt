package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.bluetooth.list.DeviceListAdapter
import app.databinding.BluetoothListBinding
import app.ui.observers.UiEventObserver
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import model.BluetoothModel
import printer.setting.BluetoothDeviceClickListener

/**
 * Kotlin form of BluetoothDeviceList.java (which stands twice): the printer sheet listing the
 * Bluetooth devices HomeActivity finds (posted on MainViewModel.draftData, shown by
 * UiEventObserver kind 4), with close and scan.
 */
class BluetoothDeviceList : BottomSheetDialogFragment() {
    lateinit var binding: BluetoothListBinding
    @JvmField var mainViewModel: MainViewModel? = null
    @JvmField var deviceAdapter: DeviceListAdapter? = null
    /** Matched by address; new devices go to the top. */
    @JvmField var devices: ArrayList<BluetoothModel> = ArrayList()

    companion object {
        @JvmField val LIST_TAG = "bluetooth_list"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BluetoothListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        binding.closeButton.setOnClickListener(BluetoothDeviceClickListener(this, 0))
        binding.startScanButton.setOnClickListener(BluetoothDeviceClickListener(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The sheet always takes 70% of the screen height.
        val height = (requireActivity().resources.displayMetrics.heightPixels * 0.7).toInt()
        binding.root.minHeight = height
        binding.root.maxHeight = height
        mainViewModel!!.draftData.observe(viewLifecycleOwner, UiEventObserver(this, 4))
    }

    /** The scan found nothing: the title says so. */
    fun onNoDevicesFound() {
        binding.scanningIndicator.visibility = View.GONE
        binding.textView.setText(R.string.bluetooth_no_devices)
    }

    /** Without BLUETOOTH_CONNECT on Android 12+ the activity is asked for it instead. */
    private fun canReadNames(): Boolean {
        if (Build.VERSION.SDK_INT >= 31 &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) {
            mainViewModel!!.postInvoiceData(HashMap<Any, Any>())
            return false
        }
        return true
    }

    /** Marks a listed device as selected, or inserts it at the top when its address is new. */
    fun addOrUpdateDevice(device: BluetoothDevice) {
        if (!canReadNames()) return
        var found = false
        devices.forEachIndexed { index, item ->
            if (device.address == item.address) {
                item.enabled = true
                deviceAdapter?.notifyItemChanged(index)
                found = true
            }
        }
        if (!found) {
            devices.add(0, BluetoothModel(device.name.orEmpty(), device.address, device))
            deviceAdapter?.notifyItemInserted(0)
        }
    }

    /** Redraws every row whose address matches the device. */
    fun refreshDeviceItem(device: BluetoothDevice) {
        devices.forEachIndexed { index, item -> if (device.address == item.address) deviceAdapter?.notifyItemChanged(index) }
    }

    /** Sets the connected flag of each matching row; unknown devices are ignored. */
    fun updateDeviceState(device: BluetoothDevice, connectedStatus: Boolean) {
        if (!canReadNames()) return
        devices.forEachIndexed { index, item ->
            if (device.address == item.address) {
                item.enabled = connectedStatus
                deviceAdapter?.notifyItemChanged(index)
            }
        }
    }
}
