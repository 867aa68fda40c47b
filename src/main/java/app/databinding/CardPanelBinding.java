/*
 * Holds a card panel's root view and three child views, plus an integer variant that tells getRoot
 * which container type the root must be. Three constructors accept different child types, and the
 * one taking a ChipGroup fixes the variant at 9. The static bind method checks a card layout for
 * four required views in a fixed order. It then either returns a variant 1 binding or throws an
 * exception naming the first view it could not find.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

public final class CardPanelBinding implements ViewBinding {
    // Layout variant; decides how the root view is cast in getRoot()
    public final int variant;
    public final ViewGroup root;
    
    public final View button;
    public final View view;
    public final View title;

    /**
     * General constructor. The caller picks the variant, and getRoot later casts root to the type
     * that variant implies, so the two must agree.
     */
    public CardPanelBinding(ViewGroup root, View button, View view, View title, int variant) {
        this.variant = variant;
        this.root = root;
        this.button = button;
        this.view = view;
        this.title = title;
    }

    public CardPanelBinding(ConstraintLayout root, ImageView view, View title, MaterialButton button,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.view = view;
        this.title = title;
        this.button = button;
    }

    /**
     * Always variant 9, so getRoot expects a ConstraintLayout, which the root parameter's type
     * already guarantees.
     */
    public CardPanelBinding(ConstraintLayout root, ChipGroup view, MaterialButton button, ProgressBar title) {
        this.variant = 9;
        this.root = root;
        this.view = view;
        this.button = button;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // Each cast returns the same reference but throws ClassCastException if root is not that
        // type. For example, variant 1 demands a MaterialCardView, while any value outside 0 to 9,
        // such as 10 or -1, falls to the NestedScrollView case.
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (MaterialCardView) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            case 7:
                return (ConstraintLayout) root;
            case 8:
                return (ConstraintLayout) root;
            case 9:
                return (ConstraintLayout) root;
            default:
                return (NestedScrollView) root;
        }
    }

    public static CardPanelBinding bind(View rootView) {
        int id;
        // Each step stores its id before the lookup, so when a null result breaks out of the
        // block, id still holds the id of the missing view.
        missingId: {
            id = 2131362718;
            Guideline guideBottomCard = (Guideline) ViewFinder.findView(2131362718, rootView);
            if (guideBottomCard == null) {
                break missingId;
            }

            id = 2131363040;
            ProgressBar progressBarCard = (ProgressBar) ViewFinder.findView(2131363040, rootView);
            if (progressBarCard == null) {
                break missingId;
            }

            id = 2131363086;
            Guideline guideTopCard = (Guideline) ViewFinder.findView(2131363086, rootView);
            if (guideTopCard == null) {
                break missingId;
            }

            // The root itself is the card, and this cast throws ClassCastException if bind is
            // given any other view type.
            MaterialCardView viewCard = (MaterialCardView) rootView;

            id = 2131363409;
            TextView txtTitleCard = (TextView) ViewFinder.findView(2131363409, rootView);
            if (txtTitleCard == null) {
                break missingId;
            }

            // The card fills both root and view, and variant 1 matches the MaterialCardView cast
            // in getRoot. The two guidelines are checked but not kept.
            return new CardPanelBinding(viewCard, progressBarCard, viewCard, txtTitleCard, 1);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
