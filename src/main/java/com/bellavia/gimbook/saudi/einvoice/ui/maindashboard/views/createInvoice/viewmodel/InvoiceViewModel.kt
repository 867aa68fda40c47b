/*
 * Connects the invoice screens to InvoiceRepo. Each public method first marks its own LiveData as
 * loading, then calls one repository method in a coroutine and stores the returned Resource there.
 * Each operation has its own LiveData, so calls of different kinds don't overwrite one another,
 * while repeating a call replaces its earlier value. The HTML preview also copies the body text
 * into htmlPreviewFlow for code that collects a flow.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel

import app.invoice.model.PostInvoiceModel

import app.network2.ResourceFactory
import okhttp3.ResponseBody

import app.network2.Resource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bellavia.gimbook.saudi.einvoice.data.source.invoiceRepo.InvoiceRepo
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each call first posts ResourceFactory.loading(Resource.FACTORY), then replaces it with the repository result. Calls run
 * in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class InvoiceViewModel(
    private val invoiceRepository: InvoiceRepo
) : ViewModel() {
    val suggestionData = MutableLiveData<Resource<Any?>>()
    val createInvoiceResult = MutableLiveData<Resource<Any?>>()
    val invoiceDetail = MutableLiveData<Resource<Any?>>()
    val editInvoiceResult = MutableLiveData<Resource<Any?>>()
    val pdfResult = MutableLiveData<Resource<Any?>>()

    val htmlPreviewResult = MutableLiveData<Resource<Any?>>()
    /**
     * Starts as an empty string and keeps the last HTML read from a successful preview; loading
     * and non-success results leave it unchanged.
     */
    val htmlPreviewFlow: MutableStateFlow<String> = MutableStateFlow("")

    /** The amount the settle-invoice screen is allocating (set by SettleInvoicePage). */
    var settleInvoiceAllAmount = 0.0

    fun onCreateInvoice(invoiceForm: PostInvoiceModel?, invoiceJson: String?) {
        // Assigning value directly only works on the main thread, so these methods must be called
        // from it; observers see the loading state before the coroutine starts.
        createInvoiceResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            // A null invoiceJson is sent as an empty string.
            createInvoiceResult.value = invoiceRepository.onCreateInvoice(invoiceForm!!, invoiceJson.orEmpty())
        }
    }

    fun editInvoiceDetail(postInvoiceModel: PostInvoiceModel?, invoiceId: String) {
        editInvoiceResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            editInvoiceResult.value = invoiceRepository.editInvoiceDetail(invoiceId, postInvoiceModel!!)
        }
    }

    fun getInvoiceDetail(invoiceId: String, invoiceNumber: String?) {
        invoiceDetail.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            invoiceDetail.value = invoiceRepository.getInvoiceDetails(invoiceId, invoiceNumber.orEmpty())
        }
    }

    fun getInvoiceHtmlPreview(invoiceId: String) {
        htmlPreviewResult.value = ResourceFactory.loading(Resource.FACTORY)
        // Runs on IO because reading the ResponseBody below is a blocking call; that is also why
        // the result goes through postValue rather than an assignment to value.
        viewModelScope.launch(Dispatchers.IO) {
            val result = invoiceRepository.getInvoiceHtmlPreview(invoiceId)
            htmlPreviewResult.postValue(result)

            // Update the StateFlow when we get a successful response
            if (result.status == Status.SUCCESS) {
                (result.data as? ResponseBody)?.string()?.let { htmlContent ->
                    htmlPreviewFlow.value = htmlContent
                } ?: run {
                    // Reached when a successful result carries no ResponseBody, such as null data
                    // or data of another type; this clears any earlier preview HTML.
                    htmlPreviewFlow.value = ""
                }
            }
        }
    }

    fun getInvoicePdf(invoiceId: String, language: String?, download: Boolean) {
        pdfResult.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            pdfResult.value = invoiceRepository.getInvoicePdf(invoiceId, download)
        }
    }

    fun getInvoiceSuggestionData(query: String?) {
        suggestionData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            suggestionData.value = invoiceRepository.getInvoiceSuggestion()
        }
    }
}
