/*
 * Loads a product's details and its paged invoice list through ReportRepo into two LiveData
 * values. Each method sets a loading Resource, then a viewModelScope coroutine stores the
 * repository result. The LiveData values are typed as Any rather than Resource, so observers must
 * check the type themselves.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.viewModel

import app.network2.Resource
import app.network2.ResourceFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import kotlinx.coroutines.launch

class ProductDetailViewModel constructor(partyWiseReportRepo: ReportRepo) : ViewModel() {
    private val repository = partyWiseReportRepo

    val detailLiveData = MutableLiveData<Any>()
    val invoiceListLiveData = MutableLiveData<Any>()

    /**
     * A null from or to date becomes an empty string before it reaches the repository.
     */
    fun getRenbeZa(
        productId: String,
        from: String?,
        to: String?
    ) {
        detailLiveData.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            detailLiveData.setValue(repository.getRenbeZa(productId, from.orEmpty(), to.orEmpty()))
        }
    }

    /**
     * The parameters come in the order page, then productId, but the repository receives productId
     * first.
     */
    fun getRenbeZaInvoiceList(
        page: Int,
        productId: String,
        from: String?,
        to: String?
    ) {
        invoiceListLiveData.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            invoiceListLiveData.setValue(repository.getRenbeZaInvoiceList(
                productId, page, from.orEmpty(), to.orEmpty()))
        }
    }

}
