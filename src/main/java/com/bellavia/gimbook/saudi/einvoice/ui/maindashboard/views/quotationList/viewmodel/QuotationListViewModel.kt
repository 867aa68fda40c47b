/*
 * Exposes quotation loading and deletion to the UI as LiveData of Resource, fetching from
 * QuotationRepo in viewModelScope coroutines. Each call first publishes a loading Resource
 * synchronously, then replaces it with the repository's result when the coroutine finishes.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.quotation.QuotationRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class QuotationListViewModel(private val quotationRepo: QuotationRepo) : ViewModel() {
    val invoiceListData = MutableLiveData<Resource<Any>>()

    fun getInvoiceList(page: Int, searchString: String) {
        invoiceListData.value = app.network2.ResourceFactory.loading(Resource.FACTORY)
        // Overlapping calls each launch their own coroutine, so results are published in the order
        // they finish, not the order requested.
        viewModelScope.launch {
            invoiceListData.value = quotationRepo.getQuotationList(page, searchString)
        }
    }

    val deleteResult = MutableLiveData<Resource<Any>>()

    fun onQuotationDelete(invoiceId: String) {
        deleteResult.value = app.network2.ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            deleteResult.value = quotationRepo.onDeleteQuotation(invoiceId)
        }
    }
}
