/*
 * Groups a ConstraintLayout row with a label TextView and a SwitchCompat toggle, all set once
 * through the constructor. getRoot returns the row so the binding works anywhere a ViewBinding is
 * expected.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView label;
    public final SwitchCompat toggle;

    public SwitchRowBinding(ConstraintLayout root, TextView label, SwitchCompat toggle) {
        this.root = root;
        this.label = label;
        this.toggle = toggle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
