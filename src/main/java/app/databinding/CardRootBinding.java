/*
 * Wraps a layout whose root is a MaterialCardView with no child views bound, and getRoot returns
 * that card unchanged.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardRootBinding implements ViewBinding {
    public final MaterialCardView root;

    public CardRootBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
