/*
 * Loads a contact's report details, its paged invoice list and a PDF through ReportRepo, each into
 * its own LiveData. Every request first sets a loading Resource so observers can show progress. It
 * then launches a coroutine in viewModelScope that waits for the repository call and replaces that
 * value with the result. The three streams share no state, so the calls can happen in any order,
 * and their coroutines are cancelled when the ViewModel is cleared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel

import app.network2.Resource
import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import kotlinx.coroutines.launch

class PartyWiseDetailViewModel constructor(partyWiseReportRepo: ReportRepo) : ViewModel() {
    private val repository = partyWiseReportRepo

    val detailLiveData = MutableLiveData<Resource<*>>()
    val invoiceListLiveData = MutableLiveData<Resource<*>>()
    val contactPdfLiveData = MutableLiveData<Resource<*>>()


    /**
     * A null from or to is sent as an empty string, and shareFlag is passed straight to the
     * repository.
     */
    fun getPartyWiseContactDetailPdf(contactId : String, shareFlag: Boolean,from: String?, to: String?) {
        contactPdfLiveData.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            contactPdfLiveData.setValue(repository.getPartyWiseDetailPdf(contactId, from.orEmpty(), to.orEmpty(), shareFlag) as Resource<*>?)
        }
    }

    fun getPartyWiseDetail(
        contactId: String,
        from: String?,
        to: String?,
        type: String
    ) {
        detailLiveData.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            detailLiveData.setValue(repository.getPartyWiseDetail(contactId, from.orEmpty(), to.orEmpty(), type) as Resource<*>?)
        }
    }

    /**
     * page is passed on unchanged, so each call replaces invoiceListLiveData with only that page's
     * result.
     */
    fun getPartyWiseDetailInvoiceList(
        contactId: String,
        page: Int,
        from: String?,
        to: String?,
        type: String
    ) {
        invoiceListLiveData.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            invoiceListLiveData.setValue(repository.getPartyWiseDetailInvoiceList(
                contactId, page, from.orEmpty(), to.orEmpty(), type) as Resource<*>?)
        }
    }

}
