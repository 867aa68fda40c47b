/*
 * Inflates a list item layout and binds its two TextViews, refusing to return a binding if any of
 * four required views is absent. The inflated root must be a ConstraintLayout. Two guidelines are
 * checked for presence but not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

public final class ListItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    
    public final TextView subtitle;
    public final TextView title;

    public ListItemBinding(ConstraintLayout root, TextView subtitle, TextView title) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToParent false, parent only supplies layout parameters and the caller adds
        // the view itself. A null parent means the root's XML layout parameters are not applied.
        View rootView = inflater.inflate(2131558586, parent, false);
        int id;
        // Each id is set before its lookup, so after a break id holds the first missing view's id
        // in this order: bottom guide, top guide, subtitle, title.
        missingId: {
            id = 2131362504;
            Guideline guideBottomListItem = (Guideline) ViewFinder.findView(2131362504, rootView);
            if (guideBottomListItem == null) {
                break missingId;
            }

            id = 2131362508;
            Guideline guideTopListItem = (Guideline) ViewFinder.findView(2131362508, rootView);
            if (guideTopListItem == null) {
                break missingId;
            }

            id = 2131362916;
            TextView subtitleListItem = (TextView) ViewFinder.findView(2131362916, rootView);
            if (subtitleListItem == null) {
                break missingId;
            }

            id = 2131362920;
            TextView titleListItem = (TextView) ViewFinder.findView(2131362920, rootView);
            if (titleListItem == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ListItemBinding((ConstraintLayout) rootView, subtitleListItem, titleListItem);
        }
        // Reached only through a break; the thrown message carries the resource name of the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
