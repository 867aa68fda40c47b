/*
 * Binds an input form laid out in a ConstraintLayout, keeping only its root and one EditText. Two
 * factory methods run the same sequence of required-view checks. They differ only in which
 * EditText id they look up and in the variant they record: 0 for bindDefault and 1 for
 * bindAlternate. Each check stores the id first, so a failed lookup leaves id holding the absent
 * view's id. That id is then reported through a NullPointerException carrying its resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

public final class InputFormBinding implements ViewBinding {
    // Which bind method created this binding (0 = default, 1 = alternate)
    public final int variant;
    public final ConstraintLayout root;
    
    /**
     * The EditText found by whichever bind method ran; the two methods look it up under different
     * ids.
     */
    public final EditText input;

    public InputFormBinding(ConstraintLayout root, EditText input, int variant) {
        this.variant = variant;
        this.root = root;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Six views must be present: two guidelines, two labels, the EditText and an underline view.
     * Only the EditText is kept.
     */
    public static InputFormBinding bindDefault(View rootView) {
        int id;
        missingId: {
            id = 2131362504;
            Guideline guideBottomInputForm = (Guideline) ViewFinder.findView(2131362504, rootView);
            if (guideBottomInputForm == null) {
                break missingId;
            }

            id = 2131362508;
            Guideline guideTopInputForm = (Guideline) ViewFinder.findView(2131362508, rootView);
            if (guideTopInputForm == null) {
                break missingId;
            }

            id = 2131362641;
            TextView txtEndLabelInputForm = (TextView) ViewFinder.findView(2131362641, rootView);
            if (txtEndLabelInputForm == null) {
                break missingId;
            }

            id = 2131362646;
            TextView txtStartLabelInputForm = (TextView) ViewFinder.findView(2131362646, rootView);
            if (txtStartLabelInputForm == null) {
                break missingId;
            }

            id = 2131363293;
            EditText etnInputFormInputInputForm = (EditText) ViewFinder.findView(2131363293, rootView);
            if (etnInputFormInputInputForm == null) {
                break missingId;
            }

            id = 2131363457;
            View vwUnderlineInputForm = ViewFinder.findView(2131363457, rootView);
            if (vwUnderlineInputForm == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout;
            // variant 0 marks this path.
            return new InputFormBinding((ConstraintLayout) rootView, etnInputFormInputInputForm, 0);
        }
        // For example, if only the underline view is absent, every earlier check passes and id is
        // left at the underline's id, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same checks in the same order as bindDefault, except for the EditText id at the fifth step
     * and the variant of 1. A layout missing a guideline therefore fails the same way under either
     * method.
     */
    public static InputFormBinding bindAlternate(View rootView) {
        int id;
        missingId: {
            id = 2131362504;
            Guideline guideBottomInputForm = (Guideline) ViewFinder.findView(2131362504, rootView);
            if (guideBottomInputForm == null) {
                break missingId;
            }

            id = 2131362508;
            Guideline guideTopInputForm = (Guideline) ViewFinder.findView(2131362508, rootView);
            if (guideTopInputForm == null) {
                break missingId;
            }

            id = 2131362641;
            TextView txtEndLabelInputForm = (TextView) ViewFinder.findView(2131362641, rootView);
            if (txtEndLabelInputForm == null) {
                break missingId;
            }

            id = 2131362646;
            TextView txtStartLabelInputForm = (TextView) ViewFinder.findView(2131362646, rootView);
            if (txtStartLabelInputForm == null) {
                break missingId;
            }

            id = 2131363073;
            EditText etnMultilineInputInputForm = (EditText) ViewFinder.findView(2131363073, rootView);
            if (etnMultilineInputInputForm == null) {
                break missingId;
            }

            id = 2131363457;
            View vwUnderlineInputForm = ViewFinder.findView(2131363457, rootView);
            if (vwUnderlineInputForm == null) {
                break missingId;
            }

            return new InputFormBinding((ConstraintLayout) rootView, etnMultilineInputInputForm, 1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
