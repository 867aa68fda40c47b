/*
 * Pairs a ConstraintLayout row with its RadioButton, both supplied by the constructor and exposed
 * as final fields; getRoot returns the row.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RadioButton radio;

    public RadioItemBinding(ConstraintLayout root, RadioButton radio) {
        this.root = root;
        this.radio = radio;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
