/*
 * Loads two permission results from PermissionsRepo and publishes each through its own LiveData.
 * Each one first holds a loading state and then the repository's result. The coroutines run in
 * viewModelScope and are cancelled when the ViewModel is cleared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.viewModels

import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.data.source.permissionRepo.PermissionsRepo
import kotlinx.coroutines.launch

class PermissionViewModel(
    val repo: PermissionsRepo
) : ViewModel() {

    val permissionList = MutableLiveData<Resource<Any?>>()
    val userPermission = MutableLiveData<Resource<Any?>>()

    fun getPermissionList() {
        // Set synchronously, so observers see loading before the request starts.
        permissionList.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // viewModelScope uses the main dispatcher, so assigning value directly is allowed
            // here.
            permissionList.value = repo.getPermissionList()
        }
    }

    fun getUserPermission() {
        userPermission.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            userPermission.value = repo.getUserPermission()
        }
    }
}
