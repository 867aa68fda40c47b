/*
 * Binds the printer settings screen: two radio rows for system and Bluetooth printing, the device
 * chooser, save and the connected printer card. The card's seven views sit in ConnectedLayout,
 * which the constructor builds last from the same root, so they are found anywhere in the tree,
 * not only inside the card. inflate gives a root with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** Printer options (layout fragment_thermal_printer_setting): system or Bluetooth printing and the connected printer card. */
public final class FragmentThermalPrinterSettingBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final View systemLayout;
    /**
     * systemRadio and customRadio are separate fields in separate rows; RadioButtons exclude each
     * other only inside one RadioGroup, otherwise the caller must uncheck the other.
     */
    public final RadioButton systemRadio;
    public final View customLayout;
    public final RadioButton customRadio;
    public final TextView chooseDevice;
    /**
     * group is the chooser group; saveTxt and view2 are the save label and the line bound to
     * printer_save_line.
     */
    public final View group;
    public final TextView saveTxt;
    public final View view2;
    public final ConnectedLayout connectedLayout;

    /** The connected printer card. */
    public static final class ConnectedLayout {
        public final View containerLayout;
        public final ImageView iconView;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView valueText;
        public final View separator;
        public final View divider;

        ConnectedLayout(View v) {
            // containerLayout is the card itself, typed as a plain View; by their ids,
            // subtitleText holds the printer's address and valueText its name.
            containerLayout = v.findViewById(R.id.printer_connected_card);
            iconView = v.findViewById(R.id.printer_connected_icon);
            titleText = v.findViewById(R.id.printer_connected_title);
            subtitleText = v.findViewById(R.id.printer_connected_address);
            valueText = v.findViewById(R.id.printer_connected_name);
            separator = v.findViewById(R.id.printer_connected_separator);
            divider = v.findViewById(R.id.printer_connected_divider);
        }
    }

    private FragmentThermalPrinterSettingBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.printer_toolbar);
        this.systemLayout = root.findViewById(R.id.printer_system_row);
        this.systemRadio = root.findViewById(R.id.printer_system_radio);
        this.customLayout = root.findViewById(R.id.printer_custom_row);
        this.customRadio = root.findViewById(R.id.printer_custom_radio);
        this.chooseDevice = root.findViewById(R.id.printer_choose_device);
        this.group = root.findViewById(R.id.printer_chooser_group);
        this.saveTxt = root.findViewById(R.id.printer_save);
        this.view2 = root.findViewById(R.id.printer_save_line);
        // Built after every top-level field, but it needs only root, so its place in this sequence
        // does not change what it finds.
        this.connectedLayout = new ConnectedLayout(root);
    }

    public static FragmentThermalPrinterSettingBinding inflate(LayoutInflater inflater) {
        return new FragmentThermalPrinterSettingBinding(inflater.inflate(R.layout.fragment_thermal_printer_setting, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
