/*
 * Caches the views of one device row from a GuidedLayoutBinding under the names the adapter uses:
 * valueText as connectLabel, titleText as deviceName, subtitleText as deviceAddress, iconView as
 * bluetoothIcon and divider as disableDevice. It keeps the adapter that created it, so click
 * listeners can reach that adapter's device list and listener.
 */
package app.bluetooth.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GuidedLayoutBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {

    public final DeviceListAdapter adapter;
    public final ImageView bluetoothIcon;
    public final TextView connectLabel;
    public final TextView deviceAddress;
    public final TextView deviceName;
    public final View disableDevice;

    public DeviceViewHolder(DeviceListAdapter deviceListAdapter, GuidedLayoutBinding itemView) {
        super(itemView.rootView);
        this.adapter = deviceListAdapter;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        TextView connectLabel = itemView.valueText;
        Intrinsics.checkNotNullExpressionValue(connectLabel, "connectLabel");
        this.connectLabel = connectLabel;
        TextView deviceName = itemView.titleText;
        Intrinsics.checkNotNullExpressionValue(deviceName, "deviceName");
        this.deviceName = deviceName;
        TextView deviceAddress = itemView.subtitleText;
        Intrinsics.checkNotNullExpressionValue(deviceAddress, "deviceAddress");
        this.deviceAddress = deviceAddress;
        ImageView bluetoothIcon = itemView.iconView;
        Intrinsics.checkNotNullExpressionValue(bluetoothIcon, "bluetoothIcon");
        this.bluetoothIcon = bluetoothIcon;
        View disableDevice = itemView.divider;
        Intrinsics.checkNotNullExpressionValue(disableDevice, "disableDevice");
        this.disableDevice = disableDevice;
        // This kind-0 listener stays in effect until onBindViewHolder replaces it with a kind-1
        // listener on each bind.
        this.connectLabel.setOnClickListener(new DeviceClickListener(deviceListAdapter, this, 0));
    }
}
