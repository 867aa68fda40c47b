/*
 * Loads one page of purchases matching a query and publishes a loading value, then the
 * repository's result, through purchaseList.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.viewModel

import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.purchaseRepo.PurchaseRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class PurchaseListViewModel(private val purchaseRepo: PurchaseRepo) : ViewModel() {
    val purchaseList = MutableLiveData<Resource<Any?>>()
    fun getPurchaseList(page: Int, query: String) {
        purchaseList.value = ResourceFactory.loading(Resource.FACTORY)
        // viewModelScope runs on the main thread, so value can be set directly, and the request is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            purchaseList.value = purchaseRepo.getPurchaseList(page, query)
        }
    }
}
