/*
 * Shows a list of BluetoothModel entries as RecyclerView rows built from guided_layout.
 * onCreateViewHolder inflates a row and wraps it in a DeviceViewHolder tied to this adapter.
 * onBindViewHolder fills in the name and address and labels the row Connected when the device's
 * address matches the one stored in UserPrefs. It also shows the disable view for entries that are
 * not enabled and picks an icon from the device's major class.
 */
package app.bluetooth.list;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.bellavia.gimbook.saudi.einvoice.R;
import app.databinding.GuidedLayoutBinding;
import app.prefs.UserPrefs;

import org.koin.java.KoinJavaComponent;

import androidx.core.content.ContextCompat;

import model.BluetoothModel;

public final class DeviceListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Holds the caller's list itself, so getItemCount and click lookups read whatever that list
     * contains at the time.
     */
    public final List devices;
    public final OnBluetoothDeviceListListener listener;
    public final Lazy connectionState;

    public DeviceListAdapter(Context context, List<BluetoothModel> list, OnBluetoothDeviceListListener onBluetoothDeviceListListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "deviceList");
        Intrinsics.checkNotNullParameter(onBluetoothDeviceListListener, "onBluetoothDeviceListListener");
        this.context = context;
        this.devices = list;
        this.listener = onBluetoothDeviceListListener;
        // Koin returns a Lazy, so UserPrefs is resolved on the first getValue call during binding
        // rather than here.
        this.connectionState = KoinJavaComponent.inject(UserPrefs.class);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        BluetoothModel model = (BluetoothModel) this.devices.get(position);

        Intrinsics.checkNotNullParameter(model, "bluetoothModel");

        TextView connectLabel = holder.connectLabel;
        DeviceListAdapter adapter;
        // Every bind replaces the kind-0 listener set in the holder's constructor with a kind-1
        // one; adapter is the holder's adapter, which is the one that created it.
        connectLabel.setOnClickListener(new DeviceClickListener(
                adapter = holder.adapter,
                holder,
                1
        ));

        String deviceName = model.name;
        holder.deviceName.setText(deviceName);

        String deviceAddress = model.address;
        holder.deviceAddress.setText(deviceAddress);

        BluetoothDevice device = model.device;
        String deviceAddress1 = device.getAddress();

        // Compares the BluetoothDevice's own address, not model.address; a null stored address
        // makes equals false, so the row shows Connect.
        if (deviceAddress1.equals(((UserPrefs) adapter.connectionState.getValue()).getBluetoothAddress())) {
            connectLabel.setText("Connected");
            connectLabel.setTextColor(ContextCompat.getColor(adapter.context, R.color.guidedConnected));
        } else {
            connectLabel.setText("Connect");
            connectLabel.setTextColor(ContextCompat.getColor(adapter.context, R.color.buttonColor));
        }

        Boolean disable = model.enabled;
        // Only an enabled value of exactly TRUE hides the disable view; false or null shows it.
        if (Intrinsics.areEqual(disable, Boolean.TRUE)) {
            holder.disableDevice.setVisibility(View.GONE);
        } else {
            holder.disableDevice.setVisibility(View.VISIBLE);
        }

        int deviceClass = device.getBluetoothClass().getMajorDeviceClass();
        // A major class of IMAGING gets the guidedaudio drawable, and every other class gets
        // guidedother.
        if (deviceClass == BluetoothClass.Device.Major.IMAGING) {
            holder.bluetoothIcon.setBackground(ContextCompat.getDrawable(adapter.context, R.drawable.guidedaudio));
        } else {
            holder.bluetoothIcon.setBackground(ContextCompat.getDrawable(adapter.context, R.drawable.guidedother));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        LayoutInflater l = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches the row view to its parent itself.
        GuidedLayoutBinding binding = GuidedLayoutBinding.bind(l.inflate(R.layout.guided_layout, viewGroup, false));

        return new DeviceViewHolder(this, binding);
    }
}
