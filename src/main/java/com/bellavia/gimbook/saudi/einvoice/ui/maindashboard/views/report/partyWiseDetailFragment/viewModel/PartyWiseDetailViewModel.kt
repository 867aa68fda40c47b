package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel

import app.network2.Resource
import app.network2.ResourceFactory
import androidx.lifecycle.G_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.c0_2
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import kotlinx.coroutines.launch

class PartyWiseDetailViewModel constructor(partyWiseReportRepo: ReportRepo) : c0_2() {
    private val repository = partyWiseReportRepo

    val detailLiveData = G_2<Any>()
    val invoiceListLiveData = G_2<Any>()
    val contactPdfLiveData = G_2<Any>()


    fun getPartyWiseContactDetailPdf(contactId : String, shareFlag: Boolean,from: String?, to: String?) {
        // The loading value is set before the coroutine starts, so it always comes ahead of the
        // repository result.
        contactPdfLiveData.j(ResourceFactory.loading(Resource.FACTORY))
        Z_2.g(this).launch {
            // The repository takes shareFlag last, after the date range, unlike this method's own
            // parameter order.
            contactPdfLiveData.j(repository.getPartyWiseContactDetailPdf(contactId,from, to, shareFlag))
        }
    }

    fun getPartyWiseDetail(
        contactId: String,
        from: String?,
        to: String?,
        type: String
    ) {
        detailLiveData.j(ResourceFactory.loading(Resource.FACTORY))
        Z_2.g(this).launch {
            detailLiveData.j(repository.getPartyWiseDetail(contactId,from, to, type))
        }
    }

    fun getPartyWiseDetailInvoiceList(
        contactId: String,
        page: Int,
        from: String?,
        to: String?,
        type: String
    ) {
        // Every page request writes to this same holder, with no per-page separation.
        invoiceListLiveData.j(ResourceFactory.loading(Resource.FACTORY))
        Z_2.g(this).launch {
            invoiceListLiveData.j(repository.getPartyWiseDetailInvoiceList(
                contactId, page , from, to, type))
        }
    }

}
