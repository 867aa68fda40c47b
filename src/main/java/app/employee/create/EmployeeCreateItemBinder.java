/*
 * Binds rows for the two nested permission lists on the employee create screen, with the int given
 * at construction choosing the mode. Mode 0 fills an editable module row: it names the module and
 * builds a four-column grid of its permissions. It then sets the module switch and the grid's
 * visibility from the fragment's selectedPermissions before attaching a PreviewToggleListener. Any
 * other mode fills a read-only preview row with the module name, a divider and its own grid.
 * Clicks on a mode-0 row flip the switch, which passes the change to the toggle listener.
 */
package app.employee.create;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemCallback;
import adapters.ItemListAdapter;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.EmployeeCreateFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import permissions.model.ModulePermissions;
import permissions.model.PermissionModel;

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
                ((TextView) view.findViewById(R.id.permission_module_name)).setText(modulePermissions.getModule());
                EmployeeCreateFragment employeeCreateFragment = this.fragment;
                // A fresh inner adapter is made on every bind, so a recycled row never keeps the
                // permission grid of the module it showed before.
                ItemListAdapter adapter = new ItemListAdapter(employeeCreateFragment.requireContext());
                adapter.setCallback(employeeCreateFragment.permissionBinder);
                adapter.setLayout(R.layout.item_permission_option);
                adapter.setItems(modulePermissions.getPermissions());
                adapter.useCustomLayoutManager = true;
                adapter.layoutManager = new GridLayoutManager(adapter.context, 4);
                RecyclerView recyclerView = view.findViewById(R.id.permission_module_list);
                adapter.attachTo(recyclerView);
                SwitchMaterial moduleSwitch = view.findViewById(R.id.permission_module_switch);
                // Detaching first matters because a recycled row's switch may still hold the
                // previous module's listener. Without this, setChecked(false) would fire that
                // listener and strip that module's keys from selectedPermissions.
                moduleSwitch.setOnCheckedChangeListener(null);
                moduleSwitch.setChecked(false);
                recyclerView.setVisibility(View.GONE);
                // Turn the module on when any of its permissions is already selected
                for (PermissionModel permission : (List<PermissionModel>) modulePermissions.getPermissions()) {
                    // Matching is by permission key, and one selected key is enough. A module with
                    // 1 of its 5 keys selected therefore shows as on, with its full grid visible.
                    if (employeeCreateFragment.selectedPermissions.contains(permission.getKey())) {
                        moduleSwitch.setChecked(true);
                        recyclerView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Attached only after the state is restored, so restoring the state adds or
                // removes no keys.
                moduleSwitch.setOnCheckedChangeListener(new PreviewToggleListener(view, modulePermissions, employeeCreateFragment));
                return;
            }
            default: {
                ModulePermissions modulePermissions = (ModulePermissions) obj;
                ((TextView) view.findViewById(R.id.preview_module_name)).setText("\u2022  " + modulePermissions.getModule());
                EmployeeCreateFragment employeeCreateFragment = this.fragment;
                // The last module has no separator; a recycled row shows it again
                if (i == employeeCreateFragment.previewModules.size() - 1) {
                    view.findViewById(R.id.preview_module_divider).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.preview_module_divider).setVisibility(View.VISIBLE);
                }
                ItemListAdapter adapter = new ItemListAdapter(employeeCreateFragment.requireContext());
                adapter.setCallback(employeeCreateFragment.previewPermissionBinder);
                adapter.setLayout(R.layout.item_preview_permission);
                adapter.setItems(modulePermissions.getPermissions());
                adapter.useCustomLayoutManager = true;
                adapter.layoutManager = new GridLayoutManager(adapter.context, 4);
                RecyclerView recyclerView = view.findViewById(R.id.preview_module_list);
                adapter.attachTo(recyclerView);
                return;
            }
        }
    }

    @Override // adapters.ItemCallback
    public final void onItemClick(View view, Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                SwitchMaterial moduleSwitch = view.findViewById(R.id.permission_module_switch);
                moduleSwitch.setChecked(!moduleSwitch.isChecked());
                return;
            default:
                return;
        }
    }
}
