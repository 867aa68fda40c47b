/*
 * Callback that stores a chosen day count and date range into three shared states.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

class DateRangeSetter(
    private val daysState: MutableState<Int>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>
) : (Any, Any, Any) -> Unit {

    override fun invoke(
        days: Any,
        startDate: Any,
        endDate: Any
    ) {
        // Each cast throws ClassCastException on a wrong type, and states assigned on earlier
        // lines stay changed.
        daysState.value = days as Int
        startDateState.value = startDate as String
        endDateState.value = endDate as String
    }
}
