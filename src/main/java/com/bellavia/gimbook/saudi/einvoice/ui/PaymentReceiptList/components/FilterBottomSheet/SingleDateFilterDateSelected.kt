/*
 * Handles a picked date by closing the dialog, storing the string in selectedDate and then
 * reporting that stored value to onDateSelected, in that order.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.components.FilterBottomSheet

import androidx.compose.runtime.MutableState

internal class SingleDateFilterDateSelected(
    private val onDateSelected: (String) -> Unit,
    private val showDialog: MutableState<Boolean>,
    private val selectedDate: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(v: String) {
        val it = v
        showDialog.value = false
        selectedDate.value = it
        onDateSelected.invoke(selectedDate.value)
    }
}
