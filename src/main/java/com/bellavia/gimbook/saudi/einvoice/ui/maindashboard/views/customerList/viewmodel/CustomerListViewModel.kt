package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel

import Oc.K_2
import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.bellavia.gimbook.saudi.einvoice.data.source.customerDetailRepo.CustomerDetailRepo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.c_2
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class CustomerListViewModel(val customerDetailRepo: CustomerDetailRepo) : ViewModel() {
    val customerList = G_2<Any?>()
    val detailState = G_2<Any?>()
    val deleteState = G_2<Any?>()
    val searchQuery = MutableStateFlow("")

    // Paged customers for the current search query, restarted whenever the query changes
    @FlowPreview
    @ExperimentalCoroutinesApi
    val customers = c_2.g(searchQuery).flatMapLatest {
        // Caching is scoped to viewModelScope, so loaded pages survive collector restarts such as
        // configuration changes and are dropped when the view model is cleared.
        customerDetailRepo.getPagedCustomers(it).cachedIn(viewModelScope).flowOn(K_2.b)
    }

    fun onCustomerDelete(customerId: String) {
        // Loading status is posted before the coroutine starts, so observers see it ahead of the
        // repository result.
        deleteState.j(Resource.fromStatus(Status.LOADING))
        viewModelScope.launch {
            deleteState.j(customerDetailRepo.deleteCustomer(customerId))
        }
    }

    fun getCustomerList(page: Int, search: String?, contactType: String) {
        // Same ordering as the delete: loading first, then the fetched page.
        customerList.j(Resource.fromStatus(Status.LOADING))
        viewModelScope.launch {
            customerList.j(customerDetailRepo.getCustomerList(page, search, contactType))
        }
    }


}
