/*
 * Puts every filter back to its default and rebuilds queryParams from a copy of defaultParams plus
 * the current search text, so a search survives a reset. The filter sheet is then closed.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import app.model.paymentmode.PaymentModeResponse

class PaymentReceiptListResetFilters(
    private val viewModel: PaymentReceiptViewModel2,
    private val searchText: MutableState<String>,
    private val showFilter: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        viewModel.selectedDateFilter.value = 0
        viewModel.startDate.value = ""
        viewModel.endDate.value = ""
        viewModel.sortBy.value = AppUtils.sortByOptions[0]
        viewModel.selectedPaymentModes.value = emptyList()
        // Each payment mode is replaced by a copy built with false, matching the cleared
        // selection.
        viewModel.paymentModes.value = viewModel.paymentModes.value.map { PaymentModeResponse.copy(it, false) }
        viewModel.isFilterApplied.value = false
        // Copied so that adding the query does not change defaultParams itself.
        val params = HashMap(viewModel.defaultParams)
        params["query"] = searchText.value
        viewModel.queryParams.value = params
        viewModel.selectedPaymentModes.value = emptyList()
        showFilter.value = false
    }
}
