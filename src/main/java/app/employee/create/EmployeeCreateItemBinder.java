package app.employee.create;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemCallback;
import adapters.ItemListAdapter;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import permissions.model.ModulePermissions;
import permissions.model.PermissionModel;

/**
 * Row binder for the module lists. Type 0 binds an editable module row with a switch, and any
 * other type binds a read-only preview row.
 */
public final class EmployeeCreateItemBinder implements ItemCallback {
    public final int type;
    public final EmployeeCreateFragment fragment;

    public EmployeeCreateItemBinder(EmployeeCreateFragment employeeCreateFragment, int i) {
        this.type = i;
        this.fragment = employeeCreateFragment;
    }

    @Override // adapters.ItemCallback
    public final void bind(View view, Object obj, int i) {
        int i2 = this.type;
        switch (i2) {
            case 0: {
                ModulePermissions modulePermissions = (ModulePermissions) obj;
                ((TextView) view.findViewById(2131362957)).setText(modulePermissions.getModule());
                EmployeeCreateFragment employeeCreateFragment = this.fragment;
                ItemListAdapter adapter = new ItemListAdapter(employeeCreateFragment.requireContext());
                adapter.setCallback(employeeCreateFragment.permissionBinder);
                adapter.setLayout(2131558590);
                adapter.setItems(modulePermissions.getPermissions());
                adapter.useCustomLayoutManager = true;
                adapter.layoutManager = new GridLayoutManager(adapter.context, 4);
                // Permissions are bound whatever the switch state is. Their visibility is set
                // separately below.
                View recyclerView = view.findViewById(2131362795);
                adapter.attachTo((RecyclerView) recyclerView);
                ((SwitchMaterial) view.findViewById(2131362956)).setOnCheckedChangeListener(null);
                ((SwitchMaterial) view.findViewById(2131362956)).setChecked(false);
                ((RecyclerView) view.findViewById(2131362795)).setVisibility(8);
                // Turn the module on when any of its permissions is already selected
                for (PermissionModel permission : (List<PermissionModel>) modulePermissions.getPermissions()) {
                    if (employeeCreateFragment.selectedPermissions.contains(permission.getKey())) {
                        ((SwitchMaterial) view.findViewById(2131362956)).setChecked(true);
                        ((RecyclerView) view.findViewById(2131362795)).setVisibility(0);
                        // Stop at the first match. This restore runs before the listener below is
                        // attached, so it does not add the module's keys to selectedPermissions
                        // again.
                        break;
                    }
                }
                ((SwitchMaterial) view.findViewById(2131362956)).setOnCheckedChangeListener(new PreviewToggleListener(view, modulePermissions, employeeCreateFragment));
                return;
            }
            default: {
                ModulePermissions modulePermissions = (ModulePermissions) obj;
                ((TextView) view.findViewById(2131362999)).setText("\u2022  " + modulePermissions.getModule());
                EmployeeCreateFragment employeeCreateFragment = this.fragment;
                // The last module has no separator; a recycled row shows it again
                if (i == employeeCreateFragment.previewModules.size() - 1) {
                    ((TextView) view.findViewById(2131362730)).setVisibility(8);
                } else {
                    ((TextView) view.findViewById(2131362730)).setVisibility(0);
                }
                // Preview permissions use previewPermissionBinder and their own row layout, still
                // four per row.
                ItemListAdapter adapter = new ItemListAdapter(employeeCreateFragment.requireContext());
                adapter.setCallback(employeeCreateFragment.previewPermissionBinder);
                adapter.setLayout(2131558592);
                adapter.setItems(modulePermissions.getPermissions());
                adapter.useCustomLayoutManager = true;
                adapter.layoutManager = new GridLayoutManager(adapter.context, 4);
                View recyclerView = view.findViewById(2131362998);
                adapter.attachTo((RecyclerView) recyclerView);
                return;
            }
        }
    }

    @Override // adapters.ItemCallback
    public final void onItemClick(View view, Object obj) {
        int i = this.type;
        switch (i) {
            // Clicking a module row flips its switch. The change then reaches the switch's
            // checked-change listener, which updates selectedPermissions. Preview rows ignore
            // clicks.
            case 0:
                ((SwitchMaterial) view.findViewById(2131362956))
                        .setChecked(!((SwitchMaterial) view.findViewById(2131362956)).isChecked());
                return;
            default:
                return;
        }
    }
}
