/*
 * Inflates layout bluetooth_list detached and caches its title, close button, scanning indicator,
 * device list and scan button, each found by id under the root. The constructor is public, so a
 * root inflated elsewhere can also be wrapped. inflate is the path that creates the layout itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.button.MaterialButton;

/** The Bluetooth printer sheet (layout bluetooth_list): title, close, scanning indicator, devices, scan. */
public final class BluetoothListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final ImageView closeButton;
    public final ProgressBar scanningIndicator;
    public final RecyclerView recyclerView;
    public final MaterialButton startScanButton;

    public BluetoothListBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null for an id that is not under root, so a field stays null if the
        // layout lacks that view.
        this.textView = root.findViewById(R.id.textView);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.scanningIndicator = root.findViewById(R.id.scanningIndicator);
        this.recyclerView = root.findViewById(R.id.deviceRecyclerView);
        this.startScanButton = root.findViewById(R.id.startScanButton);
    }

    public static BluetoothListBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a ConstraintLayout. Any other root
        // type throws ClassCastException here.
        return new BluetoothListBinding((ConstraintLayout) inflater.inflate(R.layout.bluetooth_list, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
