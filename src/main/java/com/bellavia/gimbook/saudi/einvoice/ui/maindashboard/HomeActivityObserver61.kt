/*
 * Rebuilds the activity's modulePermissions map from a loaded permissions list, mapping each
 * permission key to its id across all modules. It then posts the map to mainViewModel.archiveData.
 * An error status shows its message as a toast.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import app.network2.Resource
import permissions.model.PermissionsListModel
import permissions.model.ModulePermissions
import permissions.model.PermissionModel

internal class HomeActivityObserver61(private val activity: HomeActivity) : (Resource<*>) -> Unit {
    override fun invoke(it: Resource<*>) {
        // status ordinal 0 carries the loaded data, 1 an error message
        when (it.status.ordinal) {
            0 -> {
                val permissionsListModel = it.data as PermissionsListModel
                val modulePermissions = activity.modulePermissions
                try {
                    // The map is cleared first so entries from a previous load do not linger; a
                    // later duplicate key overwrites an earlier one.
                    modulePermissions.clear()
                    for (module in permissionsListModel.permissionsList as List<ModulePermissions>) {
                        for (prm in module.permissions as List<PermissionModel>) {
                            modulePermissions[prm.key] = prm.id
                        }
                    }
                } catch (e: Exception) {
                    // A failed cast or null list stops filling partway, and the partly filled map
                    // is still posted below.
                    e.printStackTrace()
                }
                // postValue hands the same map object the activity holds to observers, delivered
                // later on the main thread.
                activity.mainViewModel.archiveData.postValue(modulePermissions)

            }
            1 -> {
                AppUtils2.showToast(activity, it.message)
            }
        }
    }
}
