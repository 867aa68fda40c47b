/*
 * Handles search input by storing the text and writing a new queryParams map. The map is copied
 * from queryParamsState with only the query replaced, so filter keys already in the query stay in
 * place.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2

class PaymentReceiptListSearchChanged(
    private val searchText: MutableState<String>,
    private val viewModel: PaymentReceiptViewModel2
) : (String) -> Unit {
    override fun invoke(query: String) {
        searchText.value = query
        val currentQuery = searchText.value
        val params = HashMap<String, Any>(viewModel.queryParamsState.value)
        params["query"] = currentQuery
        viewModel.queryParams.value = params
    }
}
