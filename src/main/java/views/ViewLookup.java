package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// The bindings' child lookup under its other name (like ViewFinder): ViewBindings.findChildViewById with the id first.
public final class ViewLookup {
    public static <T extends View> T findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
