/*
 * Exposes three subscription calls to the UI, each through its own LiveData: listing plans for a
 * coupon, starting a top-up, and reporting the top-up's payment result. Each method first sets a
 * loading Resource synchronously, then launches in viewModelScope and replaces it with whatever
 * the repository returns, so observers see loading before the result.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.subscriptionRepo.SubscriptionRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.subscription3.RazorPayParams

class SubscriptionViewModel(private val subscriptionRepo: SubscriptionRepo) : ViewModel() {
    val subscriptionListLiveData =
        MutableLiveData<Resource<Any?>>()
    val topUpLiveData = MutableLiveData<Resource<Any?>>()
    val topUpResultLiveData = MutableLiveData<Resource<Any?>>()

    fun getSubscriptionList(couponCode: String) {
        subscriptionListLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            subscriptionListLiveData.value = subscriptionRepo.getSubscriptionList(couponCode)
        }
    }

    fun subscriptionTopUp(subscriptionId: String, couponCode: String) {
        topUpLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            topUpLiveData.value = subscriptionRepo.subscriptionTopUp(subscriptionId, couponCode)
        }
    }

    /**
     * Passes the id from a previous top-up and the nullable RazorPayParams through unchanged. If
     * the ViewModel is cleared first, the coroutine is cancelled and the loading value stays.
     */
    fun subscriptionTopUpSuccessFail(subscriptionTopUpId: String, result: RazorPayParams?) {
        topUpResultLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            topUpResultLiveData.value =
                subscriptionRepo.subscriptionTopUpCheckOut(subscriptionTopUpId, result)
        }
    }
}
