/*
 * Serves three report requests to the UI, each through its own MutableLiveData. A method first
 * sets its field to a loading Resource. It then launches a coroutine in viewModelScope that calls
 * ReportRepo and replaces the loading value with the repository's result. Observers see a loading
 * state and then one result for each call, and the coroutines stop when the ViewModel is cleared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

class PartyWiseViewModel(private val reportRepo: ReportRepo): ViewModel(){

    val responseModelLiveData = MutableLiveData<Resource<Any>>()
    val statisticLiveData = MutableLiveData<Resource<Any>>()
    val contactPdfLiveData = MutableLiveData<Resource<Any>>()


fun  getPartyWiseResponseModel  (type : String, page : Int, query : String, fromdate : String? , todate : String? ){
    responseModelLiveData.value = ResourceFactory.loading(Resource.FACTORY)
    viewModelScope.launch {
        // A null date becomes an empty string before it reaches the repository, and the result is
        // cast to Resource<Any>? so that it fits the shared LiveData type.
        responseModelLiveData.value = reportRepo.getPartyWiseReport(type, page, fromdate.orEmpty(), todate.orEmpty()) as Resource<Any>? }

}

    fun  getPartyWiseStatistic  (type : String, fromdate : String? , todate : String? ){
        statisticLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
            statisticLiveData.value = reportRepo.getPartyWiseStatistic(type, fromdate.orEmpty(), todate.orEmpty()) as Resource<Any>? }

    }

    fun getPartyWiseContactPdf (reportType: String, download: Boolean, fromdate : String? , todate : String?){
        contactPdfLiveData.value = ResourceFactory.loading(Resource.FACTORY)
        viewModelScope.launch {
        contactPdfLiveData.value = reportRepo.getPartyWiseContactPdf(reportType, fromdate.orEmpty(), todate.orEmpty(), download) as Resource<Any>?}
    }

}
