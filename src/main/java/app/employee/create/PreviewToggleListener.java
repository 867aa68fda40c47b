/*
 * Reacts to a module switch on the employee create screen by keeping the fragment's
 * selectedPermissions list in step with it. Turning the switch on shows the module's permission
 * grid, appends every permission key of the module and attaches a new four-column adapter. Turning
 * it off hides the grid and removes those keys.
 */
package app.employee.create;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment;

import java.util.ArrayList;
import java.util.List;

import permissions.model.ModulePermissions;
import permissions.model.PermissionModel;
import adapters.ItemListAdapter;

public final class PreviewToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final View itemView;
    public final ModulePermissions data;
    public final EmployeeCreateFragment fragment;

    public PreviewToggleListener(View view, ModulePermissions modulePermissions, EmployeeCreateFragment employeeCreateFragment) {
        this.itemView = view;
        this.data = modulePermissions;
        this.fragment = employeeCreateFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // This is the fragment's own list, not a copy, so the changes made here are what the
        // create and edit requests later send.
        ArrayList list = this.fragment.selectedPermissions;
        if (z) {
            // Switching a module on selects all of its permissions and shows them
            ((RecyclerView) this.itemView.findViewById(2131362795)).setVisibility(0);
            for (PermissionModel permission : (List<PermissionModel>) this.data.getPermissions()) {
                // ArrayList.add does not check whether a key is already present, and each remove
                // call drops only one occurrence.
                list.add(permission.getKey());
            }
            ItemListAdapter adapter = new ItemListAdapter(this.fragment.requireContext());
            adapter.setCallback(this.fragment.permissionBinder);
            adapter.setLayout(2131558590);
            adapter.setItems(this.data.getPermissions());
            adapter.useCustomLayoutManager = true;
            adapter.layoutManager = new GridLayoutManager(adapter.context, 4);
            // The same view id is looked up again to attach the adapter to the grid that was just
            // made visible.
            View view = this.itemView.findViewById(2131362795);
            adapter.attachTo((RecyclerView) view);
        } else {
            ((RecyclerView) this.itemView.findViewById(2131362795)).setVisibility(8);
            for (PermissionModel permission : (List<PermissionModel>) this.data.getPermissions()) {
                list.remove(permission.getKey());
            }
            list.toString();
        }
    }
}
