/*
 * Inflates layout customer_detail_parent detached and caches its toolbar, tabs, pager, progress
 * bar, save button and the cdp_more view, each looked up once by id. Field names do not follow
 * widget types, so rely on the declared types and the ids in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.google.android.material.tabs.TabLayout;

/** The customer/vendor add-edit screen (layout customer_detail_parent): language tabs over a pager, save button. */
public final class CustomerDetailParentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    /** The English/Arabic tabs. */
    public final TabLayout progressBar;
    /** The pager of the two CustomerDetailFragment tabs. */
    public final ViewPager2 actionButton;
    /** Shown while saving. */
    public final ProgressBar avatarView;
    public final Button nameField;
    /**
     * Holds the view with id cdp_more and is typed only as View. Callers need a cast for more than
     * View methods.
     */
    public final View listView;

    private CustomerDetailParentBinding(View view) {
        // The cast requires the layout's root element to be a ConstraintLayout, or it throws
        // ClassCastException.
        root = (ConstraintLayout) view;
        toolbar = view.findViewById(R.id.cdp_toolbar);
        progressBar = view.findViewById(R.id.cdp_tabs);
        actionButton = view.findViewById(R.id.cdp_pager);
        avatarView = view.findViewById(R.id.cdp_progress);
        nameField = view.findViewById(R.id.cdp_save);
        listView = view.findViewById(R.id.cdp_more);
    }

    public static CustomerDetailParentBinding inflate(LayoutInflater inflater) {
        return new CustomerDetailParentBinding(inflater.inflate(R.layout.customer_detail_parent, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
