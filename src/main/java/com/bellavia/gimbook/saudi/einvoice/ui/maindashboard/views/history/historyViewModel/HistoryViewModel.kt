/*
 * Exposes history listing, creation and deletion to the UI through three LiveData holders, each
 * fed by one HistoryRepo call. Every method first posts a loading Resource, then launches a
 * coroutine that replaces it with the repository's result. Repeated calls are not serialized, so
 * the last result to arrive wins.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.history.historyViewModel

import model.BillingAddress
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.data.source.historyRepo.HistoryRepo
import kotlinx.coroutines.launch

class HistoryViewModel(private val repository: HistoryRepo
) : ViewModel() {

    /**
     * Observers see loading first, then whatever Resource the repository returned, success or
     * failure alike.
     */
    val historyList = MutableLiveData<Resource<Any>>()
    val createResult = MutableLiveData<Resource<Any>>()
    val deleteResult = MutableLiveData<Resource<Any>>()

    fun deleteHistory(type:String,id: String, commentId: String) {
        // Set synchronously before launching, which requires the main thread.
        deleteResult.value = ResourceFactory.loading(Resource.FACTORY)
        // Cancelled when the ViewModel is cleared, leaving loading as the final value.
        viewModelScope.launch {
            val result = repository.deleteHistory(type,id,commentId)
            deleteResult.value = result
        }
    }

    fun getHistoryList(type:String,id: String) {
        historyList.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            val result = repository.getHistoryList(type,id)
            historyList.value = result
        }
    }

    fun onCreateHistory(type:String,id: String, request: BillingAddress) {
        createResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            val result = repository.onCreateHistory(type,id,request)
            createResult.value = result
        }
    }

}
