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

    val bankDetails = MutableLiveData<Resource<BankDetailModel>>()
    val businessDetailUpdate = MutableLiveData<Resource<BankDetailModel>>()
    fun getBankDetails() {
        // setValue runs on the main thread before launch, so observers see loading before the
        // result.
        bankDetails.value = Resource.loading(Status.LOADING)
        // viewModelScope runs on the main dispatcher; if the scope is cancelled first, loading
        // stays the last value.
        viewModelScope.launch {
            bankDetails.value = businessDetailRepo.bankDetails()
        }
    }

    fun setBusinessDetail(data: BankDetailModel) {
        businessDetailUpdate.value = Resource.loading(Status.LOADING)
        viewModelScope.launch {
            businessDetailUpdate.value = businessDetailRepo.updateBankDetails(data)
        }
    }
}
