/*
 * Handles a tap on a device row's connect label. It finds the row's BluetoothModel from the
 * holder's current adapter position in the adapter's device list. When that model is enabled, it
 * passes the model's BluetoothDevice to the adapter's listener through onBondStateChanged.
 * DeviceViewHolder creates these listeners with kind 0, and onBindViewHolder replaces them with
 * kind 1; both kinds take the same steps.
 */
package app.bluetooth.list;

import kotlin.jvm.internal.Intrinsics;

import model.BluetoothModel;

import app.quanelor.CompositeHelper;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import java.util.List;

public final class DeviceClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick: 0 takes the first case and any other value takes the
     * default case.
     */
    public final int kind;
    public final DeviceListAdapter adapter;
    public final DeviceViewHolder holder;

    public DeviceClickListener(DeviceListAdapter deviceListAdapter, DeviceViewHolder deviceViewHolder, int value) {
        super();
        this.kind = value;
        this.adapter = deviceListAdapter;
        this.holder = deviceViewHolder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                DeviceListAdapter deviceListAdapter = this.adapter;
                DeviceViewHolder deviceViewHolder = holder;

                Intrinsics.checkNotNullParameter(deviceListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(deviceViewHolder, "this$1");

                // RecyclerView reports a negative position (-1) when the holder has no current
                // row, and the tap then does nothing.
                int i = deviceViewHolder.getAdapterPosition();
                if (i < 0) {
                    break;
                }
                List devices = deviceListAdapter.devices;

                BluetoothModel bluetoothModel = (BluetoothModel) devices.get(i);

                // areEqual with Boolean.TRUE treats both false and null as not enabled, so such
                // rows never reach the listener.
                if (Intrinsics.areEqual(bluetoothModel.enabled, Boolean.TRUE)) {
                    deviceViewHolder.getAdapterPosition();
                    int position = deviceViewHolder.getAdapterPosition();
                    // The adapter's listener must be a CompositeHelper; any other
                    // OnBluetoothDeviceListListener makes the cast below throw ClassCastException.
                    BluetoothDevice device = ((BluetoothModel) devices.get(position)).device;
                    ((CompositeHelper) deviceListAdapter.listener).onBondStateChanged(device);
                }

                break;
            }
            default: {
                DeviceListAdapter deviceListAdapter1 = this.adapter;
                DeviceViewHolder deviceViewHolder1 = holder;

                Intrinsics.checkNotNullParameter(deviceListAdapter1, "this$0");
                Intrinsics.checkNotNullParameter(deviceViewHolder1, "this$1");

                // Applies the same position and enabled checks as case 0.
                int position = deviceViewHolder1.getAdapterPosition();
                if (position < 0) {
                    break;
                }
                List devices = deviceListAdapter1.devices;

                if (Intrinsics.areEqual(((BluetoothModel) devices.get(position)).enabled, Boolean.TRUE)) {
                    deviceViewHolder1.getAdapterPosition();
                    int clickedPosition = deviceViewHolder1.getAdapterPosition();
                    BluetoothDevice device = ((BluetoothModel) devices.get(clickedPosition)).device;
                    ((CompositeHelper) deviceListAdapter1.listener).onBondStateChanged(device);
                }
            }
        }
    }
}
