/*
 * Inflates layout fragment_about_us with no parent and caches the toolbar and five row TextViews,
 * each looked up once by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The About screen (layout fragment_about_us): five link rows and the toolbar. */
public final class FragmentAboutUsBinding implements ViewBinding {
    public final View root;
    /**
     * Field names do not name the rows. By id, nameField is the about row, avatarView contact,
     * actionButton terms, listView privacy and progressBar refund.
     */
    public final TextView nameField;
    public final TextView avatarView;
    public final TextView actionButton;
    public final TextView listView;
    public final TextView progressBar;
    public final Toolbar toolbar;

    private FragmentAboutUsBinding(View root) {
        this.root = root;
        this.nameField = root.findViewById(R.id.about_row_about);
        this.avatarView = root.findViewById(R.id.about_row_contact);
        this.actionButton = root.findViewById(R.id.about_row_terms);
        this.listView = root.findViewById(R.id.about_row_privacy);
        this.progressBar = root.findViewById(R.id.about_row_refund);
        this.toolbar = root.findViewById(R.id.about_toolbar);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until it is attached
        // somewhere.
        return new FragmentAboutUsBinding(inflater.inflate(R.layout.fragment_about_us, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
