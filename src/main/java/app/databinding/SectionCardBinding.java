/*
 * Binds a ConstraintLayout root to an inner ConstraintLayout container and a title TextView. All
 * three come from the constructor, and getRoot returns the outer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SectionCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    
    public final ConstraintLayout container;
    public final TextView title;

    public SectionCardBinding(ConstraintLayout root, ConstraintLayout container, TextView title) {
        this.root = root;
        this.container = container;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
