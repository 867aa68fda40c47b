/*
 * Groups a ConstraintLayout row with its icon ImageView and label TextView, all set once through
 * the constructor; getRoot returns the row itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;
    public final TextView label;

    public IconRowBinding(ConstraintLayout root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
