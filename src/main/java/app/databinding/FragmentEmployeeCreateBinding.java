/*
 * Inflates layout fragment_employee_create with the caller's parent and attach flag. It caches the
 * toolbar, the module list, the action button and a nested Content holder for the preview panel.
 * Content searches the whole root, so preview views are found by id wherever the panel sits. The
 * module list and the preview list are separate RecyclerViews, so configuring one does not touch
 * the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;

/** The employee permission picker (layout fragment_employee_create): module list, preview panel, action button. */
public final class FragmentEmployeeCreateBinding implements ViewBinding {
    public final View root;
    /**
     * bottomView holds the Toolbar with id employee_create_toolbar.
     */
    public final Toolbar bottomView;
    public final RecyclerView permissionRecyclerView;
    public final AppCompatButton actionButton;
    public final Content content;

    /** The preview of the new employee: name, e-mail and the chosen modules. */
    public static final class Content {
        public final NestedScrollView previewScrollView;
        public final TextView previewNameText;
        public final TextView previewEmailText;
        public final RecyclerView previewPermissionRecyclerView;

        /**
         * Package-private and created only by the outer constructor, after the top-level fields.
         */
        Content(View root) {
            previewScrollView = root.findViewById(R.id.employee_create_preview);
            previewNameText = root.findViewById(R.id.employee_create_preview_name);
            previewEmailText = root.findViewById(R.id.employee_create_preview_email);
            previewPermissionRecyclerView = root.findViewById(R.id.employee_create_preview_modules);
        }
    }

    private FragmentEmployeeCreateBinding(View root) {
        this.root = root;
        bottomView = root.findViewById(R.id.employee_create_toolbar);
        permissionRecyclerView = root.findViewById(R.id.employee_create_modules);
        actionButton = root.findViewById(R.id.employee_create_action);
        content = new Content(root);
    }

    public static FragmentEmployeeCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The flag goes straight to inflate. When attachToParent is true, LayoutInflater.inflate
        // returns the parent, so root and getRoot are the parent and lookups search its whole
        // tree. With false it returns the layout's own root.
        return new FragmentEmployeeCreateBinding(inflater.inflate(R.layout.fragment_employee_create, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
