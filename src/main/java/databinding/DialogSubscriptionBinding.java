/*
 * Inflates the dialog_subscription layout and finds two views in it, held as public fields for the
 * purchase screen.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of layout dialog_subscription, with the views its screen reads. */
public final class DialogSubscriptionBinding implements ViewBinding {
    public final View root;

    private DialogSubscriptionBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogSubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are ignored, so the view is never attached here and the caller
        // must add it.
        return inflate(inflater);
    }

    // PurchaseFragment (layout dialog_subscription).
    public android.view.View contentView;
    public android.view.View secondaryView;
    public static DialogSubscriptionBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams until the view
        // is added to a container.
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.dialog_subscription, null, false);
        DialogSubscriptionBinding b = new DialogSubscriptionBinding(v);
        // findViewById returns null when the id is not in this layout, and the field is then left
        // null.
        b.contentView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ds_contentView);
        b.secondaryView = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.ds_secondaryView);
        return b;
    }
}
