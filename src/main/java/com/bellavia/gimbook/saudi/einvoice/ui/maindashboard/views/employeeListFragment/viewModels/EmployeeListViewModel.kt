/*
 * Pairs each repository call with a LiveData: the method first publishes a loading resource, then
 * launches a coroutine in viewModelScope and publishes whatever the repository returns. Values are
 * typed Any?, so observers must cast them.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.employee.model.CreateEmployeeModel
import app.employee.model.EditEmployeeModel
import app.network2.Resource
import app.network2.ResourceFactory
import unnamed.EmployeeRepo

class EmployeeListViewModel(private val repository: EmployeeRepo) : ViewModel() {

    val employeeListLiveData = MutableLiveData<Any?>()
    val deleteStatus = MutableLiveData<Any?>()
    /**
     * Shared by createEmployee and editEmployee, so the latest save call's result replaces the
     * other's.
     */
    val saveStatus = MutableLiveData<Any?>()
    val employeeDetailsLiveData = MutableLiveData<Any?>()
    val actionStatus = MutableLiveData<Any?>()

    fun createEmployee(employee: CreateEmployeeModel?) {
        // Loading is set before the launch, so observers see it at once; a null employee fails
        // only later, inside the coroutine, at the non-null assertion.
        saveStatus.setValue(ResourceFactory.loading(Resource.FACTORY))
        // Cancelled when the ViewModel is cleared, so a result arriving afterwards is never
        // published.
        viewModelScope.launch {
            saveStatus.setValue(repository.createEmployee(employee!!))
        }
    }

    fun deleteEmployee(empId: String, compnamyId: String) {
        deleteStatus.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            deleteStatus.setValue(repository.deleteEmployee(empId, compnamyId))
        }
    }

    fun editEmployee(employee: EditEmployeeModel?, empId: String) {
        saveStatus.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            saveStatus.setValue(repository.editEmployee(employee!!, empId))
        }
    }

    fun getEmployeeDetails(empId: String) {
        employeeDetailsLiveData.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            employeeDetailsLiveData.setValue(repository.getEmployeeDetail(empId))
        }
    }

    fun getEmployeeList() {
        employeeListLiveData.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            employeeListLiveData.setValue(repository.getEmployeeList())
        }
    }


}
