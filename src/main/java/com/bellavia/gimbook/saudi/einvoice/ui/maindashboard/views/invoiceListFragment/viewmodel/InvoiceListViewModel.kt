/*
 * Exposes invoice-list and delete results as LiveData that the screen observes. Each call first
 * posts a loading resource, then a viewModelScope coroutine replaces it with the repository's
 * result, and that coroutine is cancelled when the ViewModel is cleared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.invoiceRepo.InvoiceRepo
import kotlinx.coroutines.launch
import app.network2.ResourceFactory
import app.network2.Resource

class InvoiceListViewModel(private val invoiceRepo: InvoiceRepo) : ViewModel() {

    /**
     * Typed Any?, so observers must check what kind of value arrived.
     */
    val invoiceListState = MutableLiveData<Any?>()
    val deleteState = MutableLiveData<Any?>()

    fun fetchInvoiceList(page: Int, filter: String?, companyId: String) {
        val data = ResourceFactory.loading(Resource.FACTORY)
        invoiceListState.value = data
        viewModelScope.launch {
            invoiceListState.value = invoiceRepo.getInvoiceList(page, filter)
        }
    }

    fun deleteInvoice(invoiceId: String, deleteReason: String?) {
        val data = ResourceFactory.loading(Resource.FACTORY)
        deleteState.value = data
        viewModelScope.launch {
            // A null reason is sent as an empty string.
            deleteState.value = invoiceRepo.onDeleteInvoice(
                invoiceId,
                deleteReason.orEmpty()
            )
        }
    }

}
