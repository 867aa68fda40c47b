/*
 * Refills the activity's userPermissions collection with every permission id from a loaded
 * permissions list, walking each module in turn. It then posts the collection to
 * mainViewModel.shareData. An error status shows its message as a toast.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import app.network2.Resource
import permissions.model.PermissionsListModel
import permissions.model.ModulePermissions
import permissions.model.PermissionModel

internal class HomeActivityObserver62(private val activity: HomeActivity) : (Resource<*>) -> Unit {
    override fun invoke(it: Resource<*>) {
        // status ordinal 0 carries the loaded data, 1 an error message
        when (it.status.ordinal) {
            0 -> {
                val permissionsListModel = it.data as PermissionsListModel
                val shareDataList = activity.userPermissions

                try {
                    // The collection is cleared first so ids from a previous load do not remain
                    // mixed with the new ones.
                    shareDataList.clear()
                    for (module in permissionsListModel.permissionsList as List<ModulePermissions>) {
                        for (prm in module.permissions as List<PermissionModel>) {
                            shareDataList.add(prm.id)
                        }
                    }
                } catch (e: Exception) {
                    // A failed cast or null list stops filling partway, and the partly filled
                    // collection is still posted below.
                    e.printStackTrace()
                }
                // postValue hands observers the same collection the activity holds, delivered
                // later on the main thread.
                activity.mainViewModel.shareData.postValue(shareDataList)
            }
            1 -> {
                AppUtils2.showToast(activity, it.message)

            }
        }

    }
}
