/*
 * Inflates layout dialog_color_picker with no parent and caches the toolbar, the preset tile list,
 * the ColorPickerView wheel and the Cancel and OK buttons, each looked up once by id under the
 * root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.skydoves.colorpickerview.ColorPickerView;

/** The colour picker dialog (layout dialog_color_picker): preset tiles, colour wheel, Cancel and OK. */
public final class DialogColorPickerBinding implements ViewBinding {
    public final View root;
    /**
     * The view at color_picker_toolbar must be an appcompat Toolbar or a subclass, or this
     * assignment throws ClassCastException.
     */
    public final Toolbar materialToolbar;
    public final RecyclerView recyclerView;
    public final ColorPickerView colorPickerView;
    public final Button cancelButton;
    public final Button okButton;

    private DialogColorPickerBinding(View root) {
        this.root = root;
        this.materialToolbar = root.findViewById(R.id.color_picker_toolbar);
        this.recyclerView = root.findViewById(R.id.color_picker_tiles);
        this.colorPickerView = root.findViewById(R.id.color_picker_wheel);
        this.cancelButton = root.findViewById(R.id.color_picker_cancel);
        this.okButton = root.findViewById(R.id.color_picker_ok);
    }

    public static DialogColorPickerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, because inflate has
        // no parent to build layout params from.
        return new DialogColorPickerBinding(inflater.inflate(R.layout.dialog_color_picker, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
