/*
 * Inflates the color_tile layout and keeps its root card, so callers can style or add the tile
 * through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout color_tile: one preset colour of the colour picker, a card. */
public final class ColorTileBinding implements ViewBinding {
    private final MaterialCardView root;

    private ColorTileBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ColorTileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout's root must be a MaterialCardView, or the cast throws ClassCastException.
        return new ColorTileBinding((MaterialCardView) inflater.inflate(R.layout.color_tile, parent, attachToParent));
    }
}
