/*
 * Wraps the filter states in a no-argument callback that reads their current values only when it
 * is invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class ApplyFilters(
    private val onApply: (Int, String, String, String) -> Unit,
    private val daysState: MutableState<Int>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val sortState: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        // The argument order is days, sort, start date, end date, so sort comes before the dates,
        // unlike the constructor order.
        onApply(
            daysState.value,
            sortState.value,
            startDateState.value,
            endDateState.value
        )
    }
}
