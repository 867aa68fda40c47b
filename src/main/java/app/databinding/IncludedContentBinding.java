/*
 * Holds the address block's views, which bind finds by id under a given view and passes to the
 * public constructor, so callers can also build one from views they already have. It inflates
 * nothing, and its root is the address_block view found inside the given view, not the view passed
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * The address block of the business detail form (ProfileBinding.nameField): address lines, city,
 * region, zip, the country dropdown (noteView) and two labels.
 */
public final class IncludedContentBinding implements ViewBinding {
    public final View root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView footerView;
    public final TextView captionView;
    public final TextView toolbar;
    public final TextView extraView;
    public final AutoCompleteTextView noteView;

    public IncludedContentBinding(View root, TextView titleView, TextView subtitleView, TextView valueView, TextView footerView,
            TextView captionView, TextView toolbar, TextView extraView, AutoCompleteTextView noteView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.captionView = captionView;
        this.toolbar = toolbar;
        this.extraView = extraView;
        this.noteView = noteView;
    }

    public static IncludedContentBinding bind(View view) {
        // Argument order matters: address_label1, address_label2, line1, line2, city, region, zip
        // and country go to titleView, subtitleView, valueView, footerView, captionView, toolbar,
        // extraView and noteView. Swapping two TextView arguments still compiles but binds the
        // wrong view.
        return new IncludedContentBinding(view.findViewById(R.id.address_block), view.findViewById(R.id.address_label1),
                view.findViewById(R.id.address_label2), view.findViewById(R.id.address_line1),
                view.findViewById(R.id.address_line2), view.findViewById(R.id.address_city),
                view.findViewById(R.id.address_region), view.findViewById(R.id.address_zip),
                view.findViewById(R.id.address_country));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
