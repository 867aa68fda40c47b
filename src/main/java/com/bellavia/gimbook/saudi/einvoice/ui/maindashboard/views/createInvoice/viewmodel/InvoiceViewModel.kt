package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel

import app.invoice.model.PostInvoiceModel

import response.InvoicePdf

import app.network2.Resource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bellavia.gimbook.saudi.einvoice.data.source.invoiceRepo.InvoiceRepository
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Each call first posts Resource.loading(), then replaces it with the repository result. Calls run
 * in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
class InvoiceViewModel(
    private val invoiceRepository: InvoiceRepository
) : ViewModel() {
    val suggestionData = MutableLiveData<Resource<SuggestionModel>>()
    val createInvoiceResult = MutableLiveData<Resource<CreateInvoiceModel>>()
    val invoiceDetail = MutableLiveData<Resource<InvoiceDetailRec>>()
    val editInvoiceResult = MutableLiveData<Resource<CreateInvoiceModel>>()
    val pdfResult = MutableLiveData<Resource<InvoicePdf>>()

    val htmlPreviewResult = MutableLiveData<Resource<InvoicePdf>>()
    /**
     * Starts empty, so collectors receive "" until the first successful preview arrives.
     */
    val htmlPreviewFlow: MutableStateFlow<String> = MutableStateFlow("")

    fun onCreateInvoice(invoiceForm: PostInvoiceModel?, invoiceJson: String?) {
        // Loading is set before launching, so observers see it before any result. When calls
        // overlap, whichever finishes last sets the final value.
        createInvoiceResult.value = Resource.loading()
        viewModelScope.launch {
            createInvoiceResult.value = invoiceRepository.createInvoice(invoiceForm, invoiceJson)
        }
    }

    fun editInvoiceDetail(postInvoiceModel: PostInvoiceModel?, invoiceId: String) {
        editInvoiceResult.value = Resource.loading()
        viewModelScope.launch {
            editInvoiceResult.value = invoiceRepository.editInvoice(invoiceId, postInvoiceModel)
        }
    }

    fun getInvoiceDetail(invoiceId: String, invoiceNumber: String?) {
        invoiceDetail.value = Resource.loading()
        viewModelScope.launch {
            invoiceDetail.value = invoiceRepository.getInvoiceDetail(invoiceId, invoiceNumber)
        }
    }

    fun getInvoiceHtmlPreview(invoiceId: String) {
        htmlPreviewResult.value = Resource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            val result = invoiceRepository.getInvoiceHtmlPreview(invoiceId)
            htmlPreviewResult.value = result

            // Update the StateFlow when we get a successful response
            if (result.status == Status.SUCCESS) {
                // A missing htmlContent on success resets the flow to an empty string, so stale
                // HTML from an earlier invoice is not kept. A non-success result leaves the flow
                // unchanged.
                result.data?.htmlContent?.let { htmlContent ->
                    htmlPreviewFlow.value = htmlContent
                } ?: run {
                    htmlPreviewFlow.value = ""
                }
            }
        }
    }

    fun getInvoicePdf(invoiceId: String, language: String?, download: Boolean) {
        pdfResult.value = Resource.loading()
        viewModelScope.launch {
            pdfResult.value = invoiceRepository.getInvoicePdf(invoiceId, download)
        }
    }

    fun getInvoiceSuggestionData(query: String?) {
        suggestionData.value = Resource.loading()
        viewModelScope.launch {
            suggestionData.value = invoiceRepository.getInvoiceSuggestionData()
        }
    }
}
