/*
 * Runs customer operations (create, edit, fetch detail, fetch balance, save profile) through
 * CustomerDetailRepo and publishes each result as a Resource in its own LiveData or StateFlow for
 * the UI. Each method first sets its holder to a loading Resource, then launches in viewModelScope
 * and replaces that value with the repository's result, so observers see loading before the
 * outcome. Repeated calls each launch a new coroutine writing to the same holder, so whichever
 * finishes last sets the final value.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel

import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.SubmitCustomerDetail2
import app.customer.CustomerDetailResponseModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.data.source.customerDetailRepo.CustomerDetailRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerDetailViewModel(
    private val customerDetailRepo: CustomerDetailRepo
) : ViewModel() {

    val customerDetailSaved = MutableLiveData<Resource<Any?>>()
    val customerDetail = MutableLiveData<Resource<Any?>>()
    /**
     * Holds null until getCustomerDetails2 first runs, unlike the state flows below, which start
     * in loading.
     */
    val customerDetails = MutableStateFlow<Resource<CustomerDetailResponseModel>?>(null)

    /**
     * Starting in loading means a collector sees loading even before createCustomer is ever
     * called.
     */
    val createCustomerState = MutableStateFlow<Resource<CustomerDetailResponseModel>>(ResourceFactory.loading(Resource.FACTORY) as Resource<CustomerDetailResponseModel>)

    val editCustomerState = MutableStateFlow<Resource<CustomerDetailResponseModel>>(ResourceFactory.loading(Resource.FACTORY) as Resource<CustomerDetailResponseModel>)

    val partyBalanceState = MutableStateFlow<Resource<*>>(ResourceFactory.loading(Resource.FACTORY))

    fun createCustomer(submitCustomerDetail2: SubmitCustomerDetail2) {
        createCustomerState.value = ResourceFactory.loading(Resource.FACTORY) as Resource<CustomerDetailResponseModel>

        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, and withContext hands its result back
            // so the assignment below runs on viewModelScope's main dispatcher.
            val result = withContext(Dispatchers.IO) {
                customerDetailRepo.createCustomer(submitCustomerDetail2)
            }
            createCustomerState.value = result as Resource<CustomerDetailResponseModel>
        }
    }

    fun editCustomer(customerId: String, submitCustomerDetail2: SubmitCustomerDetail2) {
        editCustomerState.value = ResourceFactory.loading(Resource.FACTORY) as Resource<CustomerDetailResponseModel>

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                customerDetailRepo.editCustomer(customerId, submitCustomerDetail2)
            }
            editCustomerState.value = result as Resource<CustomerDetailResponseModel>
        }
    }

    fun getCustomerDetail(customerId: String) {
        customerDetail.value = ResourceFactory.loading(Resource.FACTORY)

        viewModelScope.launch {
            // There is no withContext here, so the repository call runs on viewModelScope's main
            // dispatcher; that keeps this setValue on the main thread, which MutableLiveData
            // requires.
            customerDetail.value = customerDetailRepo.getCustomerDetail(customerId) as Resource<Any?>
        }
    }

    fun getCustomerDetails2(customerId: String) {
        customerDetails.value = ResourceFactory.loading(Resource.FACTORY) as Resource<CustomerDetailResponseModel>

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                customerDetailRepo.getCustomerDetails2(customerId)
            }
            customerDetails.value = result as Resource<CustomerDetailResponseModel>

        }
    }

    fun getPartyBalance(customerId: String) {
        partyBalanceState.value = ResourceFactory.loading(Resource.FACTORY)

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                customerDetailRepo.getPartyBalance(customerId)
            }
            partyBalanceState.value = result as Resource<*>
        }
    }

    fun setCustomerDetail(customerToSubmit: CustomerDetailResponseModel?) {
        customerDetailSaved.value = ResourceFactory.loading(Resource.FACTORY)

        viewModelScope.launch {
            // A null customerToSubmit throws NullPointerException inside this coroutine, and
            // customerDetailSaved is left in loading.
            customerDetailSaved.value = customerDetailRepo.createCustomerProfile(customerToSubmit!!) as Resource<Any?>
        }
    }
}
