/*
 * Lists Bluetooth devices in a bottom sheet fixed at 70% of the screen height, with a close button
 * and a start-scan button handled by BluetoothDeviceClickListener. The rows are BluetoothModel
 * entries in devices, matched by address. addOrUpdateDevice puts unseen devices at the top and
 * updates known ones, updateDeviceState sets a row's enabled flag, and refreshDeviceItem only
 * redraws; each reports changed rows to deviceAdapter. On API 31 and later without
 * BLUETOOTH_CONNECT, the two updating methods touch no row and post an empty map to MainViewModel
 * instead. mainViewModel comes from the host activity, and its draftData is observed for the life
 * of the sheet's view.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import model.BluetoothModel;

import app.bluetooth.list.DeviceListAdapter;

import app.databinding.BluetoothListBinding;

import views.ViewLookup;

import app.ui.observers.UiEventObserver;

import printer.setting.BluetoothDeviceClickListener;
import printer.setting.BluetoothDeviceListCompanionObject;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import android.bluetooth.BluetoothDevice;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BluetoothDeviceList extends BottomSheetDialogFragment {
    public static final BluetoothDeviceListCompanionObject Companion = new BluetoothDeviceListCompanionObject(null);
    public static final String LIST_TAG;
    public BluetoothListBinding binding;
    /**
     * Shared with the host activity and set in onViewCreated only if an activity is attached;
     * every later use throws the uninitialized-property error while it is null.
     */
    public MainViewModel mainViewModel;
    /**
     * Each device method throws an uninitialized-property error if this is still null when it
     * finds a matching row or inserts one.
     */
    public DeviceListAdapter deviceAdapter;
    /**
     * BluetoothModel rows, newest first. A row's position here is the position passed to the
     * adapter notifications, so they are correct only while the adapter shows this list in this
     * order.
     */
    public ArrayList devices = new ArrayList();

    static {
        LIST_TAG = "bluetooth_list";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.getBoolean("show_list");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bluetooth_list, null, false);
        // i is updated before each lookup, so the exception at the end names the first missing
        // view in this order.
        int i = R.id.closeButton;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.closeButton, inflate);
        if (imageView != null) {
            i = R.id.deviceRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.deviceRecyclerView, inflate);
            if (recyclerView != null) {
                i = R.id.leftGuideline;
                Guideline guideline = (Guideline) ViewLookup.findChildViewById(R.id.leftGuideline, inflate);
                if (guideline != null) {
                    i = R.id.rightGuideline;
                    Guideline guideline2 = (Guideline) ViewLookup.findChildViewById(R.id.rightGuideline, inflate);
                    if (guideline2 != null) {
                        i = R.id.scanningIndicator;
                        if (ViewLookup.findChildViewById(R.id.scanningIndicator, inflate) != null) {
                            i = R.id.startScanButton;
                            MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(R.id.startScanButton, inflate);
                            if (materialButton != null) {
                                i = R.id.textView;
                                TextView textView = (TextView) ViewLookup.findChildViewById(R.id.textView, inflate);
                                if (textView != null) {
                                    // Keeps the title, the close button, the scanning indicator,
                                    // the device list and the start-scan button. The guidelines
                                    // only have to exist.
                                    this.binding = new BluetoothListBinding((ConstraintLayout) inflate);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().root;
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Scoped to the activity, so this sheet gets the same MainViewModel instance as anything
        // else that asks the activity's provider.
        if (getActivity() != null) {
            this.mainViewModel = (MainViewModel) new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        }
        ImageView imageView = (ImageView) getBinding().closeButton;
        BluetoothDeviceClickListener clickListener = new BluetoothDeviceClickListener(this, 0);
        imageView.setOnClickListener(clickListener);
        MaterialButton materialButton = (MaterialButton) getBinding().startScanButton;
        BluetoothDeviceClickListener clickListener2 = new BluetoothDeviceClickListener(this, 1);
        materialButton.setOnClickListener(clickListener2);
        // The sheet always takes 70% of the screen height
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().root;
        // For example, on a screen 2000 pixels tall, 2000 × 0.7 = 1400 and the cast drops any
        // fraction; setting the same value as both minimum and maximum pins the root to that
        // height.
        int resources = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.7d);
        constraintLayout.setMinHeight(resources);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().root;
        int resources2 = (int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.7d);
        constraintLayout2.setMaxHeight(resources2);
        MainViewModel mainViewModel = this.mainViewModel;
        // Throws here if no activity was attached above, before the observer is registered.
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        // Tied to the view lifecycle, so the observer stops when the sheet's view is destroyed;
        // UiEventObserver gets this sheet and index 4.
        mainViewModel.draftData.observe(getViewLifecycleOwner(), new UiEventObserver(this, 4));
    }

    /** The scan found nothing: the title says so. */
    public final void onNoDevicesFound() {
        // GONE rather than INVISIBLE, so the indicator no longer takes layout space.
        getBinding().scanningIndicator.setVisibility(View.GONE);
        getBinding().textView.setText(R.string.bluetooth_no_devices);
    }

    public final void addOrUpdateDevice(BluetoothDevice bluetoothDevice) {
        BluetoothDevice device = bluetoothDevice;
        // checkSelfPermission returns 0 when the permission is granted, so this branch runs only
        // when the permission is missing on API 31 or later; on older versions the update goes
        // ahead.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.BLUETOOTH_CONNECT") != 0 && Build.VERSION.SDK_INT >= 31) {
            MainViewModel mainViewModel = this.mainViewModel;
            if (mainViewModel != null) {
                // Without the permission, the only effect is an empty HashMap posted through
                // postInvoiceData; no row is read or changed.
                mainViewModel.postInvoiceData(new HashMap());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
        }
        // The loop does not stop at a match: every row with this address is updated, and z records
        // whether any was found.
        Iterator it = this.devices.iterator();
        int i2 = 0;
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i2 + 1;
            // i2 turns negative only after the index passes Integer.MAX_VALUE; the Kotlin helper
            // then throws instead of using a wrong position.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BluetoothModel item = (BluetoothModel) next;
            // Intrinsics.areEqual treats two nulls as equal and does not throw when the device
            // address is null.
            if (Intrinsics.areEqual(device.getAddress(), item.address)) {
                item.enabled = true;
                String name = device.getName() != null ? device.getName() : item.name;
                // A device with no name keeps the name already stored for it.
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                item.name = name;
                RecyclerView.Adapter adapter = this.deviceAdapter;
                if (adapter != null) {
                    // Redraws only this row: for a match in the third row, i2 is 2, and one item
                    // from position 2 is reported changed.
                    adapter.notifyItemRangeChanged(i2, 1, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceAdapter");
                    throw null;
                }
                z = true;
            }
            i2 = i4;
        }
        // A new device goes to index 0 and every existing row moves down by one. With [A, B] and a
        // new C, the list becomes [C, A, B] and the adapter is told of one insertion at 0.
        if (!z) {
            ArrayList arrayList = this.devices;
            // A nameless new device is stored with an empty name, which later updates replace only
            // once the device reports a name.
            String name2 = device.getName() != null ? device.getName() : "";
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            String address = device.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            arrayList.add(0, new BluetoothModel(name2, address, device));
            RecyclerView.Adapter adapter2 = this.deviceAdapter;
            if (adapter2 != null) {
                adapter2.notifyItemRangeInserted(0, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deviceAdapter");
                throw null;
            }
        }
    }

    /**
     * Returns the binding from onCreateView, throwing an uninitialized-property error naming
     * _binding before then.
     */
    public final BluetoothListBinding getBinding() {
        BluetoothListBinding cardPanelBinding = this.binding;
        if (cardPanelBinding != null) {
            return cardPanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    /**
     * Tells the adapter to redraw every row whose address matches, without changing any row or
     * checking the Bluetooth permission; an unknown device causes no notification.
     */
    public final void refreshDeviceItem(BluetoothDevice bluetoothDevice) {
        int i = 0;
        for (Object obj : this.devices) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(bluetoothDevice.getAddress(), ((BluetoothModel) obj).address)) {
                RecyclerView.Adapter adapter = this.deviceAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceAdapter");
                    throw null;
                }
            }
            i = i2;
        }
    }

    /**
     * Works like the matching part of addOrUpdateDevice, but enabled takes connectedStatus instead
     * of true, and a device not in the list is ignored rather than added.
     */
    public final void updateDeviceState(BluetoothDevice bluetoothDevice, boolean connectedStatus) {
        BluetoothDevice device = bluetoothDevice;
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.BLUETOOTH_CONNECT") != 0 && Build.VERSION.SDK_INT >= 31) {
            MainViewModel mainViewModel = this.mainViewModel;
            if (mainViewModel != null) {
                mainViewModel.postInvoiceData(new HashMap());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                throw null;
            }
        }
        Iterator it = this.devices.iterator();
        int i2 = 0;
        while (true) {
            // i3 keeps this row's index, because i2 is advanced to i4 at the end of the pass.
            int i3 = i2;
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            int i4 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BluetoothModel item = (BluetoothModel) next;
            if (Intrinsics.areEqual(device.getAddress(), item.address)) {
                item.enabled = connectedStatus;
                String name = device.getName() != null ? device.getName() : item.name;
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                item.name = name;
                RecyclerView.Adapter adapter = this.deviceAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(i3, 1, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deviceAdapter");
                    throw null;
                }
            }
            i2 = i4;
        }
    }
}
