/*
 * Runs two report requests and publishes their states through LiveData. Each call first sets a
 * loading Resource, then a viewModelScope coroutine replaces it with whatever the ReportRepo
 * suspend call returns, so observers see loading and then the result.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.ProductViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import app.network2.ResourceFactory

class CalveTroViewModel(val reportRepo: ReportRepo): ViewModel() {

    /**
     * Typed as Any, so observers must check for Resource themselves before reading a status or
     * data.
     */
    val productReportList: MutableLiveData<Any> = MutableLiveData<Any>()
    val productStatistic: MutableLiveData<Any> = MutableLiveData<Any>()

    fun getProductReportList(page: Int, reportType: String, startPickerDate: String?, endPickerDate: String?) {

        productReportList.setValue(ResourceFactory.loading(Resource.FACTORY))
        // setValue after the suspend call is allowed because viewModelScope resumes on the main
        // dispatcher; null dates go out as empty strings.
        viewModelScope.launch {
            productReportList.setValue(
                reportRepo.getCalveTroReport(reportType, page, startPickerDate.orEmpty(), endPickerDate.orEmpty())
            )
        }
    }

    fun getProductStatistic(reportType: String, startPickerDate: String?, endPickerDate: String?) {

        productStatistic.setValue(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            productStatistic.setValue(
                reportRepo.getProductStatistic(reportType, startPickerDate.orEmpty(), endPickerDate.orEmpty())
            )
        }
    }
}
