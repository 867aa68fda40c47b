package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import network.Resource
import permissionModel.PermissionsListModel

internal class HomeActivityObserver61(private val activity: HomeActivity) : (Resource<*>) -> Unit {
    override fun invoke(it: Resource<*>) {
        // status ordinal 0 carries the loaded data, 1 an error message
        when (it.status.ordinal) {
            0 -> {
                val permissionsListModel = it.data as PermissionsListModel
                val modulePermissions = activity.modulePermissions
                try {
                    // The map is rebuilt from scratch on each load; a key repeated across modules
                    // keeps the last id.
                    modulePermissions.clear()
                    for (module in permissionsListModel.permissionsList) {
                        for (prm in module.permissions) {
                            modulePermissions[prm.key] = prm.id
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This is published even after an exception, so observers may get a partly filled
                // map.
                activity.mainViewModel.archiveData.i(modulePermissions)

            }
            1 -> {
                AppUtils2.showMessage(activity, it.message)
            }
        }
    }
}
