package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.ProductViewModel

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.report.ReportRepo
import kotlinx.coroutines.launch
import app.network2.Resource
import app.network2.ResourceFactory

/**
 * Each fetch emits a loading resource and then the repository result. Requests run in
 * viewModelScope, so they are cancelled when this ViewModel is cleared.
 */
class CalveTroViewModel(val reportRepo: ReportRepo): ViewModel() {

    val productReportList: G_2<Any?> = G_2<Any?>()
    val productStatistic: G_2<Any?> = G_2<Any?>()

    fun getProductReportList(orderType: Int, type: String, startPickerDate: String?, endPickerDate: String?) {

        // The loading resource is passed on before the coroutine starts, so it always comes ahead
        // of that request's result.
        productReportList.j(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            productReportList.j(
                reportRepo.getProductReportList(type, orderType, startPickerDate, endPickerDate)
            )
        }
    }

    fun getProductStatistic(type: String, startPickerDate: String?, endPickerDate: String?) {

        productStatistic.j(ResourceFactory.loading(Resource.FACTORY))
        viewModelScope.launch {
            productStatistic.j(
                reportRepo.getProductStatistic(type, startPickerDate, endPickerDate)
            )
        }
    }
}
