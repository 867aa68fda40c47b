package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// The bindings' child lookup: ViewBindings.findChildViewById with the id first.
public final class ViewFinder {
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
