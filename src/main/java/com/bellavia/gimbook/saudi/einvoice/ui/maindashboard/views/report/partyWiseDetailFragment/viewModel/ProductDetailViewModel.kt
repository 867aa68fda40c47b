package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel

import app.network2.Resource
import app.network2.ResourceFactory
import androidx.lifecycle.G_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.c0_2
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import kotlinx.coroutines.launch

class ProductDetailViewModel constructor(partyWiseReportRepo: ReportRepo) : c0_2() {
    private val repository = partyWiseReportRepo

    val detailLiveData = G_2<Any>()
    val invoiceListLiveData = G_2<Any>()

    fun getRenbeZa(
        productId: String,
        from: String?,
        to: String?
    ) {
        detailLiveData.j(ResourceFactory.loading(Resource.FACTORY))
        Z_2.g(this).launch {
            detailLiveData.j(repository.getRenbeZa(productId, from, to))
        }
    }

    fun getRenbeZaInvoiceList(
        page: Int,
        productId: String,
        from: String?,
        to: String?
    ) {
        // Loading is set before launching, so it always comes ahead of the repository result.
        invoiceListLiveData.j(ResourceFactory.loading(Resource.FACTORY))
        Z_2.g(this).launch {
            // page comes first in this method's parameters but second in the repository call.
            invoiceListLiveData.j(repository.getRenbeZaInvoiceList(
                productId, page, from, to))
        }
    }

}
