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

/**
 * Each request sets its LiveData to a loading value, then replaces it with the repository result
 * from a coroutine that stops when this view model is cleared.
 */
class EmployeeListViewModel(private val repository: EmployeeRepo) : ViewModel() {

    val employeeListLiveData = MutableLiveData<Any?>()
    val deleteStatus = MutableLiveData<Any?>()
    val saveStatus = MutableLiveData<Any?>()
    val employeeDetailsLiveData = MutableLiveData<Any?>()
    val actionStatus = MutableLiveData<Any?>()

    fun createEmployee(employee: CreateEmployeeModel?) {
        // The loading value is set before the launch, so observers see it ahead of the result.
        saveStatus.j(ResourceFactory.loading(Resource.Companion))
        viewModelScope.launch {
            saveStatus.j(repository.createEmployee(employee))
        }
    }

    fun deleteEmployee(empId: String, compnamyId: String) {
        deleteStatus.j(ResourceFactory.loading(Resource.Companion))
        viewModelScope.launch {
            deleteStatus.j(repository.deleteEmployee(empId, compnamyId))
        }
    }

    fun editEmployee(employee: EditEmployeeModel?, empId: String) {
        // Create and edit share saveStatus, so its value does not tell which call produced it.
        saveStatus.j(ResourceFactory.loading(Resource.Companion))
        viewModelScope.launch {
            saveStatus.j(repository.editEmployee(employee, empId))
        }
    }

    fun getEmployeeDetails(empId: String) {
        employeeDetailsLiveData.j(ResourceFactory.loading(Resource.Companion))
        viewModelScope.launch {
            employeeDetailsLiveData.j(repository.getEmployeeDetail(empId))
        }
    }

    fun getEmployeeList() {
        employeeListLiveData.j(ResourceFactory.loading(Resource.Companion))
        viewModelScope.launch {
            employeeListLiveData.j(repository.getEmployeeList())
        }
    }


}
