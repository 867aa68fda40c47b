/*
 * Fetches subscription history and subscription PDFs from SubscriptionRepo and publishes each
 * result on its own LiveData as a Resource. Each request first posts LOADING and then, inside
 * viewModelScope, replaces it with the repository's result. History pages after the first are
 * appended to the first page's list before anything is published.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.viewmodel

import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.subscriptionRepo.SubscriptionRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import app.subscription3.SubscriptionHistoryResponse

class SubscriptionHistoryViewModel(private val subscriptionRepo: SubscriptionRepo) : ViewModel() {

    val historyLiveData = MutableLiveData<Resource<Any?>>()

    val pdfLiveData = MutableLiveData<Resource<Any?>>()

    fun getSubscriptionHistory() {
        historyLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // Only this first Resource is published, so the published status reflects page 1
            // alone.
            val first = subscriptionRepo.getSubscriptionHistory(1)
            // The rows of every next page join the first page's.
            var page = first.data as? SubscriptionHistoryResponse
            var number = 1
            // The loop runs while the last fetched page has a non-null next link; a page whose
            // data is not a response ends it. For example, if page 1 has a next link and page 2
            // has none, page 2's rows are appended and the loop stops.
            while (page?.next != null) {
                page = subscriptionRepo.getSubscriptionHistory(++number).data as? SubscriptionHistoryResponse
                (first.data as SubscriptionHistoryResponse).subscriptionList.addAll(page?.subscriptionList.orEmpty())
            }
            historyLiveData.value = first
        }
    }

    fun getSubscriptionPdf(subscriptionId: String) {
        pdfLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // The repository's Resource replaces LOADING, whatever its status.
            pdfLiveData.value = subscriptionRepo.getSubscriptionInvoicePdf(subscriptionId)
        }
    }
}
