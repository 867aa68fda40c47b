/*
 * Inflates layout action_dialog with no parent and looks up the close icon and the action button
 * once, in the constructor, so callers read the fields instead of searching the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout action_dialog (UtilsKotlin.showActionDialog): root, close icon, action button. */
public final class ActionDialogBinding implements ViewBinding {
    public final View rootLayout;
    public final ImageView closeImage;
    public final MaterialButton actionButton;

    private ActionDialogBinding(View root) {
        rootLayout = root;
        closeImage = root.findViewById(R.id.action_dialog_close);
        actionButton = root.findViewById(R.id.action_dialog_button);
    }

    public static ActionDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns the layout's own root, attached to no view.
        return new ActionDialogBinding(inflater.inflate(R.layout.action_dialog, null, false));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
