/*
 * Holds two LiveData streams, each fed by a repository call. Each call first sets a loading
 * Resource synchronously, then replaces it with the repository's result from a coroutine in
 * viewModelScope. If a call repeats before the last one finishes, both coroutines write, and
 * whichever finishes last sets the final value.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bank.BankDetailModel
import com.bellavia.gimbook.saudi.einvoice.data.source.businessDetailRepo.BusinessDetailRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class BankDetailViewModel(
    private val businessDetailRepo: BusinessDetailRepo
) : ViewModel() {

    val bankDetails = MutableLiveData<Resource<Any?>>()
    val businessDetailUpdate = MutableLiveData<Resource<Any?>>()
    fun getBankDetails() {
        bankDetails.value = app.network2.ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            bankDetails.value = businessDetailRepo.getBankDetails()
        }
    }

    /**
     * Writes to businessDetailUpdate rather than bankDetails, so observers of bankDetails see no
     * change.
     */
    fun setBusinessDetail(data: BankDetailModel) {
        businessDetailUpdate.value = app.network2.ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            businessDetailUpdate.value = businessDetailRepo.setBankDetail(data)
        }
    }
}
