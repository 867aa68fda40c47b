package layoutbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the profile-done screen (ProfileDoneFragment): the root and its one button. */
public final class LanguageSectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View button;
    public final int variant;

    public LanguageSectionBinding(ConstraintLayout root, View button, int variant) {
        this.root = root;
        this.button = button;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
