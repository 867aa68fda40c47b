/*
 * Validates a settings row layout and keeps only its ConstraintLayout root plus a variant number.
 * bindSettings requires eleven views in a fixed order and records variant 2, while bindCompact
 * requires two and records variant 4. Both stop at the first lookup that returns null and throw a
 * NullPointerException naming that view's resource. A returned binding therefore means every
 * checked view was present when it was built.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

public final class SettingsRowBinding implements ViewBinding {
    // Which bind method created this binding
    public final int variant;
    public final ConstraintLayout root;

    /**
     * variant is stored as given; the two bind methods here only pass 2 or 4, and getRoot does not
     * read it.
     */
    public SettingsRowBinding(ConstraintLayout root, int variant) {
        this.variant = variant;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The lookups run in ascending id order, and each CheckBox is checked just before the TextView
     * that follows it. The found views are discarded, so any of them must be looked up again
     * through the root if needed.
     */
    public static SettingsRowBinding bindSettings(View rootView) {
        int id;
        missingId: {
            id = 2131362384;
            CheckBox chkAdsRowSettings = (CheckBox) ViewFinder.findView(2131362384, rootView);
            if (chkAdsRowSettings == null) {
                break missingId;
            }

            id = 2131362385;
            TextView chkAdsTextRowSettings = (TextView) ViewFinder.findView(2131362385, rootView);
            if (chkAdsTextRowSettings == null) {
                break missingId;
            }

            id = 2131362504;
            Guideline guideBottomSettingsRow = (Guideline) ViewFinder.findView(2131362504, rootView);
            if (guideBottomSettingsRow == null) {
                break missingId;
            }

            id = 2131362508;
            Guideline guideTopSettingsRow = (Guideline) ViewFinder.findView(2131362508, rootView);
            if (guideTopSettingsRow == null) {
                break missingId;
            }

            id = 2131362641;
            TextView txtEndSettings = (TextView) ViewFinder.findView(2131362641, rootView);
            if (txtEndSettings == null) {
                break missingId;
            }

            id = 2131362646;
            TextView txtStartSettings = (TextView) ViewFinder.findView(2131362646, rootView);
            if (txtStartSettings == null) {
                break missingId;
            }

            id = 2131362894;
            CheckBox chkSelectedRowSettings = (CheckBox) ViewFinder.findView(2131362894, rootView);
            if (chkSelectedRowSettings == null) {
                break missingId;
            }

            id = 2131362895;
            TextView chkTextSelectedRowSettings = (TextView) ViewFinder.findView(2131362895, rootView);
            if (chkTextSelectedRowSettings == null) {
                break missingId;
            }

            id = 2131363398;
            CheckBox chkExtraRowSettings = (CheckBox) ViewFinder.findView(2131363398, rootView);
            if (chkExtraRowSettings == null) {
                break missingId;
            }

            id = 2131363399;
            TextView chkTextExtraRowSettings = (TextView) ViewFinder.findView(2131363399, rootView);
            if (chkTextExtraRowSettings == null) {
                break missingId;
            }

            id = 2131363457;
            View vwUnderlineSettings = ViewFinder.findView(2131363457, rootView);
            if (vwUnderlineSettings == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root of the layout is not a
            // ConstraintLayout.
            return new SettingsRowBinding((ConstraintLayout) rootView, 2);
        }
        // id holds the failing lookup's id. For example, if only the underline view is absent,
        // every earlier check passes and the message names the underline's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Checks only an action TextView and an icon ImageView, so a layout with those two but none of
     * the bindSettings views still binds here.
     */
    public static SettingsRowBinding bindCompact(View rootView) {
        int id;
        missingId: {
            id = 2131362683;
            TextView actionTextSettingsCompact = (TextView) ViewFinder.findView(2131362683, rootView);
            if (actionTextSettingsCompact == null) {
                break missingId;
            }

            id = 2131362742;
            ImageView iconSettingsCompact = (ImageView) ViewFinder.findView(2131362742, rootView);
            if (iconSettingsCompact == null) {
                break missingId;
            }

            return new SettingsRowBinding((ConstraintLayout) rootView, 4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
