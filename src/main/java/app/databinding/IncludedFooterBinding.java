package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/**
 * A block of four texts and an action, included in several screens: the report filter header
 * (ListWithHeaderBinding.headerInclude) and the optional fields of the business detail form
 * (ProfileBinding.progressBar).
 */
public final class IncludedFooterBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView caption;
    public final TextView button;
    public final View action;

    public IncludedFooterBinding(View root, TextView title, TextView subtitle, TextView caption, TextView button, View action) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.button = button;
        this.action = action;
    }

    /** Looks the five views up by id under the including layout. */
    public static IncludedFooterBinding bind(View view) {
        return new IncludedFooterBinding(view.findViewById(R.id.include_block), view.findViewById(R.id.include_title),
                view.findViewById(R.id.include_subtitle), view.findViewById(R.id.include_caption),
                view.findViewById(R.id.include_button), view.findViewById(R.id.include_action));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
