/*
 * Drives the customer list screens: a search query feeds paged customer flows, while one-shot
 * loads and deletes publish their results through LiveData. Each one-shot action first posts a
 * loading resource, then launches a coroutine in viewModelScope that replaces it with the
 * repository's result, so observers see loading before the outcome. The two delete paths each
 * write to their own LiveData, and setting searchQuery restarts both paging flows.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.bellavia.gimbook.saudi.einvoice.data.source.customerDetailRepo.CustomerDetailRepo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import androidx.paging.map
import kotlinx.coroutines.launch
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class CustomerListViewModel(val customerDetailRepo: CustomerDetailRepo) : ViewModel() {
    val customerList = MutableLiveData<Any?>()
    val detailState = MutableLiveData<Any?>()
    val deleteState = MutableLiveData<Any?>()
    /**
     * Starts empty, so both paging flows load with an empty query before any search is typed.
     */
    val searchQuery = MutableStateFlow("")

    // Paged customers for the current search query, restarted whenever the query changes
    @FlowPreview
    @ExperimentalCoroutinesApi
    val customers = searchQuery.debounce(300).flatMapLatest {
        // If "a" and then "ab" arrive within 300 ms, only "ab" is emitted; flatMapLatest cancels
        // the older query's paging, and cachedIn keeps loaded pages for new collectors while the
        // scope lives.
        customerDetailRepo.getCustomerList2(it).cachedIn(viewModelScope).flowOn(Dispatchers.IO)
    }

    /** The buyer chosen for a payment receipt (buyer list -> create receipt). */
    val accounts = androidx.lifecycle.MutableLiveData<app.customer.CustomerDetailResponseModel?>()
    /**
     * Returns the same LiveData as accounts, so a value set through either is seen by both.
     */
    val selectedBuyer get() = accounts

    /** The buyer list's paged customers for the current search query, loaded afresh by each list screen. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val customerPagingData: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<app.customer.CustomerDetailResponseModel>> =
        searchQuery.flatMapLatest { customerDetailRepo.getCustomerList2(it) }
            .map { page -> page.map { it as app.customer.CustomerDetailResponseModel } }

    /** The buyer list's delete result (DELETE v1/contact/{id}/). */
    val deleteCustomerResponse = androidx.lifecycle.MutableLiveData<Resource<Any?>>()

    /**
     * The repository result is cast to Resource<Any?>, a generic cast the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    fun deleteCustomer(customerId: String) {
        deleteCustomerResponse.value = app.network2.ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            deleteCustomerResponse.value = customerDetailRepo.onCustomerDelete(customerId) as Resource<Any?>
        }
    }

    fun onCustomerDelete(customerId: String) {
        deleteState.setValue(app.network2.ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            deleteState.setValue(customerDetailRepo.onCustomerDelete(customerId))
        }
    }

    /**
     * A null search is sent as an empty string, while page and contactType pass through unchanged.
     */
    fun getCustomerList(page: Int, search: String?, contactType: String) {
        customerList.setValue(app.network2.ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            customerList.setValue(customerDetailRepo.getCustomerList(page, search.orEmpty(), contactType))
        }
    }


}
