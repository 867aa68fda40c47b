/*
 * Looks up the employee list screen's four views once, from the inflated root, and keeps them in
 * final fields so callers can reach them without searching again. The constructor is private, so
 * inflate is the only way to build one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The employee list (layout fragment_employee_list): toolbar, empty-state text, list, add card. */
public final class FragmentEmployeeListBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final TextView nameField;
    public final RecyclerView avatarView;
    public final CardView actionButton;

    /**
     * Each lookup searches the root's view tree by id. An id missing from the layout leaves its
     * field null rather than failing here.
     */
    private FragmentEmployeeListBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.employee_list_toolbar);
        nameField = root.findViewById(R.id.employee_list_empty);
        avatarView = root.findViewById(R.id.employee_list_recycler);
        actionButton = root.findViewById(R.id.employee_list_add);
    }

    public static FragmentEmployeeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentEmployeeListBinding(inflater.inflate(R.layout.fragment_employee_list, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
