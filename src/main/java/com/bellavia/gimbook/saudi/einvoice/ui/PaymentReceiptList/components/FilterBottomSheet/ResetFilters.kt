/*
 * Callback that restores every filter state to its default and then notifies the caller.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils

class ResetFilters(
    private val onReset: () -> Unit,
    private val daysState: MutableState<Int>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val sortState: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        // The states are cleared before onReset runs, so the callback already sees zero days,
        // empty dates and the first sort field.
        daysState.value = 0
        startDateState.value = ""
        endDateState.value = ""
        sortState.value = AppUtils.sortFields[0]
        onReset()
    }
}
