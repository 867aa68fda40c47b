/*
 * Applies the filter sheet's choices and stores them in the view model. It turns the selected date
 * filter index into server query keys, then replaces queryParams with a new map built from the
 * current search text, those date keys and any selected payment modes. Writing queryParams is the
 * step that changes the query, and the filter sheet is closed last.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList

import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import java.util.Calendar

class PaymentReceiptListApplyFilter(
    private val showFilter: MutableState<Boolean>,
    private val viewModel: PaymentReceiptViewModel2
) : (Int, String, String, String) -> Unit {
    override fun invoke(selectedFilterIndex: Int, sortOption: String, startDateText: String, endDateText: String) {
        viewModel.isFilterApplied.value = true
        viewModel.selectedDateFilter.value = selectedFilterIndex
        viewModel.sortBy.value = sortOption
        viewModel.startDate.value = startDateText
        viewModel.endDate.value = endDateText
        var dateFilters = HashMap<String, Any>()
        // Indexes outside 0 to 6 leave dateFilters empty, so not even the ordering key is sent.
        when (selectedFilterIndex) {
            0 -> dateFilters = hashMapOf<String, Any>("ordering" to sortOption)
            // Calendar.MONTH is zero-based, hence the +1: in March it sends month 3 with the
            // current year.
            1 -> dateFilters = hashMapOf<String, Any>(
                "ordering" to sortOption,
                "payment_date__month" to Calendar.getInstance().get(Calendar.MONTH) + 1,
                "payment_date__year" to Calendar.getInstance().get(Calendar.YEAR)
            )
            2 -> {
                // Previous month; January rolls back to December of the previous year
                var month = Calendar.getInstance().get(Calendar.MONTH)
                // MONTH left zero-based equals last month's one-based number: in March MONTH is 2,
                // which is February. In January MONTH is 0, so month becomes 12 and the year below
                // drops by one.
                if (month + 1 == 1) {
                    month = 12
                }
                val year = if (month == 12) {
                    val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
                    if ((if (currentMonth + 1 == 1) 12 else currentMonth) == 12) {
                        Calendar.getInstance().get(Calendar.YEAR) - 1
                    } else {
                        Calendar.getInstance().get(Calendar.YEAR)
                    }
                } else {
                    Calendar.getInstance().get(Calendar.YEAR)
                }
                dateFilters = hashMapOf<String, Any>(
                    "ordering" to sortOption,
                    "payment_date__month" to month,
                    "payment_date__year" to year
                )
            }
            3 -> {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Before April this sends last year, and from April on the current year: in
                // February of year Y it sends Y-1, in May it sends Y.
                val filterYear = if (calendar.get(Calendar.MONTH) + 1 < 4) year - 1 else year
                dateFilters = hashMapOf<String, Any>(
                    "ordering" to sortOption,
                    "payment_date__year" to filterYear
                )
            }
            4 -> {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // One year earlier than case 3: in May of year Y it sends Y-1, in February Y-2.
                val filterYear = if (calendar.get(Calendar.MONTH) + 1 >= 4) year - 1 else year - 2
                dateFilters = hashMapOf<String, Any>(
                    "ordering" to sortOption,
                    "payment_date__year" to filterYear
                )
            }
            5 -> dateFilters = hashMapOf<String, Any>(
                "ordering" to sortOption,
                "payment_date" to (AppUtils.convertDate(startDateText) ?: "")
            )
            6 -> dateFilters = hashMapOf<String, Any>(
                "ordering" to sortOption,
                "payment_date__gte" to (AppUtils.convertDate(startDateText) ?: ""),
                "payment_date__lte" to (AppUtils.convertDate(endDateText) ?: "")
            )
        }
        val params = HashMap<String, Any>()
        // The search text is read back from the current query state and kept only when non-empty.
        // Keys not rebuilt here are not carried into the new map.
        val query = viewModel.queryParamsState.value["query"] as? String
        if (!query.isNullOrEmpty()) {
            params["query"] = query
        }
        params.putAll(dateFilters)
        val paymentModes = viewModel.selectedPaymentModesState.value
        if (paymentModes.isNotEmpty()) {
            // Selected modes go as one comma-joined value, e.g. modes a and b become "a,b".
            params["payment_mode__in"] = paymentModes.joinToString(",")
        }
        viewModel.queryParams.value = params
        showFilter.value = false
    }
}
